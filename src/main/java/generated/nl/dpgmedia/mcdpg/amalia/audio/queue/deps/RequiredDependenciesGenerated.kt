/*
 * Lists the modules the queue module depends on, given as module classes: article audio data,
 * podcast data, auth core and the modern audio player.
 */
package generated.nl.dpgmedia.mcdpg.amalia.audio.queue.deps

import nl.garnolin.mcdpg.amalia.audio.article.data.AmaliaAudioArticleDataModule
import nl.garnolin.mcdpg.amalia.auth.core.AmaliaAuthCoreModule
import nl.garnolin.mcdpg.amalia.player.modern.audio.AmaliaPlayerModernAudioModule
import nl.garnolin.mcdpg.amalia.podcast.data.AmaliaPodcastDataModule

/** The modules that the audio queue module needs installed beside it. */
object RequiredDependenciesGenerated {
    /**
     * Being a set, the order of entries carries no meaning, and a class listed twice counts once.
     */
    val modules = setOf(
        AmaliaAudioArticleDataModule::class,
        AmaliaPodcastDataModule::class,
        AmaliaAuthCoreModule::class,
        AmaliaPlayerModernAudioModule::class,
    )
}
