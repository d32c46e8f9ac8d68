/*
 * Shows a classic paper cover image and wraps the shared large-file download consent dialog. The
 * cover keeps a failed flag, which the image's error callback sets. Once the flag is set, a tap
 * retries instead of opening the cover. The dialog wrapper only renames its callbacks.
 */
package nl.pellatix.edition.feature.legacy.edition.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import nl.pellatix.edition.feature.edition.classicpaper.model.ClassicPaperCoverViewData.ClassicPaperCoverViewStyle
import nl.pellatix.edition.ui.components.image.ImagePresenter
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.feature.edition.classicpaper.LargeFilesDownloadConsentView as ConsentDialog

data class CnvCoverViewData(val imageUrl: String, val cnvCoverViewStyle: ClassicPaperCoverViewStyle) {
    /**
     * Exposes the shared classic cover style default under this name.
     */
    object CnvCoverViewStyle {
        val default = ClassicPaperCoverViewStyle.default
    }
}

/**
 * The classic paper's cover; once the image has failed to load, a tap retries instead of opening it.
 */
@Composable
fun CnvCoverWidget(modifier: Modifier, viewData: CnvCoverViewData, onCnvClick: () -> Unit, onErrorStateRetryClick: () -> Unit) {
    val style = viewData.cnvCoverViewStyle
    // Keyed on viewData, so new view data, such as another image URL, starts again as not failed.
    var failed by remember(viewData) { mutableStateOf(false) }
    ImagePresenter(
        viewData.imageUrl,
        modifier = modifier.fillMaxSize().background(style.backgroundColor()).padding(style.padding[AppTheme.size])
            .shadow(style.elevation, ambientColor = style.ambientColor(), spotColor = style.spotColor())
            .clickable(onClick = if (failed) onErrorStateRetryClick else onCnvClick),
        contentScale = ContentScale.Fit,
        onError = { failed = true },
    )
}

/**
 * onAlwaysAllowedOnce goes to allowOnce, and onCancel goes to dismiss.
 */
@Composable
fun LargeFilesDownloadConsentView(onAlwaysAllowed: () -> Unit, onAlwaysAllowedOnce: () -> Unit, onCancel: () -> Unit) =
    ConsentDialog(allowAlways = onAlwaysAllowed, allowOnce = onAlwaysAllowedOnce, dismiss = onCancel)
