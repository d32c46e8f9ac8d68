/*
 * Renders a swipeable image carousel for an article body: a horizontal pager of images, a centered
 * row of indicator dots, the photo credit of the page now shown, and a divider. The public entry
 * point passes its arguments straight to ImageCarousel, which owns the pager state and measures
 * its own column so each image can be requested for that size. PageIndicator draws one
 * IndicatorDot per page, and each dot takes its size and color from its distance to the pager's
 * current page, animating both when the page changes.
 */
package nl.pellatix.edition.article.presentation.ui.body

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import nl.pellatix.edition.article.model.body.ImageCarouselViewData
import nl.pellatix.edition.ui.components.image.AkamaiImage
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.edition.ui.components.modifier.ifNotNull
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.viewdata.ViewDataColor

@Composable
fun ArticleImageCarouselContent(
    viewData: ImageCarouselViewData,
    @DrawableRes previewPlaceholderImage: Int? = null,
    imageShimmerEffect: Boolean = true,
    onImageClick: (assetId: Int) -> Unit,
) {
    ImageCarousel(
        data = viewData,
        previewPlaceholderImage = previewPlaceholderImage,
        imageShimmerEffect = imageShimmerEffect,
        onImageClick = onImageClick,
    )
}

@Composable
private fun IndicatorDot(
    index: Int,
    selectedIndex: Int,
    pageCount: Int,
    selectedColor: ViewDataColor,
    unselectedColor: ViewDataColor,
    modifier: Modifier = Modifier,
) {
    // Dots shrink the further they are from the selected page
    val maxDistance = (pageCount - 1).coerceAtLeast(1)
    // maxDistance is at least 1, so a carousel with a single page divides by 1 rather than 0; that
    // lone dot has distance 0 and full size.
    val distance = abs(index - selectedIndex).toFloat()
    // Worked example: 5 pages, selected page 1, dot 4 gives maxDistance 4 and distance 3, so
    // centrality is 0.25 and the size is x075 + 0.25 × x050. The selected dot reaches x075 + x050,
    // the farthest dot x075. The clamp holds centrality in 0..1 even if selectedIndex lies outside
    // the page range.
    val centrality = 1f - (distance / maxDistance).coerceIn(0f, 1f)
    val dotSize by animateDpAsState(
        targetValue = Size.x075 + (Size.x050 * centrality),
        label = "Dot Size",
    )
    // Color changes only for an exact index match, while size falls off gradually with distance.
    val dotColor by animateColorAsState(
        targetValue = if (index == selectedIndex) selectedColor() else unselectedColor(),
        label = "Dot Color",
    )
    Box(
        modifier = modifier
            .size(dotSize)
            .clip(CircleShape)
            .background(dotColor),
    )
}

@Composable
private fun ImageCarousel(
    data: ImageCarouselViewData,
    @DrawableRes previewPlaceholderImage: Int? = null,
    imageShimmerEffect: Boolean = true,
    onImageClick: (assetId: Int) -> Unit,
) {
    // The page count is read through a lambda, so the pager follows the current size of
    // data.content.
    val pagerState = rememberPagerState(pageCount = { data.content.size })
    // Starts at IntSize.Zero, so images in the first composition are requested with a zero size;
    // the first onSizeChanged callback stores the real size and triggers recomposition.
    var imageContainerSize by remember { mutableStateOf(IntSize.Zero) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Size.x300)
            .onSizeChanged {
                // onSizeChanged comes after the padding, so the stored size excludes the vertical
                // padding. It covers the whole column, including indicator, credit and divider,
                // not just the image.
                imageContainerSize = it
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { page ->
            val imageData = data.content[page]
            // The aspect ratio is applied only when the data provides one; otherwise the image's
            // own content decides its height.
            AkamaiImage(
                modifier = Modifier
                    .clickableWithBounce(
                        onClick = { onImageClick(imageData.imageId) },
                    )
                    .fillMaxWidth()
                    .ifNotNull(imageData.aspectRatio) { aspectRatio(it) },
                contentDescription = imageData.contentDescription,
                imageType = imageData.toAkamaiImageType(imageContainerSize),
                previewPlaceholderImage = previewPlaceholderImage,
                shimmerEffect = imageShimmerEffect,
            )
        }
        // pagerState.currentPage updates during a swipe, so the dots resize and recolor while the
        // user drags.
        PageIndicator(
            pageCount = data.content.size,
            currentPage = pagerState.currentPage,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = Size.x200, bottom = Size.x100),
            selectedColor = data.selectedPageIndicatorColor,
            unselectedColor = data.pageIndicatorColor,
        )
        // Indexes content by the current page, so content must hold at least one item.
        ArticleImagePhotoCredit(viewData = data.content[pagerState.currentPage])
        HorizontalDivider(
            modifier = Modifier.padding(vertical = Size.x200),
            thickness = Size.x0125,
            color = AppTheme.colors.dividerPrimary,
        )
    }
}

@Composable
private fun PageIndicator(
    pageCount: Int,
    currentPage: Int,
    modifier: Modifier = Modifier,
    selectedColor: ViewDataColor,
    unselectedColor: ViewDataColor,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = Spacing.x100,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Emits one dot per page; spacedBy with CenterHorizontally keeps the row centered for any
        // page count.
        repeat(pageCount) { index ->
            IndicatorDot(
                index = index,
                selectedIndex = currentPage,
                pageCount = pageCount,
                selectedColor = selectedColor,
                unselectedColor = unselectedColor,
            )
        }
    }
}
