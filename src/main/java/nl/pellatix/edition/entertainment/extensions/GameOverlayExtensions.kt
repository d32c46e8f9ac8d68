package nl.pellatix.edition.entertainment.extensions

import nl.garnolin.mcdpg.amalia.game.overlay.ui.MCDPGGameOverlayId
import nl.pellatix.edition.navigation.model.GameOverlay

/** The overlay id of a legacy (V1) game or genre; null for the V2 games, which have their details screen. */
fun toMCDPGGameOverlayId(overlay: GameOverlay): MCDPGGameOverlayId? = when (overlay) {
    is GameOverlay.LegacyGame -> MCDPGGameOverlayId.Game(overlay.id)
    is GameOverlay.LegacyGenre -> MCDPGGameOverlayId.Genre(overlay.id)
    else -> null
}
