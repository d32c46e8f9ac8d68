/*
 * View data for the edition archive screen: a header with text and colours, and one row per
 * edition. Each row has a title, a subtitle style, a divider colour and the selection pill.
 */
package nl.pellatix.edition.feature.edition.archive.model

import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.viewdata.ViewDataColor
import nl.pellatix.edition.viewdata.ViewDataString

/**
 * The header's styleable text, with its own text colour and background colour.
 */
data class EditionArchiveScreenHeaderViewData(
    val text: StyleableViewDataString,
    val textColor: ViewDataColor,
    val backgroundColor: ViewDataColor,
)

/**
 * One row of the archive sheet; [editionSelectedText] is the pill of the selected row.
 */
data class EditionArchiveScreenItemViewData(
    val id: String,
    val title: StyleableViewDataString,
    val titleColor: ViewDataColor,
    val subtitleStyle: ResponsiveTextStyle,
    val dividerColor: ViewDataColor,
    val isEditionSelected: Boolean,
    val editionSelectedText: ViewDataString,
)
