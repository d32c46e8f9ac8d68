/*
 * The domain form of an overview page. It mirrors the DTO types, but variants are a BlockVariant
 * enum and images are domain Images. Lists and nullable fields have no defaults here, so whoever
 * builds these must supply every value.
 */
package nl.pellatix.edition.overview.domain.model

import java.time.ZonedDateTime
import nl.pellatix.edition.image.domain.model.Image

/** An overview page: its blocks in the order the page shows them. */
data class OverviewPage(
    val id: String,
    val type: String,
    val body: List<OverviewPageBlock>,
)

sealed class OverviewPageBlock {
    /**
     * There are two variants, and only Header and ImageGallery carry one.
     */
    enum class BlockVariant { DEFAULT, EMPHASIS }

    /**
     * Stands for a block type the app does not read; it carries no data.
     */
    data object Unknown : OverviewPageBlock()

    data class Archive(val title: String?, val contentItems: List<OverviewPageContentItem>) : OverviewPageBlock()

    data class Header(
        val title: String?,
        val label: String?,
        val intro: String?,
        val image: Image?,
        val variant: BlockVariant,
        val blocks: List<OverviewPageBodyHeaderBlock>,
    ) : OverviewPageBlock()

    data class ImageGallery(val title: String?, val variant: BlockVariant, val slides: List<ImageGallerySlide>) : OverviewPageBlock() {
        data class ImageGallerySlide(val image: Image, val description: String?)
    }

    /**
     * slugId and tapAction sit beside the moments list. tapAction may be null, in which case the
     * block has no tap target.
     */
    data class LiveBlog(
        val title: String?,
        val liveBlogId: String,
        val slugId: String,
        val label: String?,
        val subLabel: String?,
        val moments: List<Moment>,
        val tapAction: OverviewPageTapAction?,
        val image: Image?,
    ) : OverviewPageBlock() {
        /**
         * publicationDateTime is never null, unlike the optional title.
         */
        data class Moment(
            val id: String,
            val title: String?,
            val publicationDateTime: ZonedDateTime,
            val highlight: Boolean,
            val content: List<MomentChild>,
        ) {
            /**
             * type stays a raw string, so the kinds of children are not limited here.
             */
            data class MomentChild(val id: String, val type: String, val content: String?)
        }
    }

    /**
     * Holds a single content item rather than a list.
     */
    data class SingleArticle(val title: String?, val contentItem: OverviewPageContentItem) : OverviewPageBlock()

    data class CardSlider(val title: String?, val contentItems: List<OverviewPageContentItem>) : OverviewPageBlock()

    data class QuoteWithSwimlane(val title: String?, val contentItems: List<OverviewPageContentItem>) : OverviewPageBlock()

    data class HighlightedWithList(val title: String?, val contentItems: List<OverviewPageContentItem>) : OverviewPageBlock()
}

/** A block inside a header block. */
sealed class OverviewPageBodyHeaderBlock {
    data class SwimlaneBlock(val title: String?, val contentItems: List<OverviewPageContentItem>) : OverviewPageBodyHeaderBlock()

    /**
     * A header block of a type the app does not read; it carries no data.
     */
    data object Unknown : OverviewPageBodyHeaderBlock()
}
