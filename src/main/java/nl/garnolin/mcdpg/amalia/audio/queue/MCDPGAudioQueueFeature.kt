package nl.garnolin.mcdpg.amalia.audio.queue

/** Queue features an app can switch on. */
enum class MCDPGAudioQueueFeature {
    /** When an item ends, the next one in the queue plays. */
    AutoPlayNext,
}

fun defaultAudioQueueFeatures(): Set<MCDPGAudioQueueFeature> = setOf(MCDPGAudioQueueFeature.AutoPlayNext)
