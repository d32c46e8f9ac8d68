/*
 * Converts an overview page response into the domain model. map walks the page body, and private
 * extension functions translate each block kind, content item, live blog moment and tap action
 * field by field. Unknown block kinds become Unknown models. Unrecognised variant, content type
 * and tap action values are logged as warnings and fall back to DEFAULT or Unknown, so new server
 * values still map instead of throwing.
 */
package nl.pellatix.edition.overview.data

import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import nl.pellatix.edition.image.data.converters.toModel
import nl.pellatix.edition.overview.data.dto.OverviewPageBlockDto
import nl.pellatix.edition.overview.data.dto.OverviewPageBodyHeaderBlockDto
import nl.pellatix.edition.overview.data.dto.OverviewPageContentItemDto
import nl.pellatix.edition.overview.data.dto.OverviewPageDto
import nl.pellatix.edition.overview.data.dto.OverviewPageTapActionDto
import nl.pellatix.edition.overview.domain.model.OverviewPage
import nl.pellatix.edition.overview.domain.model.OverviewPageBlock
import nl.pellatix.edition.overview.domain.model.OverviewPageBodyHeaderBlock
import nl.pellatix.edition.overview.domain.model.OverviewPageContentItem
import nl.pellatix.edition.overview.domain.model.OverviewPageTapAction

/**
 * Holds no state and no dependencies, so one instance can map any number of pages.
 */
class OverviewPageMapper @Inject constructor() {
    /**
     * Each body element is converted by the private toModel extension that matches its declared
     * type, while id and type are copied as they are.
     */
    fun map(dto: OverviewPageDto): OverviewPage {
        return OverviewPage(
            id = dto.id,
            type = dto.type,
            body = dto.body.map { with(it) { toModel() } }
        )
    }

    /**
     * Only swimlane blocks carry data into the model; every other header block becomes the
     * data-less Unknown object and its fields are dropped.
     */
    private fun OverviewPageBodyHeaderBlockDto.toModel() = when (this) {
        is OverviewPageBodyHeaderBlockDto.SwimlaneBlockDto -> OverviewPageBodyHeaderBlock.SwimlaneBlock(
            title = title,
            contentItems = contentItems.toModels()
        )

        is OverviewPageBodyHeaderBlockDto.UnknownDto -> OverviewPageBodyHeaderBlock.Unknown
    }

    /**
     * Each block kind maps to its model counterpart. Header and ImageGallery also convert their
     * variant string, and Header maps its nested blocks one by one. LiveBlog stores articleId as
     * slugId and leaves tapAction and image null when they are absent.
     */
    private fun OverviewPageBlockDto.toModel() = when (this) {
        is OverviewPageBlockDto.UnknownDto -> OverviewPageBlock.Unknown

        is OverviewPageBlockDto.ArchiveDto -> OverviewPageBlock.Archive(
            title = title,
            contentItems = contentItems.toModels()
        )

        is OverviewPageBlockDto.HeaderDto -> OverviewPageBlock.Header(
            title = title,
            label = label,
            intro = intro,
            image = image?.toModel(),
            variant = variant.toVariantModel(),
            blocks = blocks.map { it.toModel() }
        )

        is OverviewPageBlockDto.ImageGalleryDto -> OverviewPageBlock.ImageGallery(
            title = title,
            variant = variant.toVariantModel(),
            slides = slides.map {
                OverviewPageBlock.ImageGallery.ImageGallerySlide(
                    image = it.image.toModel(),
                    description = it.description
                )
            }
        )

        is OverviewPageBlockDto.LiveBlogDto -> OverviewPageBlock.LiveBlog(
            title = title,
            liveBlogId = liveBlogId,
            slugId = articleId,
            label = label,
            subLabel = subLabel,
            moments = moments.toModel(),
            tapAction = tapActionDto?.toModel(),
            image = image?.toModel()
        )

        is OverviewPageBlockDto.SingleArticleDto -> OverviewPageBlock.SingleArticle(
            title = title,
            contentItem = contentItem.toModel()
        )

        is OverviewPageBlockDto.CardSliderDto -> OverviewPageBlock.CardSlider(
            title = title,
            contentItems = contentItems.toModels()
        )

        is OverviewPageBlockDto.QuoteWithSwimlaneDto -> OverviewPageBlock.QuoteWithSwimlane(
            title = title,
            contentItems = contentItems.toModels()
        )

        is OverviewPageBlockDto.HighlightedWithListDto -> OverviewPageBlock.HighlightedWithList(
            title = title,
            contentItems = contentItems.toModels()
        )
    }

