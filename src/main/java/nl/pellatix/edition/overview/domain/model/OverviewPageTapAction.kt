/*
 * Models what a tap on an overview entry opens: an article by id, another overview, a URL, or
 * Unknown.
 */
package nl.pellatix.edition.overview.domain.model

sealed class OverviewPageTapAction {
    data object Unknown : OverviewPageTapAction()
    data class Article(val id: String) : OverviewPageTapAction()
    data class Overview(val encodedUrlPath: String) : OverviewPageTapAction()
    data class Url(val url: String) : OverviewPageTapAction()
}
