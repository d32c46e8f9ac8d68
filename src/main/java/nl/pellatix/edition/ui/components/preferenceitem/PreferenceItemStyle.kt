/*
 * Preference item styling: theme-based radio colours and the two text treatments of an action
 * button.
 */
package nl.pellatix.edition.ui.components.preferenceitem

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import nl.pellatix.ui.compose.AppTheme

/**
 * Implementers inherit the radio colours: the primary colour when selected, the secondary text
 * colour when not.
 */
interface PreferenceItemStyle {
    @Composable
    fun getRadioButtonColor(): RadioButtonColors =
        RadioButtonDefaults.colors(selectedColor = AppTheme.colors.colorPrimary, unselectedColor = AppTheme.colors.textSecondary)
}

enum class ButtonStyle {
    Primary,
    Secondary,
}

@Composable
internal fun ButtonPrimaryContent(button: PreferenceAction.Button) {
    Text(text = button.text)
}

@Composable
internal fun ButtonSecondaryContent(button: PreferenceAction.Button) {
    // This differs from the primary content only in drawing the text in the primary colour.
    Text(text = button.text, color = AppTheme.colors.colorPrimary)
}
