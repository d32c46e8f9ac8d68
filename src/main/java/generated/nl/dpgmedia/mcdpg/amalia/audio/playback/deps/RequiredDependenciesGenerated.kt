package generated.nl.dpgmedia.mcdpg.amalia.audio.playback.deps

import nl.garnolin.mcdpg.amalia.audio.queue.AmaliaAudioQueueModule
import nl.garnolin.mcdpg.amalia.player.modern.audio.AmaliaPlayerModernAudioModule

/** The modules that the audio playback module needs installed beside it. */
object RequiredDependenciesGenerated {
    val modules = setOf(AmaliaPlayerModernAudioModule::class, AmaliaAudioQueueModule::class)
}