    /**
     * Matching is case-sensitive: "EMPHASIS" maps to EMPHASIS, but "emphasis" takes the else
     * branch and becomes DEFAULT.
     */
    private fun String.toVariantModel() = when (this) {
        "DEFAULT" -> OverviewPageBlock.BlockVariant.DEFAULT
        "EMPHASIS" -> OverviewPageBlock.BlockVariant.EMPHASIS
        else -> {
            // Logging instead of throwing keeps one unexpected variant from failing the mapping of
            // the whole page.
            Tolbaaken.log(
                message = "Unknown variant: $this, defaulting to DEFAULT",
                logLevel = TolbaakenLogLevel.Warn
            )

            OverviewPageBlock.BlockVariant.DEFAULT
        }
    }

    /**
     * Moments and their children keep their order. dateTime becomes publicationDateTime, and
     * blockId and blockType become the child's id and type, with no parsing of any value.
     */
    private fun List<OverviewPageBlockDto.LiveBlogDto.MomentDto>.toModel() = map { dto ->
        OverviewPageBlock.LiveBlog.Moment(
            id = dto.id,
            title = dto.title,
            publicationDateTime = dto.dateTime,
            highlight = dto.highlight,
            content = dto.content.map { child ->
                OverviewPageBlock.LiveBlog.Moment.MomentChild(
                    id = child.blockId,
                    type = child.blockType,
                    content = child.content
                )
            }
        )
    }

    /**
     * Shared by the archive, card slider, quote, highlighted and swimlane conversions, so every
     * content list is converted the same way.
     */
    private fun List<OverviewPageContentItemDto>.toModels(): List<OverviewPageContentItem> =
        map { dto -> dto.toModel() }

    /**
     * The tap action is required here and goes through the top-level toModel below, while image
     * stays null when absent.
     */
    private fun OverviewPageContentItemDto.toModel() =
        OverviewPageContentItem(
            contentId = contentId,
            contentType = contentType.toContentTypeModel(),
            title = title,
            intro = intro,
            label = label,
            subLabel = subLabel,
            publicationDateTime = publicationDateTime,
            isPremium = isPremium,
            image = image?.toModel(),
            tapAction = tapAction.toModel()
        )

    /**
     * Only the exact strings ARTICLE and KIJKVERDER are recognised; any other value, such as a
     * lowercase "article", is logged and becomes Unknown.
     */
    private fun String.toContentTypeModel() = when (this) {
        "ARTICLE" -> OverviewPageContentItem.ContentType.Article
        "KIJKVERDER" -> OverviewPageContentItem.ContentType.KijkVerder
        else -> {
            Tolbaaken.log(
                message = "Unknown content type: $this, defaulting to Unknown",
                logLevel = TolbaakenLogLevel.Warn
            )

            OverviewPageContentItem.ContentType.Unknown
        }
    }
}

/**
 * Top-level and public, so callers outside the mapper can use it too. For Overview actions the
 * path is URL-encoded as UTF-8, slashes included, so "news/sport today" is stored as
 * "news%2Fsport+today" in encodedUrlPath.
 */
fun OverviewPageTapActionDto.toModel(): OverviewPageTapAction = when (this) {
    is OverviewPageTapActionDto.Overview -> OverviewPageTapAction.Overview(
        encodedUrlPath = URLEncoder.encode(urlPath, StandardCharsets.UTF_8.toString())
    )

    is OverviewPageTapActionDto.Url -> OverviewPageTapAction.Url(
        url = url
    )
    is OverviewPageTapActionDto.Article -> OverviewPageTapAction.Article(
        id = shortId
    )

    // UnknownDto is a single object, so it is matched by equality rather than by type; it is
    // logged through its toString and then mapped to Unknown.
    OverviewPageTapActionDto.UnknownDto -> {
        Tolbaaken.log(
            message = "Unknown tap action type: $this, defaulting to Unknown",
            logLevel = TolbaakenLogLevel.Warn
        )

        OverviewPageTapAction.Unknown
    }
}
