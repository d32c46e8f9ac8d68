package nl.pellatix.edition.article.presentation.ui.analytics

/** How far the reader scrolled: the last block in view, of [totalElements]. */
data class ArticleLastVisibleElement(
    val lastVisibleBlockIndex: Int,
    val totalElements: Int,
    val lastVisibleBlockId: String,
)
