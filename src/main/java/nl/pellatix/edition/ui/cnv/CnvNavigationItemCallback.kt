package nl.pellatix.edition.ui.cnv

/** A tap on a page's thumbnail; [pageNumber] counts from 1. */
fun interface CnvNavigationItemCallback {
    fun onThumbnailItemClicked(pageNumber: Int)
}
