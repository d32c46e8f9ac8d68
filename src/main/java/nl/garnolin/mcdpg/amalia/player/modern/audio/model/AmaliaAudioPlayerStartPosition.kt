/*
 * Sealed start-position choices; Beginning is the only one defined.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.model

sealed interface AmaliaAudioPlayerStartPosition {
    data object Beginning : AmaliaAudioPlayerStartPosition
}
