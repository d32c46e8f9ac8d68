/*
 * Builds its layout in code, the legacy PdfViewer's fragment above a horizontal thumbnail strip.
 * The PDF fragment reports loading and page changes through PdfViewerListener, which feed the
 * thumbnail adapter and CnvActivity's counter; thumbnail taps come back through
 * CnvNavigationItemCallback and move the viewer. Thumbnails count from 1, the viewer from 0.
 */
package nl.pellatix.edition.ui.cnv

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.pellatix.edition.databinding.ListItemCnvNavigationBinding
import nl.pellatix.edition.feature.component.pdfviewer.di.LegacyPdfViewer
import nl.pellatix.edition.feature.component.pdfviewer.presentation.PdfViewer
import nl.pellatix.edition.feature.component.pdfviewer.presentation.PdfViewerListener

/**
 * The PDF of the activity's paper in the legacy viewer, with a thumbnail of each page below it; a
 * thumbnail moves the viewer to its page.
 */
@AndroidEntryPoint
class CnvRootFragment : Hilt_CnvRootFragment(), PdfViewerListener, CnvNavigationItemCallback {

    /**
     * Set by Hilt in onAttach, before onViewCreated asks it for the PDF fragment.
     */
    @Inject
    @LegacyPdfViewer
    lateinit var pdfViewer: PdfViewer

    private val thumbnails = ThumbnailAdapter(this)
    private val containerId = View.generateViewId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the viewer take all the height the thumbnail strip
            // leaves.
            addView(FrameLayout(context).apply { id = containerId }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = thumbnails
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Put there by newInstance; a fragment made any other way crashes here.
        val uri = requireArguments().getParcelable<Uri>(ARGUMENT_URI)!!
        // commitNow adds the PDF fragment at once, so findFragmentById can find it for thumbnail
        // taps.
        childFragmentManager.beginTransaction().replace(containerId, pdfViewer.getPdfFragment(uri, this)).commitNow()
    }

    /**
     * No thumbnails show until the page count is known; the first page is then marked and reported
     * like any page change.
     */
    override fun onDocumentLoaded(pageCount: Int) {
        thumbnails.pageCount = pageCount
        onPageChanged(0)
    }

    override fun onPageChanged(pageIndex: Int) {
        // Index 4 marks thumbnail 5; outside CnvActivity only the thumbnails change.
        thumbnails.selectedPage = pageIndex + 1
        (activity as? CnvActivity)?.onPageShown(pageIndex, thumbnails.pageCount)
    }

    /**
     * Thumbnail 1 becomes index 0; without a viewer fragment or controller the tap does nothing.
     */
    override fun onThumbnailItemClicked(pageNumber: Int) {
        childFragmentManager.findFragmentById(containerId)
            ?.let { pdfViewer.getPdfViewerController(it) }
            ?.setPageIndex(pageNumber - 1)
    }

    private class ThumbnailAdapter(private val callback: CnvNavigationItemCallback) :
        RecyclerView.Adapter<ThumbnailAdapter.Holder>() {
        /**
         * Each set rebinds every row, so the selection marker moves; selectedPage counts from 1.
         */
        var pageCount = 0
            set(value) = run { field = value; notifyDataSetChanged() }
        var selectedPage = 1
            set(value) = run { field = value; notifyDataSetChanged() }

        class Holder(val binding: ListItemCnvNavigationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemCnvNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = pageCount

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            setPageNumber(position + 1)
            setCallback(callback)
            // INVISIBLE, not GONE, keeps the marker's space in each row.
            viewSelected.visibility = if (position + 1 == selectedPage) View.VISIBLE else View.INVISIBLE
            executePendingBindings()
        }
    }

    companion object {
        private const val ARGUMENT_URI = "uri"

        fun newInstance(pdfUri: Uri) = CnvRootFragment().apply { arguments = bundleOf(ARGUMENT_URI to pdfUri) }
    }
}
