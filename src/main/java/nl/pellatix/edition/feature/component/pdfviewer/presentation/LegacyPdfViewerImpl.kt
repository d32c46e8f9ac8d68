/*
 * Shows a PDF inside a fragment. getPdfFragment creates a PdfViewerFragment with the URI in its
 * arguments and the configuration provider and listener set on its fields. The fragment's composed
 * DocumentView reports loading and page changes to that listener. getPdfViewerController later
 * reaches the fragment's document state to move the page, and it can do so only after the fragment
 * has composed, since documentState is set during composition.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pspdfkit.document.providers.ContentResolverDataProvider
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState
import com.pspdfkit.jetpack.compose.views.DocumentView
import nl.pellatix.edition.feature.component.pdfviewer.domain.PdfConfigurationProvider

interface PdfViewerListener {
    fun onDocumentLoaded(pageCount: Int)

    fun onPageChanged(pageIndex: Int)
}

interface PdfViewerController {
    fun setPageIndex(pageIndex: Int)
}

/** The viewer as a fragment: the document of its URI, a page at a time. */
internal class LegacyPdfViewerImpl(private val configurationProvider: PdfConfigurationProvider) : PdfViewer {

    override fun getPdfFragment(uri: Uri, listener: PdfViewerListener?): Fragment =
        PdfViewerFragment().apply {
            // The URI is the only value in the arguments; the provider and listener live in
            // fields, which a fragment built without this method leaves null.
            arguments = bundleOf("uri" to uri)
            this.configurationProvider = this@LegacyPdfViewerImpl.configurationProvider
            this.listener = listener
        }

    /**
     * Null when the fragment is of another type or has not composed yet; the controller writes the
     * page index into the document state's current page.
     */
    override fun getPdfViewerController(fragment: Fragment): PdfViewerController? =
        (fragment as? PdfViewerFragment)?.documentState?.let { state ->
            object : PdfViewerController {
                override fun setPageIndex(pageIndex: Int) {
                    state.currentPage.intValue = pageIndex
                }
            }
        }
}

internal class PdfViewerFragment : Fragment() {
    var configurationProvider: PdfConfigurationProvider? = null
    var listener: PdfViewerListener? = null
    var documentState: DocumentState? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                // Throws if the arguments hold no uri, which getPdfFragment always puts there.
                val uri = requireArguments().getParcelable<Uri>("uri")!!
                val provider = remember { ContentResolverDataProvider(uri) }
                // Without a provider, the document state is built with its default configuration.
                val state = configurationProvider?.let { rememberDocumentState(provider, it.getConfiguration(context)) }
                    ?: rememberDocumentState(provider)
                documentState = state
                DocumentView(
                    documentState = state,
                    documentManager = getDefaultDocumentManager(
                        DefaultListeners.documentListeners(
                            onDocumentLoaded = { listener?.onDocumentLoaded(it.pageCount) },
                            onPageChanged = { _, page -> listener?.onPageChanged(page) },
                        ),
                    ),
                )
            }
        }
}
