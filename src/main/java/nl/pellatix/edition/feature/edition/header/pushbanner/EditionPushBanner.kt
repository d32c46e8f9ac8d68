/*
 * Defines the push banner's text and a mapper that fills it from string resources. It also holds
 * the banner composable, which shows the message with confirm and close buttons only while the
 * caller says it should. The banner keeps no state of its own: dismissing only calls back, and the
 * caller must turn shouldShowPushBanner off to hide it.
 */
package nl.pellatix.edition.feature.edition.header.pushbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import javax.inject.Inject
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewdata.ViewDataString

data class EditionPushBannerViewData(
    val message: ViewDataString,
    val confirmText: ViewDataString,
    val closeText: ViewDataString,
)

class EditionPushBannerViewDataMapper @Inject constructor() {
    /**
     * The strings are fixed resources, so every call gives equal view data.
     */
    operator fun invoke() = EditionPushBannerViewData(
        message = ResourceString(R.string.EditionLandingPage_pushBanner_message),
        confirmText = ResourceString(R.string.EditionLandingPage_pushBanner_confirm),
        closeText = ResourceString(R.string.EditionLandingPage_pushBanner_close),
    )
}

/**
 * Asks the reader to turn on edition pushes, above the digital paper's sections, until closed.
 */
@Composable
fun EditionPushBannerView(
    pushBannerViewData: EditionPushBannerViewData,
    shouldShowPushBanner: Boolean,
    onPushBannerDismiss: () -> Unit,
    onPushSettingsOpen: () -> Unit,
) {
    if (!shouldShowPushBanner) return
    // The first padding leaves a margin outside the coloured background, and the second spaces the
    // content inside it.
    Column(modifier = Modifier.fillMaxWidth().padding(Spacing.x200).background(AppTheme.colors.loadingPrimary).padding(Spacing.x200)) {
        Text(text = pushBannerViewData.message(), color = AppTheme.colors.textPrimary)
        Row {
            // Confirm only opens the push settings; it does not hide the banner by itself.
            TextButton(onClick = onPushSettingsOpen) { Text(pushBannerViewData.confirmText()) }
            TextButton(onClick = onPushBannerDismiss) { Text(pushBannerViewData.closeText()) }
        }
    }
}
