/*
 * Wires the audio player into the library's Koin context: one shared Player, a holder for the
 * playable that currently owns it, and a coordinator built from the context, player, holder,
 * play-history DAO, progression interval and IO dispatcher. It also registers what the media
 * session service resolves: the custom action buttons, their command mapper, the notification
 * provider and the session activity holder. The DAO, the common player settings and the IO
 * dispatcher are not defined here, so they must be registered elsewhere in the same context.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio

import android.content.Context
import androidx.media3.common.Player
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.assets.strings.StringProvider
import nl.garnolin.mcdpg.amalia.media.data.AmaliaMediaDataModule
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonModule
import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonSettings
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.currentowner.AudioSharedPlayerOwnerHolder
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.SessionActivityHolder
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.MediaSessionAvailableCommandProvider
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom.MediaCustomActionButtonProvider
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.command.custom.MediaCustomActionSessionCommandMapper
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.notification.MediaNotificationProvider
import nl.garnolin.mcdpg.amalia.player.modern.audio.playercoordinator.AudioPlayerCoordinator
import nl.garnolin.mcdpg.amalia.player.modern.audio.tracking.resolver.AmaliaAudioPlayerModernResolverTrackingReducer
import nl.garnolin.mcdpg.amalia.player.modern.tracking.session.AmaliaPlayerModernSessionIdProvider
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import nl.pellatix.sounddevice.SoundDevicePlayer
import org.koin.core.module.Module
import org.koin.dsl.module

/** The audio player: one shared player, its coordinator, media session and notification. */
class AmaliaPlayerModernAudioModule(
    settingsBuilder: AmaliaPlayerModernAudioSettings.Builder.() -> Unit,
) : AmaliaModule<AmaliaPlayerModernAudioSettings>(AmaliaPlayerModernAudioSettings.Builder().apply(settingsBuilder).build()) {
    override fun install(context: Context) {}

    override fun onRegistered() {}

    override fun provideKoinModules(): List<Module> = listOf(
        module {
            // Makes the module installed in the SDK resolvable in Koin.
            single { AmaliaSdk.module(AmaliaPlayerModernAudioModule::class) }
            // Bound to the Player interface, so every get<Player>() resolves to this one instance,
            // including the session service's.
            single<Player> { SoundDevicePlayer() }
            // A single holder, so the coordinator and everything else that resolves it share the
            // same current owner.
            single { AudioSharedPlayerOwnerHolder() }
            single {
                // Built once, on first request. The interval is read from the common player
                // settings, and the dispatcher is the one registered under the AmaliaSdk.IO
                // qualifier.
                AudioPlayerCoordinator(
                    context = get(),
                    player = get(),
                    ownerHolder = get(),
                    historyPositionDao = get(),
                    progressionInterval = get<AmaliaPlayerCommonSettings>().progressionInterval,
                    ioDispatcher = get(AmaliaSdk.IO),
                )
            }
            // The session service asks this holder for the intent that a tap on the session opens.
            single { SessionActivityHolder() }
            single { MediaSessionAvailableCommandProvider() }
            // The session callback resolves this mapper to turn custom actions into session
            // commands and back again.
            single { MediaCustomActionSessionCommandMapper() }
            // The session service reads its seekBackwards and seekForwards buttons from this
            // single instance.
            single { MediaCustomActionButtonProvider(get(), get(), get()) }
            // A factory, not a single: each request builds a new notification provider, and the
            // session service requests one in each onCreate.
            factory { MediaNotificationProvider(get(), get(), get(), get()) }
            single { StringProvider(get()) }
            single { AmaliaPlayerModernSessionIdProvider() }
            single { AmaliaAudioPlayerModernResolverTrackingReducer.Factory() }
        },
    )

    /**
     * The common player module and the media data module must be installed with this one.
     */
    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> =
        setOf(AmaliaPlayerCommonModule::class, AmaliaMediaDataModule::class)
}
