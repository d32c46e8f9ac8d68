package nl.pellatix.edition.temptation.domain.model

/**
 * Whether the reader meets pay walls: [None] lets the reader in, [Available] holds the walls
 * to show.
 */
sealed class PayWallState {
    data object None : PayWallState()
    data class Available(val payWalls: List<PayWall>) : PayWallState()
}

data class PayWall(val title: String, val text: String)
