package nl.garnolin.mcdpg.amalia.audio.playback

/** Audio playback features an app can switch on. */
enum class MCDPGAudioPlaybackFeature {
    /** Audio plays in a media session, with its notification. */
    Mediacast,
}
