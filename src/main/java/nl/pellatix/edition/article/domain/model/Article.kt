package nl.pellatix.edition.article.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An article as the content API serves it (`articles/v1/{id}`); [readCount] is how often the
 * reader has opened it, taken from the read history.
 */
@Serializable
data class Article(
    val publication: Publication,
    val taxonomy: Taxonomy? = null,
    val header: ArticleHeader,
    val body: List<ArticleBlock> = emptyList(),
    val hasLiveBlog: Boolean = false,
    val style: ArticleStyle = ArticleStyle.Default,
    val url: String,
    val readCount: Int = 0,
) {
    @Serializable
    data class Publication(val shortId: String)

    @Serializable
    data class Taxonomy(val section: Section? = null)

    @Serializable
    data class Section(val title: String)
}

@Serializable
enum class ArticleStyle { Default, Advertorial }

@Serializable
data class ArticleHeader(
    val title: String? = null,
    val intro: String? = null,
    val author: String? = null,
    val image: ArticleImage? = null,
    val brandLogoUrl: String? = null,
    val sourceBrand: SourceBrand? = null,
) {
    @Serializable
    data class SourceBrand(val trackingId: String)
}

@Serializable
data class ArticleImage(
    val id: Int,
    val slug: String,
    val width: Float,
    val height: Float,
    val caption: String? = null,
    val credit: String? = null,
)

/** A block of the body, by its `type`. */
@Serializable
sealed class ArticleBlock {
    @Serializable @SerialName("text")
    data class Text(val html: String) : ArticleBlock()

    @Serializable @SerialName("image")
    data class Image(val image: ArticleImage) : ArticleBlock()

    @Serializable @SerialName("carousel")
    data class Carousel(val images: List<ArticleImage>) : ArticleBlock()

    @Serializable @SerialName("grid")
    data class Grid(val images: List<ArticleImage>) : ArticleBlock()

    /** Related articles, shown as a list teaser. */
    @Serializable @SerialName("teasers")
    data class Teasers(val title: String? = null, val items: List<TeaserItem>) : ArticleBlock()

    @Serializable
    data class TeaserItem(val articleId: String, val title: String, val label: String? = null)
}

/** A moment of a live blog; newest first in a page. */
@Serializable
data class LiveBlogMoment(
    val id: String,
    val publishedAt: String,
    val title: String,
    val highlight: Boolean = false,
    val body: List<ArticleBlock> = emptyList(),
)

/** One page of moments; [nextStartPosition] while older ones follow. */
@Serializable
data class LiveBlogMomentsPage(val items: List<LiveBlogMoment>, val nextStartPosition: Int? = null)
