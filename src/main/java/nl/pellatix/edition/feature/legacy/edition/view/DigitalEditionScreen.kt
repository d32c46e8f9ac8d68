/*
 * Lays out the digital edition as a column, with the push banner on top and a horizontal pager
 * below holding one page per section. Each page is a lazy list: the section's branded header
 * followed by its teaser tiles. The current page is reported to onPageChanged on first composition
 * and on every change. Both banner buttons end in onClose, each with its own flag.
 */
package nl.pellatix.edition.feature.legacy.edition.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.teaser.BrandedSectionHeaderView
import nl.pellatix.edition.feature.component.teaser.tile.TileTeaserComposeView
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperTeaserTileViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.toSectionHeaderViewData
import nl.pellatix.edition.feature.legacy.edition.header.EditionPushBannerView
import nl.pellatix.edition.feature.legacy.edition.header.EditionPushBannerViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.teasers.domain.model.sections.SectionType

/**
 * The digital edition one section a page, the push banner above; onClose tells whether the reader
 * chose to turn pushes on.
 */
@Composable
fun DigitalEditionScreen(
    editionViewData: EditionViewData.DigitalEdition,
    onPageClick: (TeaserInteraction) -> Unit,
    pushBannerViewData: EditionPushBannerViewData,
    shouldShowPushBanner: Boolean,
    onPageChanged: (Int) -> Unit,
    onClose: (openPushSettings: Boolean) -> Unit,
) {
    // The page count lambda reads sections.size, so a different section list changes the number of
    // pages.
    val pagerState = rememberPagerState { editionViewData.sections.size }
    // Keyed on the current page, so it runs once for the start page and again on each page change.
    LaunchedEffect(pagerState.currentPage) { onPageChanged(pagerState.currentPage) }
    Column {
        // Close reports false and confirm reports true.
        EditionPushBannerView(
            viewData = pushBannerViewData,
            shouldShowPushBanner = shouldShowPushBanner,
            onPushBannerCloseClick = { onClose(false) },
            onPushBannerConfirmClick = { onClose(true) },
        )
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val section = editionViewData.sections[page]
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item { BrandedSectionHeaderView(modifier = Modifier, section = section.toSectionHeaderViewData(), onInteraction = null) }
                // Only DigitalPaperTeaserTileViewData tiles are shown; other tile types in the
                // section are filtered out.
                items(section.tiles.filterIsInstance<DigitalPaperTeaserTileViewData>()) { tile ->
                    TileTeaserComposeView(tile.teaser, onPageClick, SectionType.SWIM_LANE_SQUARE, isReordering = false)
                }
            }
        }
    }
}
