package nl.pellatix.edition.overview.presentation.title

import androidx.compose.ui.unit.Dp

import nl.pellatix.edition.ui.components.system.StyleableViewDataString

/**
 * What to display for Overview Block Title.
 */
data class OverviewBlockTitleViewData(
    val title: StyleableViewDataString,
    val divider: Divider,
) {

    /**
     * Possible values to display divider.
     */
    sealed class Divider {
        /**
         * Only the title is drawn.
         */
        data object None : Divider()

        // Divider above title
        data class Above(
            val thickness: Dp,
            val width: Width,
        ): Divider() {
            /**
             * Only an Above divider carries a width; a Below divider always fills the width.
             */
            sealed class Width {
                data object FullWidth : Width()
                data class Fixed(val width: Dp) : Width()
            }
        }

        // Divider below title
        data class Below(val thickness: Dp) : Divider()
    }
}
