/*
 * Draws a toolbar from a ToolbarViewData. It has a fixed-height row with an optional navigation
 * icon, a weighted middle slot holding a single-line title or an image, and trailing action icons
 * taken only from Actions.Icons. Below the row comes an optional underline divider. Each tappable
 * part hands back, through its callback, the data item it was drawn from. The navigation and
 * action icons share ToolbarIcon, tinted with the theme's primary text color. With the default
 * callbacks, taps do nothing.
 */
package nl.pellatix.edition.component.toolbar.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.compose.AppTheme
import nl.pellatix.ui.compose.BrandDecorations

/**
 * [onNavigationClick] gets taps on the navigation icon, [onIconAction] on an action icon and
 * [onDecorationAction] on the decoration.
 */
@Composable
fun Toolbar(
    viewData: ToolbarViewData,
    onNavigationClick: (ToolbarViewData.ToolbarNavigation) -> Unit = {},
    onIconAction: (ToolbarViewData.ToolbarAction) -> Unit = {},
    onDecorationAction: (ToolbarViewData.Decoration) -> Unit = {},
) {
    // Read once so the background, title and divider all use the same theme colors.
    val colors = AppTheme.colors
    Column(modifier = Modifier.fillMaxWidth().background(colors.background)) {
        // Size.x600 fixes the bar's height and Spacing.x100 pads both ends; children are centred
        // vertically.
        Row(
            modifier = Modifier.fillMaxWidth().height(Size.x600).padding(horizontal = Spacing.x100),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Navigation None has a null icon, so it draws nothing and has no tap target.
            viewData.navigation.icon?.let { ToolbarIcon(it) { onNavigationClick(viewData.navigation) } }
            // weight(1f) gives this box all the width left by the icons, so actions stay at the
            // end even when there is no content.
            Box(modifier = Modifier.weight(1f).padding(horizontal = Spacing.x100)) {
                // BrandDecorations is the receiver scope that provides toolbarTextModifier and
                // toolbarImageContentModifier used below.
                with(BrandDecorations) {
                    // A title is capped at one line. An image comes from a drawable resource and
                    // has no content description.
                    when (val content = viewData.content) {
                        is ToolbarViewData.Content.Title -> Text(
                            text = AnnotatedString(content.title).toolbarTextModifier(),
                            color = colors.textPrimary,
                            style = AppTheme.typography.toolbarTypography.toolbarTextStyle,
                            maxLines = 1,
                        )

                        is ToolbarViewData.Content.Image -> Image(
                            painter = painterResource(content.image),
                            contentDescription = null,
                            modifier = Modifier.toolbarImageContentModifier(),
                        )

                        // With no content, the weighted box stays empty but still holds its space.
                        null -> Unit
                    }
                }
            }
            (viewData.actions as? ToolbarViewData.Actions.Icons)?.list?.forEach { action ->
                ToolbarIcon(action.icon) { onIconAction(action) }
            }
        }
        (viewData.decoration as? ToolbarViewData.Decoration.Underline)?.let { underline ->
            HorizontalDivider(
                modifier = Modifier.clickable { onDecorationAction(underline) },
                thickness = underline.thickness,
                color = colors.dividerColor,
            )
        }
    }
}

/**
 * Clickable comes before padding, so the Spacing.x150 padding is part of the tap area.
 */
@Composable
private fun ToolbarIcon(@DrawableRes icon: Int, onClick: () -> Unit) {
    // A null contentDescription leaves the icon without an accessibility label.
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.clickable(onClick = onClick).padding(Spacing.x150),
        colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary),
    )
}
