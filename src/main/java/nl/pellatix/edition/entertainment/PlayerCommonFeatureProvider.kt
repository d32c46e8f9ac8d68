/*
 * Supplies the player common features to enable; each call builds a new set holding only
 * HlsSubtitles.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.player.common.MCDPGPlayerCommonFeature

internal object PlayerCommonFeatureProvider :
    () -> Set<MCDPGPlayerCommonFeature> {
    override fun invoke(): Set<MCDPGPlayerCommonFeature> {
        return setOf<MCDPGPlayerCommonFeature>(MCDPGPlayerCommonFeature.HlsSubtitles)
    }
}
