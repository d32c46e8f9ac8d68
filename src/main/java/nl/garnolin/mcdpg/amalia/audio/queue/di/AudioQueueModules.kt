/*
 * Lists the queue module's Koin singletons: the holder, the calculator, the queue player, the
 * autoplay observer and two play handlers, one for podcasts and one for article audio. Koin
 * resolves each unnamed get by type, and dispatchers are picked by the MAIN and IO qualifiers.
 */
package nl.garnolin.mcdpg.amalia.audio.queue.di

import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueCalculator
import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueHolder
import nl.garnolin.mcdpg.amalia.audio.queue.autoplay.AutoPlayTriggerObserver
import nl.garnolin.mcdpg.amalia.audio.queue.player.AmaliaAudioQueuePlayer
import nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler.PlayQueueHandlerArticleAudio
import nl.garnolin.mcdpg.amalia.audio.queue.player.playhandler.PlayQueueHandlerPodcast
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun getAudioQueueModules(): List<Module> = listOf(
    module {
        single { AmaliaAudioQueueHolder() }
        single { AmaliaAudioQueueCalculator(get(), get()) }
        // The MAIN qualifier selects the main dispatcher. The three arguments before it are
        // resolved by type.
        single { AmaliaAudioQueuePlayer(get(), get(), get(), get(AmaliaSdk.MAIN)) }
        single { AutoPlayTriggerObserver(get(), get(), get(AmaliaSdk.MAIN)) }
        // The dispatchers are passed by name so that main and IO cannot be swapped. The seven
        // arguments before them are resolved by type.
        single {
            PlayQueueHandlerPodcast(
                get(), get(), get(), get(), get(), get(), get(),
                mainDispatcher = get(AmaliaSdk.MAIN),
                ioDispatcher = get(AmaliaSdk.IO),
            )
        }
        single {
            PlayQueueHandlerArticleAudio(
                get(), get(), get(), get(), get(), get(),
                mainDispatcher = get(AmaliaSdk.MAIN),
                ioDispatcher = get(AmaliaSdk.IO),
            )
        }
    },
)
