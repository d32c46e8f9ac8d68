package nl.garnolin.mcdpg.amalia.game.overlay.ui

/** What the games overlay opens: one game, or the games of a genre. */
sealed class MCDPGGameOverlayId {
    data class Game(val id: String) : MCDPGGameOverlayId()
    data class Genre(val id: String) : MCDPGGameOverlayId()
}
