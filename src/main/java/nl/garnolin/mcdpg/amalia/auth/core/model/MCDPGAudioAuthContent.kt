package nl.garnolin.mcdpg.amalia.auth.core.model

/** Audio whose playback rights the app decides. */
sealed interface MCDPGAudioAuthContent {
    data class Podcast(val mcId: String) : MCDPGAudioAuthContent
}
