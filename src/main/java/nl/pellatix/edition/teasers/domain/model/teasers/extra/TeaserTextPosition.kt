package nl.pellatix.edition.teasers.domain.model.teasers.extra

/**
 * Where a teaser's text stands: [horizontal] "LEFT", "CENTER" or "RIGHT", [vertical] "TOP",
 * "MIDDLE" or "BOTTOM", as the server sends them.
 */
data class TeaserTextPosition(val horizontal: String?, val vertical: String?)

enum class DirectionalAlignment {
    TOP_START, TOP_CENTER, TOP_END,
    CENTER_START, CENTER, CENTER_END,
    BOTTOM_START, BOTTOM_CENTER, BOTTOM_END;

    companion object {
        /**
         * An unknown or missing direction counts as the centre: (null, "TOP") gives TOP_CENTER.
         */
        fun fromDirections(horizontal: String?, vertical: String?): DirectionalAlignment {
            val column = listOf("LEFT", "CENTER", "RIGHT").indexOf(horizontal).takeIf { it >= 0 } ?: 1
            val row = listOf("TOP", "MIDDLE", "BOTTOM").indexOf(vertical).takeIf { it >= 0 } ?: 1
            return entries[row * 3 + column]
        }
    }
}
