/*
 * Renders the digital paper edition as a vertical list of horizontal swimlanes, one per section,
 * with a push banner at the top. DigitalPaperScreen gets its view model from Hilt and collects two
 * state flows and a navigation event flow from it. Only a Success state gets content. Each section
 * goes through itemsForTiles, which draws its header and a LazyRow; tilesForSwimlane and TileItem
 * then turn each teaser tile into a square tile view. Tile interactions are passed back to the
 * view model's onEditionInteraction.
 */
package nl.pellatix.edition.feature.edition.digitalpaper

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.teaser.BrandedSectionHeaderView
import nl.pellatix.edition.feature.component.teaser.tile.TileTeaserComposeView
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperSectionViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperStateViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperTeaserTileViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.DigitalPaperTileViewData
import nl.pellatix.edition.feature.edition.digitalpaper.model.toSectionHeaderViewData
import nl.pellatix.edition.feature.edition.header.pushbanner.EditionPushBannerView
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun DigitalPaperScreen(onNavigationEvent: (NavigationEvent) -> Unit) {
    val digitalPaperViewModel: DigitalPaperViewModel = hiltViewModel()
    // The list state is remembered at screen level, outside the Crossfade, so a new state emission
    // reuses the same vertical scroll state.
    val lazyListState = rememberLazyListState()
    val shouldShowPushBanner by digitalPaperViewModel.shouldShowPushBannerState.collectAsStateWithLifecycle()
    val digitalPaperState by digitalPaperViewModel.digitalPaperViewState.collectAsStateWithLifecycle()

    // With a constant key the collection starts once and runs until the screen leaves composition,
    // so every navigation event goes to the caller.
    LaunchedEffect(key1 = Unit) {
        digitalPaperViewModel.navigateEvent.collect { onNavigationEvent(it) }
    }

    // Only Success draws anything, so any other state shows an empty screen during the crossfade.
    Crossfade(targetState = digitalPaperState) {
        if (it is DigitalPaperStateViewData.Success) {
            val digitalPaper = it.digitalPaper

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(bottom = Spacing.x400),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The banner is always the first list item, even when there are no sections;
                // whether it shows is left to shouldShowPushBanner.
                item {
                    EditionPushBannerView(
                        pushBannerViewData = digitalPaperViewModel.pushBannerViewData,
                        shouldShowPushBanner = shouldShowPushBanner,
                        onPushBannerDismiss = digitalPaperViewModel::dismissPushInfoMessage,
                        onPushSettingsOpen = digitalPaperViewModel::onPushSettingsOpen
                    )
                }
                // Each section adds its own items in order, so sections appear top to bottom as
                // listed in the view data.
                digitalPaper.sections.forEach { section ->
                    itemsForTiles(
                        section.tiles,
                        section,
                        digitalPaperViewModel::onEditionInteraction
                    )
                }
            }
        }
    }
}

@Composable
private fun SectionHeader(data: DigitalPaperSectionViewData) {
    BrandedSectionHeaderView(
        modifier = Modifier.fillMaxSize(),
        section = data.toSectionHeaderViewData(),
        onInteraction = null
    )
}

/**
 * One column item is created per tile, but only index 0 draws anything. For a section with 5
 * tiles, the column gets 5 items: the first holds the header and a row of all 5 tiles, and the
 * other 4 draw nothing.
 */
private fun LazyListScope.itemsForTiles(
    tiles: List<DigitalPaperTileViewData>,
    section: DigitalPaperSectionViewData,
    onInteraction: (TeaserInteraction) -> Unit,
) {
    if (tiles.isNotEmpty()) {
        // The header and the whole swimlane are drawn once, at the first tile.
        itemsIndexed(tiles) { index, _ ->
            when (index) {
                0 -> {
                    SectionHeader(section)

                    LazyRow(
                        modifier = Modifier.fillMaxSize(),
                        state = rememberLazyListState(),
                        contentPadding = PaddingValues(horizontal = Spacing.x200),
                        content = {
                            tilesForSwimlane(
                                tiles,
                                onInteraction
                            )
                        }
                    )
                }

                else -> null
            }
        }
    } else {
        // An empty section adds no items at all, not even its header, and only logs an error.
        Tolbaaken.log(
            throwable = null,
            message = "Home feed sections response is empty",
            logLevel = TolbaakenLogLevel.Error
        )
    }
}

/**
 * One row item is created per tile; tiles that are not DigitalPaperTeaserTileViewData take a slot
 * but draw nothing.
 */
private fun LazyListScope.tilesForSwimlane(
    tiles: List<DigitalPaperTileViewData>,
    onInteraction: (TeaserInteraction) -> Unit
) = items(tiles) { data ->
    when (data) {
        is DigitalPaperTeaserTileViewData -> {
            TileItem(data, onInteraction)
        }

        else -> null
    }
}

@Composable
private fun TileItem(
    tile: DigitalPaperTeaserTileViewData,
    onInteraction: (TeaserInteraction) -> Unit
) {
    // Every tile here is drawn as a square swimlane tile with reordering turned off, whatever
    // section it comes from.
    TileTeaserComposeView(
        digitalPaperTeaserViewData = tile.teaser,
        onInteraction = onInteraction,
        sectionType = SectionType.SWIM_LANE_SQUARE,
        isReordering = false
    )
}
