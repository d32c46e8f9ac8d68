package nl.pellatix.edition.ui.components.label

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle
import nl.pellatix.edition.ui.components.system.StyleableViewDataString
import nl.pellatix.edition.viewdata.RawString
import nl.pellatix.edition.viewdata.ViewDataString.StylingOptions

/** An item's label (its series or section) in capitals above its title; this brand has one style. */
fun DpgBrand.toLabelStyleableViewDataString(label: String) = StyleableViewDataString(
    text = RawString(label, StylingOptions.Uppercase),
    style = ResponsiveTextStyle(TextStyle(fontFamily = AppFontFamily.HM.swiss, fontSize = FontSize.x85, fontWeight = FontWeight.Bold)),
)

/** The sub-label beside the label, in the label's face, not bold. */
fun DpgBrand.toSubLabelStyleableViewDataString(subLabel: String) = StyleableViewDataString(
    text = RawString(subLabel),
    style = ResponsiveTextStyle(TextStyle(fontFamily = AppFontFamily.HM.swiss, fontSize = FontSize.x85)),
)
