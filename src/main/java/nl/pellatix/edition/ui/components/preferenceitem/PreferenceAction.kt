/*
 * Describes the control a preference row can carry as a sealed hierarchy, so a when over it can be
 * exhaustive. Every variant except Switch is a ClickableAction with a no-argument onClick. Switch
 * instead receives the new checked value.
 */
package nl.pellatix.edition.ui.components.preferenceitem

import androidx.compose.runtime.Composable

sealed class PreferenceAction {

    /**
     * Lets callers wire up a click for any clickable variant without matching each type.
     */
    sealed class ClickableAction : PreferenceAction() {
        abstract val onClick: () -> Unit
    }

    data class Radio(
        val selected: Boolean,
        override val onClick: () -> Unit
    ) : ClickableAction()

    data class Switch(
        val checked: Boolean,
        val onCheckChanged: (Boolean) -> Unit
    ) : PreferenceAction()

    data class NavigateExternal(
        override val onClick: () -> Unit
    ) : ClickableAction()

    data class NavigateApp(
        override val onClick: () -> Unit
    ) : ClickableAction()

    data class Button(
        val text: String,
        val style: ButtonStyle,
        override val onClick: () -> Unit
    ) : ClickableAction()

    data class Close(
        override val onClick: () -> Unit
    ) : ClickableAction()

    data class Custom(
        val custom: @Composable () -> Unit,
        override val onClick: () -> Unit,
    ) : ClickableAction()
}
