package nl.garnolin.mcdpg.amalia.player.modern.audio.statemachine.model

/** The shared audio player's state for one item. */
data class AmaliaAudioPlayerState(
    val mediaId: String,
    val playbackState: AmaliaAudioPlayerPlaybackState,
    val playerConfigState: AmaliaAudioPlayerConfigState,
)

data class AmaliaAudioPlayerConfigState(val speed: Float)
