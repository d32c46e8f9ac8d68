/*
 * The blocks an article body is made of: HTML text, a titled list of related teasers, a single
 * image, an image carousel and an image grid. ArticleBodyContent picks one composable per type
 * with an exhaustive when, so a new subtype also needs a branch there. ImageViewData is the shared
 * unit: carousels and grids hold lists of it, and the header image wraps it too.
 */
package nl.pellatix.edition.article.model.body

import androidx.compose.ui.unit.Dp
import nl.pellatix.edition.feed.models.groups.ListTeaserItemViewData
import nl.pellatix.edition.ui.components.system.ResponsiveValue
import nl.pellatix.edition.viewdata.ViewDataColor

/**
 * One block of the article's body as the screen draws it.
 */
sealed interface BodyViewData

/** Text through the app's HtmlText. */
data class TextViewData(val html: String) : BodyViewData

/** Related articles, drawn with the list teaser's rows. */
data class TeaserListViewData(val title: String?, val teasers: List<ListTeaserItemViewData>) : BodyViewData

/**
 * The defaults give a plain image: no bottom border, width-only resizing, and a caption line
 * without a border.
 */
data class ImageViewData(
    val imageId: Int,
    val seoSlug: String,
    val aspectRatio: Float?,
    val contentDescription: String?,
    val caption: Caption,
    val credit: String?,
    val bottomBorder: BottomBorder = BottomBorder.None,
    val resizeOption: ResizeOption = ResizeOption.ResizeWidth,
    val photoCreditDecoration: PhotoCreditDecoration = PhotoCreditDecoration.Default,
) : BodyViewData {
    /**
     * ArticleImagePhotoCredit reads text only from Shown, so Hidden leaves just the credit on the
     * caption line.
     */
    sealed interface Caption {
        data class Shown(val text: String) : Caption
        data object Hidden : Caption
    }

    sealed interface BottomBorder {
        data object None : BottomBorder
        data class Black(val height: Dp) : BottomBorder
    }

    sealed interface ResizeOption {
        data class CropAndResizeWidth(val width: Float, val height: Float, val x: Float, val y: Float) : ResizeOption
        data object ResizeWidth : ResizeOption
    }

    /**
     * WithBorder makes ArticleImagePhotoCredit draw a thin divider-coloured border around the
     * caption line. Default draws no border.
     */
    enum class PhotoCreditDecoration { Default, WithBorder }
}

/**
 * Images shown one page at a time, with the two colours used for the page dots.
 */
data class ImageCarouselViewData(
    val content: List<ImageViewData>,
    val pageIndicatorColor: ViewDataColor,
    val selectedPageIndicatorColor: ViewDataColor,
) : BodyViewData

/**
 * Images laid out in a grid whose column count may differ per screen size.
 */
data class ImageGridViewData(
    val content: List<ImageViewData>,
    val responsiveGridColumns: ResponsiveValue<Int>,
) : BodyViewData
