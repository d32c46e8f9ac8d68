/*
 * Shows the edition's push banner in a padded container whose background animates toward the
 * theme's primary background colour. Whether the banner is visible is kept in remembered local
 * state, and that state is seeded from shouldShowPushBanner only on first composition. Later
 * changes to that parameter therefore neither open nor hide the banner. A close click hides the
 * banner locally and then forwards the click, while a confirm click is passed through unchanged.
 */
package nl.pellatix.edition.feature.legacy.edition.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun EditionPushBannerView(
    viewData: EditionPushBannerViewData,
    shouldShowPushBanner: Boolean = false,
    onPushBannerCloseClick: () -> Unit,
    onPushBannerConfirmClick: () -> Unit,
) {
    // When the theme colour changes, for example between light and dark, the background fades to
    // the new colour instead of switching at once.
    val animatedColor by animateColorAsState(
        targetValue = AppTheme.colors.backgroundPrimary,
        label = "alpha"
    )
    val pushBannerVisible = remember { mutableStateOf( shouldShowPushBanner) }
    val modifier = Modifier
        .padding(horizontal = Spacing.x200)
        .padding(top = Spacing.x200)
        .background(animatedColor)
    AnimatedVisibility(
        visible = pushBannerVisible.value,
        modifier = modifier) {
        EditionPushBanner(
            viewData = viewData,
            // Hides the banner before forwarding the close click
            onPushBannerCloseClick = remember(onPushBannerCloseClick) {
                {
                    // Clearing the flag lets AnimatedVisibility play its exit animation. Nothing
                    // in this composable sets it back to true.
                    pushBannerVisible.value = false
                    onPushBannerCloseClick()
                }
            },
            onPushBannerConfirmClick = onPushBannerConfirmClick
        )
    }
}
