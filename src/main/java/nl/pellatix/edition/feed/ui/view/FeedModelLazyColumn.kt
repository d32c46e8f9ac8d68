/*
 * Renders a home feed page as one lazily built vertical list. The model is turned into section
 * view data once per model. Each section becomes a header item plus either one list item per tile
 * or a single horizontally scrolling row, and FeedTile picks the composable for each tile by its
 * runtime type. Every tap, the load-more button included, is reported through the single
 * onInteraction callback, and moreButtonState decides whether that button or a spinner is shown.
 */
package nl.pellatix.edition.feed.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.R
import nl.pellatix.edition.feature.component.TeaserInteraction
import nl.pellatix.edition.feature.component.model.teasers.BalconyTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.ColumnTeaserViewData
import nl.pellatix.edition.feature.component.model.teasers.QuoteTeaserViewData
import nl.pellatix.edition.feature.component.teaser.BrandedSectionHeaderView
import nl.pellatix.edition.feature.component.teaser.balcony.BalconyTeaserViewWithBackground
import nl.pellatix.edition.feature.component.teaser.columnteaser.styled.ColumnTeaserViewWithBackgroundAndBorder
import nl.pellatix.edition.feature.component.teaser.quote.styled.QuoteTeaserViewTitleWithBackground
import nl.pellatix.edition.feed.domain.model.HomeFeedModel
import nl.pellatix.edition.feed.models.groups.FeedListTeaserGroupViewData
import nl.pellatix.edition.feed.models.sections.toSectionHeaderViewData
import nl.pellatix.edition.feed.models.sections.toViewData
import nl.pellatix.edition.feed.models.tiles.FeedTeaserTileViewData
import nl.pellatix.edition.feed.models.tiles.FeedTileViewData
import nl.pellatix.edition.feed.ui.FeedMoreButtonState
import nl.pellatix.edition.feed.ui.view.teasers.listteaser.styled.ListTeaserViewBackgroundWithImageBehind
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.ui.compose.AppTheme

/**
 * Kotlin's uppercase uses the root locale, so the result does not change with the device language.
 */
fun String.toListTeaserTitleString() = uppercase()

/**
 * The feed's [title], then each section: its header (unless [forceHideHeaders]) and its teasers,
 * stacked or in a swim lane; last the button that loads the next page, while there is one.
 * [advertisementConfig] is for ads between sections, which this app does not show.
 */
@Composable
fun FeedModelLazyColumn(
    model: HomeFeedModel,
    title: String?,
    advertisementConfig: Map<String, String>,
    onInteraction: (TeaserInteraction) -> Unit,
    shouldScrollToTheTop: Boolean,
    moreButtonState: FeedMoreButtonState,
    forceHideHeaders: Boolean,
    emptyListPage: (@Composable () -> Unit)?,
) {
    // Converted again only when a model that is not equal to the previous one arrives;
    // recompositions for other parameters reuse the sections.
    val sections = remember(model) { model.toViewData() }
    // The empty page replaces the whole list, title and load-more button included; without one, an
    // empty feed still shows the title and the button.
    if (sections.isEmpty() && emptyListPage != null) return emptyListPage()
    val listState = rememberLazyListState()
    // The effect is keyed on the model, so while the flag stays true it scrolls to the first item
    // once for each new model, not on every recomposition.
    if (shouldScrollToTheTop) {
        LaunchedEffect(model) { listState.scrollToItem(0) }
    }
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        title?.let {
            item { Text(it, style = AppTheme.typography.feedExtras.sectionTitle, modifier = Modifier.padding(16.dp)) }
        }
        sections.forEach { section ->
            if (!forceHideHeaders) {
                item { BrandedSectionHeaderView(Modifier, section.toSectionHeaderViewData(), onInteraction) }
            }
            // DEFAULT sections give each tile its own column item, so tiles are composed lazily;
            // any other type puts the whole section in one item whose row scrolls sideways.
            if (section.sectionType == SectionType.DEFAULT) {
                items(section.tiles) { FeedTile(it, section.sectionType, onInteraction) }
            } else {
                item { LazyRow { items(section.tiles) { FeedTile(it, section.sectionType, onInteraction) } } }
            }
        }
        // A null start position means there is no next page, so the last item is left out.
        model.nextStartPosition?.let { startPosition ->
            item {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    // While a page loads, the spinner takes the button's place, so no second load
                    // can be started from here.
                    if (moreButtonState == FeedMoreButtonState.Loading) {
                        CircularProgressIndicator()
                    } else {
                        TextButton(onClick = { onInteraction(TeaserInteraction.LoadMoreList(startPosition)) }) {
                            Text(stringResource(R.string.feed_load_more), style = AppTheme.typography.feedExtras.moreButton)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Group tiles get the list teaser view; single teaser tiles get the view for their teaser's type,
 * and each view receives the section type.
 */
@Composable
private fun FeedTile(tile: FeedTileViewData, sectionType: SectionType, onInteraction: (TeaserInteraction) -> Unit) {
    when (tile) {
        is FeedListTeaserGroupViewData -> ListTeaserViewBackgroundWithImageBehind(tile, onInteraction, sectionType)
        is FeedTeaserTileViewData -> when (val teaser = tile.teaser) {
            is BalconyTeaserViewData -> BalconyTeaserViewWithBackground(teaser, sectionType, onInteraction)
            is ColumnTeaserViewData -> ColumnTeaserViewWithBackgroundAndBorder(
                teaser = teaser, sectionType = sectionType, onInteraction = onInteraction, hasDivider = false,
            )
            is QuoteTeaserViewData -> QuoteTeaserViewTitleWithBackground(teaser, sectionType, onInteraction)
        }
    }
}
