package nl.garnolin.mcdpg.amalia.audio.playback.current.model

/** A control of the current-audio section. */
enum class CurrentAudioControl {
    Previous,
    Rewind,
    PlayPause,
    Forward,
    Next,
}

/** The tag that says what kind of audio plays. */
enum class CurrentAudioTypeTag {
    ArticleAudio,
    Podcast,
}
