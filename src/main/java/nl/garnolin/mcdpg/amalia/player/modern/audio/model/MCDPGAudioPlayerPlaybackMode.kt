package nl.garnolin.mcdpg.amalia.player.modern.audio.model

/** Where the audio plays from, as tracking names it. */
enum class MCDPGAudioPlayerPlaybackMode(val id: String) {
    FullScreen("fullscreen"),
    MiniPlayer("miniplayer"),
    ;

    companion object {
        val default = FullScreen
    }
}
