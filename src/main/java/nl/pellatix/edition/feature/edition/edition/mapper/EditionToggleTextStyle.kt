/*
 * The edition toggle's text style: the brand's default style at size x85 in bold, set only as the
 * compact style, the same values as dropDownMenuButtonTextStyle.
 */
package nl.pellatix.edition.feature.edition.edition.mapper

import androidx.compose.ui.text.font.FontWeight
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.feature.edition.archive.mapper.getDefaultTextStyle
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle

internal fun mapToToggleTextStyle(brand: DpgBrand) = ResponsiveTextStyle(
    compactStyle = brand.getDefaultTextStyle().copy(fontSize = FontSize.x85, fontWeight = FontWeight.Bold),
)
