package nl.garnolin.mcdpg.amalia.player.common

/** Player features an app can switch on. */
enum class MCDPGPlayerCommonFeature {
    HlsSubtitles,
}

/** How much media the player buffers ahead: the player's defaults. */
class BufferSettings
