/*
 * Sealed set of playback kinds, so a when over the three audio variants needs no else branch.
 */
package nl.garnolin.mcdpg.amalia.player.common.playertype

sealed interface PlaybackType {
    sealed interface Audio : PlaybackType {
        data object Article : Audio
        data object Podcast : Audio
        data object Radio : Audio
    }
}
