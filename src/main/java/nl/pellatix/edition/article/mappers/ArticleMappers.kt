/*
 * Turns a content-API Article into view data for the article screen: a read-history entry, the
 * header and the body blocks. Header images, single image blocks, carousels and grids all go
 * through the same image mapper, so they share its aspect-ratio and caption rules.
 */
package nl.pellatix.edition.article.mappers

import androidx.compose.ui.unit.dp
import nl.pellatix.edition.article.domain.model.Article
import nl.pellatix.edition.article.domain.model.ArticleBlock
import nl.pellatix.edition.article.domain.model.ArticleImage
import nl.pellatix.edition.article.model.body.BodyViewData
import nl.pellatix.edition.article.model.body.ImageCarouselViewData
import nl.pellatix.edition.article.model.body.ImageGridViewData
import nl.pellatix.edition.article.model.body.ImageViewData
import nl.pellatix.edition.article.model.body.TeaserListViewData
import nl.pellatix.edition.article.model.body.TextViewData
import nl.pellatix.edition.article.model.header.ArticleHeaderViewData
import nl.pellatix.edition.article.model.header.HeaderImageViewData
import nl.pellatix.edition.domaindata.readhistory.domain.ReadHistoryInfo
import nl.pellatix.edition.feature.component.model.teasers.TeaserTrackingViewData
import nl.pellatix.edition.feed.models.groups.ListTeaserItemViewData
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserDestination
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserReadHistory
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.edition.ui.components.system.ResponsiveValue
import nl.pellatix.edition.viewdata.ThemeColor
import nl.pellatix.edition.viewdata.RawColor
import androidx.compose.ui.graphics.Color

/**
 * Keyed by the article's short id, with the read count passed on unchanged.
 */
fun Article.toReadHistory() = ReadHistoryInfo(publication.shortId, readCount)

/**
 * A missing header image gives a null image. A present one is paired with a ResponsiveValue of 600
 * and 840 dp.
 */
fun Article.toHeaderViewData() = ArticleHeaderViewData(
    title = header.title,
    intro = header.intro,
    author = header.author,
    image = header.image?.let { HeaderImageViewData(it.toViewData(), ResponsiveValue(600.dp, 840.dp)) },
    brandLogoUrl = header.brandLogoUrl,
)

/**
 * Blocks keep their order, and mapNotNull drops only a carousel with no images. For example,
 * [text, empty carousel, grid] gives two items, and empty grids and teaser lists are still kept.
 * Teaser tracking positions count from 1, so the item at index 2 gets position 3.
 */
fun List<ArticleBlock>.toBodyViewData(): List<BodyViewData> = mapNotNull { block ->
    when (block) {
        is ArticleBlock.Text -> TextViewData(block.html)
        is ArticleBlock.Image -> block.image.toViewData()
        is ArticleBlock.Carousel -> ImageCarouselViewData(
            content = block.images.map { it.toViewData() },
            pageIndicatorColor = RawColor(Color.LightGray, Color.DarkGray),
            selectedPageIndicatorColor = ThemeColor.ForegroundPrimary,
        ).takeIf { it.content.isNotEmpty() }
        is ArticleBlock.Grid -> ImageGridViewData(block.images.map { it.toViewData() }, ResponsiveValue(2, 3))
        is ArticleBlock.Teasers -> TeaserListViewData(block.title, block.items.mapIndexed { index, item ->
            ListTeaserItemViewData(
                labels = item.label?.let { TeaserLabelElement(it, null) },
                title = item.title,
                readHistory = TeaserReadHistory(),
                teaserDestination = TeaserDestination.Article(item.articleId),
                trackingViewData = TeaserTrackingViewData(block.title, index + 1, null, null),
            )
        })
    }
}

/**
 * Aspect ratio is width over height; for example, 1200 by 800 gives 1.5. A height of 0 or less
 * gives null instead of an infinite or negative ratio. The caption also serves as the content
 * description, and a null caption maps to Caption.Hidden.
 */
fun ArticleImage.toViewData() = ImageViewData(
    imageId = id,
    seoSlug = slug,
    aspectRatio = if (height > 0) width / height else null,
    contentDescription = caption,
    caption = caption?.let(ImageViewData.Caption::Shown) ?: ImageViewData.Caption.Hidden,
    credit = credit,
)
