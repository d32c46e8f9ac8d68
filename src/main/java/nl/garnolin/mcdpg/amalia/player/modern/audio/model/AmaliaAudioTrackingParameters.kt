package nl.garnolin.mcdpg.amalia.player.modern.audio.model

data class AmaliaAudioTrackingParameters(
    val sessionId: String,
    val startingMethod: StartingMethod,
    val playerPlaybackMode: MCDPGAudioPlayerPlaybackMode,
) {
    /** How playback was started, as tracking names it. */
    enum class StartingMethod(val id: String) {
        Manual("manual"),
        AutoPlay("autoplay"),
    }
}
