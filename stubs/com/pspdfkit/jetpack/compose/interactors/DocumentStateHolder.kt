// Stand-in for PSPDFKit (commercial, not served here): the state of a document shown by
// DocumentView: its fragment, the visible page, the thumbnail grid (overview) and thumbnail bar.
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.internal.ui.menu.PdfActivityMenu
import com.pspdfkit.ui.PdfUiFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class DocumentState(val context: Context, val configuration: PdfActivityConfiguration) {
    abstract val fragment: PdfUiFragment

    abstract fun getTitle(): String?

    @get:JvmName("documentTitle")
    val title: String? get() = getTitle()

    private val menuConfiguration = MutableStateFlow(PdfActivityMenu.Configuration())
    val menuConfigurationState: StateFlow<PdfActivityMenu.Configuration> = menuConfiguration

    /** The page shown; setting it turns the view to that page. */
    val currentPage = mutableIntStateOf(0)
    val isThumbnailGridVisible = mutableStateOf(false)
    val isThumbnailBarVisible = mutableStateOf(false)
    var onThumbnailGridPageClick: () -> Unit = {}

    /** Shows or hides the view of a menu item: the thumbnail grid or the thumbnail bar. */
    fun toggleView(menuItemId: Int) {
        val view = if (menuItemId == PdfActivityMenu.THUMBNAIL_GRID) isThumbnailGridVisible else isThumbnailBarVisible
        view.value = !view.value
    }

    suspend fun updateConfiguration() {
        menuConfiguration.emit(PdfActivityMenu.Configuration())
    }
}

internal class ImageDocumentStateWithUri(
    context: Context,
    documentUri: Uri,
    configuration: PdfActivityConfiguration,
) : DocumentState(context, configuration) {
    private val state = DocumentStateWithUri(context, documentUri, configuration)
    override val fragment: PdfUiFragment get() = state.fragment
    override fun getTitle(): String? = state.getTitle()
}

/** A state with a URI is kept as its URI; one with a data provider is made again. */
internal fun getDocumentStateSaverWithUri(context: Context) = Saver<DocumentState, String>(
    save = { (it as DocumentStateWithUri).documentUri.toString() },
    restore = { DocumentStateWithUri(context, Uri.parse(it), PdfActivityConfiguration.Builder(context).build()) },
)

internal fun getImageDocumentStateSaverWithUri(context: Context) = Saver<DocumentState, String>(
    save = { (it as ImageDocumentStateWithUri).fragment.dataProvider.let { provider -> (provider as? com.pspdfkit.document.providers.ContentResolverDataProvider)?.uri?.toString() } },
    restore = { ImageDocumentStateWithUri(context, Uri.parse(it), PdfActivityConfiguration.Builder(context).build()) },
)

internal fun getDocumentStateSaverWithDataProvider(@Suppress("UNUSED_PARAMETER") context: Context) =
    Saver<DocumentState, DataProvider>(save = { null }, restore = { null })

internal fun getImageDocumentStateSaverWithDataProvider(@Suppress("UNUSED_PARAMETER") context: Context) =
    Saver<DocumentState, DataProvider>(save = { null }, restore = { null })
