/*
 * Draws one settings row with a title, an optional description and up to two trailing controls,
 * inside WhiteLabelTheme. PreferenceOption picks the style and passes everything to
 * PreferenceOptionContent, which lays out the text column and hands each action to
 * PreferenceAction. PreferenceAction picks a private composable by the action's subtype to draw a
 * button, radio, switch or icon, while linkPrimaryAction lets a tap on the row fire the primary
 * action. Nothing is remembered here: checked and selected values arrive with each action, so a
 * control only changes when the caller passes new ones.
 */
package nl.pellatix.edition.ui.components.preferenceitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import nl.pellatix.edition.R
import nl.pellatix.edition.ui.components.modifier.ifNotNull
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.ui.compose.WhiteLabelTheme
import nl.pellatix.ui.compose.AppTheme
import nl.pellatix.ui.compose.ComposableScreen

/**
 * DefaultPreferenceItemStyle goes to ComposableScreen as defaultStyle; the inherited style
 * property is what PreferenceOption uses when customStyle is null.
 */
object PreferenceItem : ComposableScreen<PreferenceItemStyle>(
    defaultStyle = DefaultPreferenceItemStyle
) {

    @Composable
    fun PreferenceOption(
        titleText: String,
        descriptionText: String? = null,
        primaryAction: PreferenceAction? = null,
        secondaryAction: PreferenceAction? = null,
        customStyle: PreferenceItemStyle? = null
    ) {
        // The style is resolved before the theme is applied
        val itemStyle = customStyle ?: style
        WhiteLabelTheme.ApplyTheme {
            PreferenceOptionContent(
                primaryAction = primaryAction,
                descriptionText = descriptionText,
                style = itemStyle,
                titleText = titleText,
                secondaryAction = secondaryAction
            )
        }
    }

    /**
     * A tap on the row does what the primary action does; the actions sit at the end of the row.
     */
    @Composable
    private fun PreferenceOptionContent(
        titleText: String,
        descriptionText: String?,
        primaryAction: PreferenceAction?,
        secondaryAction: PreferenceAction?,
        style: PreferenceItemStyle,
    ) {
        // The clickable sits after fillMaxWidth and before padding, so the whole row, padding
        // included, is the tap area. The clickable is only added through ifNotNull, whose block
        // receives the non-null primary action as it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .ifNotNull(primaryAction) { clickable { linkPrimaryAction(it) } }
                .padding(horizontal = Spacing.x200, vertical = Spacing.x150),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight of 1f gives the text every width the actions leave free, which keeps the
            // actions at the end and makes long titles wrap.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = titleText, color = AppTheme.colors.textPrimary)
                // Only a null description drops the second line; an empty string still adds an
                // empty Text.
                descriptionText?.let { Text(text = it, color = AppTheme.colors.textSecondary) }
            }
            // The secondary action is drawn first so the primary one ends up at the far end. Both
            // get the same start gap from the text and from each other.
            secondaryAction?.let { PreferenceAction(it, Modifier.padding(start = Spacing.x100), style) }
            primaryAction?.let { PreferenceAction(it, Modifier.padding(start = Spacing.x100), style) }
        }
    }

    private fun linkPrimaryAction(
        action: PreferenceAction
    ) {
        // Only ClickableAction and Switch react to a row tap; every other type is ignored here.
        when (action) {
            is PreferenceAction.ClickableAction -> {
                action.onClick()
            }

            is PreferenceAction.Switch -> {
                // The switch is flipped, not set: with checked = true the callback gets false. The
                // row does not change checked itself; the caller must pass the new value back.
                action.onCheckChanged(!action.checked)
            }

            else -> {}
        }
    }

    @Composable
    internal fun PreferenceAction(
        action: PreferenceAction,
        modifier: Modifier,
        style: PreferenceItemStyle
    ) {
        // Custom draws its own lambda and gets neither the modifier nor the style. Any subtype not
        // listed draws nothing.
        when (action) {
            is PreferenceAction.Button -> {
                ButtonAction(
                    button = action,
                    modifier = modifier
                )
            }

            is PreferenceAction.Radio -> {
                RadioAction(
                    radio = action,
                    modifier = modifier,
                    style = style
                )
            }

            is PreferenceAction.Switch -> {
                SwitchAction(
                    switch = action,
                    modifier = modifier
                )
            }

            is PreferenceAction.Close -> {
                CloseAction(
                    close = action,
                    modifier = modifier
                )
            }

            is PreferenceAction.NavigateApp -> {
                NavigateAppAction(
                    app = action,
                    modifier = modifier
                )
            }

            is PreferenceAction.NavigateExternal -> {
                NavigateExternalAction(
                    external = action,
                    modifier = modifier
                )
            }

            is PreferenceAction.Custom -> {
                action.custom()
            }

            else -> {}
        }
    }

    @Composable
    private fun ButtonAction(
        button: PreferenceAction.Button,
        modifier: Modifier
    ) {
        // Primary gives a filled button and Secondary an outlined one; any other style leaves the
        // slot empty.
        when (button.style) {
            ButtonStyle.Primary -> {
                Button(
                    onClick = button.onClick,
                    modifier = modifier
                ) {
                    ButtonPrimaryContent(button)
                }
            }

            ButtonStyle.Secondary -> {
                OutlinedButton(
                    onClick = button.onClick,
                    modifier = modifier
                ) {
                    ButtonSecondaryContent(button)
                }
            }

            else -> {
                //no button
            }
        }
    }

    @Composable
    private fun RadioAction(
        radio: PreferenceAction.Radio,
        modifier: Modifier,
        style: PreferenceItemStyle
    ) {
        // This is the only action whose look comes from PreferenceItemStyle.
        RadioButton(
            selected = radio.selected,
            onClick = radio.onClick,
            colors = style.getRadioButtonColor(),
            modifier = modifier
        )
    }

    @Composable
    private fun SwitchAction(
        switch: PreferenceAction.Switch,
        modifier: Modifier
    ) {
        // The switch shows only the checked value passed in, so it moves on screen only after the
        // caller recomposes with the new value.
        Switch(
            checked = switch.checked,
            onCheckedChange = switch.onCheckChanged,
            modifier = modifier
        )
    }

    @Composable
    private fun CloseAction(
        close: PreferenceAction.Close,
        modifier: Modifier
    ) {
        // The clickable comes after the passed padding, so the gap before the icon does not react
        // to taps. Because the icon has its own clickable inside the row's, a tap on the icon runs
        // this action's onClick, not the row's handler.
        Image(
            painter = painterResource(id = R.drawable.ic_close_24dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.default_image_tint)),
            modifier = modifier.clickable { close.onClick() })
    }

    @Composable
    private fun NavigateAppAction(
        app: PreferenceAction.NavigateApp,
        modifier: Modifier
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right_black),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.default_image_tint)),
            modifier = modifier.clickable { app.onClick() }
        )
    }

    @Composable
    private fun NavigateExternalAction(
        external: PreferenceAction.NavigateExternal,
        modifier: Modifier
    ) {
        // The tint is fixed black here, while the close and chevron icons take the
        // default_image_tint color resource.
        Image(
            painter = painterResource(id = R.drawable.ic_open_external_white),
            colorFilter = ColorFilter.tint(Color.Black),
            contentDescription = null,
            modifier = modifier.clickable { external.onClick() }
        )
    }
}
