package nl.garnolin.mcdpg.amalia.player.modern.model.player

/** Position and duration in milliseconds; a live stream has no end. */
sealed interface AmaliaProgress {
    data class Finite(val position: Long, val duration: Long) : AmaliaProgress

    data object Infinite : AmaliaProgress
}

/** A player state that has a progress. */
interface AmaliaProgressState {
    val progress: AmaliaProgress
}
