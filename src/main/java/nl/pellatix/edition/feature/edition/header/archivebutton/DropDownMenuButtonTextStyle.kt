/*
 * The archive dropdown button's text style: the brand's default style at size x85 in bold, set
 * only as the compact style.
 */
package nl.pellatix.edition.feature.edition.header.archivebutton

import androidx.compose.ui.text.font.FontWeight
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.feature.edition.archive.mapper.getDefaultTextStyle
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle

fun DpgBrand.dropDownMenuButtonTextStyle() = ResponsiveTextStyle(
    compactStyle = getDefaultTextStyle().copy(fontSize = FontSize.x85, fontWeight = FontWeight.Bold),
)
