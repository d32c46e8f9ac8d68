/*
 * Holds what one overview content item displays. The title is required, while the intro, label,
 * sub-label and date are optional styleable strings. The item also carries a premium label, an
 * optional image and the action to run on tap.
 */
package nl.pellatix.edition.overview.presentation.listitem

import nl.pellatix.edition.overview.domain.model.OverviewPageTapAction
import nl.pellatix.edition.ui.components.label.premium.PremiumLabelViewData
import nl.pellatix.edition.ui.components.system.StyleableViewDataString

data class OverviewContentItemViewData(
    val title: StyleableViewDataString,
    val intro: StyleableViewDataString?,
    val premiumLabel: PremiumLabelViewData,
    val label: StyleableViewDataString?,
    val subLabel: StyleableViewDataString?,
    val date: StyleableViewDataString?,
    val image: Image?,
    val tapAction: OverviewPageTapAction,
) {
    /**
     * Refers to the image by numeric id and slug, along with the text used for accessibility.
     */
    data class Image(
        val imageId: Int,
        val seoSlug: String,
        val contentDescription: String,
    )
}
