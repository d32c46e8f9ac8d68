/*
 * Composables for the home screen. HomeBottomBar stacks an optional coach-mark popup, a divider
 * and one equal-width tab per item; the tab equal to selectedItem is marked as selected.
 * HomeTabScreen picks what the selected tab shows: the edition screen for the EDITION type,
 * otherwise a FeedScreen when a feed view model is given, otherwise the tab's label centred.
 * FeedScreen connects a FeedViewModel to Feed and forwards the model's navigation events to the
 * caller. Colours come from the view data and are resolved through the invoke extension.
 */
package nl.pellatix.edition.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nl.pellatix.edition.R
import nl.pellatix.edition.feature.legacy.edition.coachmark.EditionBottomNavigationCoachMarkViewData
import nl.pellatix.edition.feed.ui.Feed
import nl.pellatix.edition.feature.edition.edition.EditionScreen
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.temptation.presentation.PayWallRouter
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.widget.coachmark.CoachMarkPopup
import nl.pellatix.edition.ui.components.widget.coachmark.CoachMarkViewData
import nl.pellatix.edition.ui.components.widget.coachmark.PositionAlignment
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewmodel.BottomBarItemViewData
import nl.pellatix.edition.viewmodel.BottomBarViewData
import nl.pellatix.edition.viewmodel.BottomBarItemType
import nl.pellatix.edition.viewmodel.feed.FeedViewModel

/**
 * The home screen's bottom bar; the edition coach mark points at the edition tab while shown.
 */
@Composable
internal fun HomeBottomBar(
    viewData: BottomBarViewData,
    selectedItem: BottomBarItemViewData,
    coachMark: EditionBottomNavigationCoachMarkViewData,
    onItemClick: (BottomBarItemViewData) -> Unit,
    onCoachMarkCloseClick: () -> Unit,
) {
    // The whole column, coach mark included, takes the view data's background colour.
    Column(modifier = Modifier.background(viewData.backgroundColor())) {
        // Only the Shown state draws the popup. Hiding it after a close depends on the caller
        // passing a different coachMark value.
        if (coachMark is EditionBottomNavigationCoachMarkViewData.Shown) {
            // The trailing content lambda is empty; the popup carries only its description and
            // close action.
            CoachMarkPopup(
                data = CoachMarkViewData(
                    description = ResourceString(R.string.edition_coach_mark_description),
                    closeIconContentDescription = ResourceString(R.string.coach_mark_close),
                    onCloseClickedDescription = ResourceString(R.string.coach_mark_close),
                ),
                alignment = PositionAlignment.Top,
                onClose = onCoachMarkCloseClick,
            ) {}
        }
        // dividerAlpha replaces whatever alpha the divider colour had.
        HorizontalDivider(color = viewData.dividerColor().copy(alpha = viewData.dividerAlpha))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Selection is tested by equality with selectedItem, so equal items would all show as
            // selected. weight(1f) splits the width evenly: four items get a quarter each.
            viewData.items.forEach { item ->
                BottomBarTab(
                    item = item,
                    selected = item == selectedItem,
                    viewData = viewData,
                    onClick = { onItemClick(item) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

@Composable
private fun BottomBarTab(
    item: BottomBarItemViewData,
    selected: Boolean,
    viewData: BottomBarViewData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // selectable with Role.Tab tells accessibility services the tab role and the selected state,
    // and the whole column is the click target.
    Column(
        modifier = modifier
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description because the label below already names the tab.
        Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            tint = if (selected) viewData.selectedIconColor() else viewData.unselectedColor(),
            modifier = Modifier.size(24.dp),
        )
        // Unselected icon and label share one colour; when selected, the icon and label take
        // separate colours.
        Text(
            text = item.label(),
            color = if (selected) viewData.selectedLabelColor() else viewData.unselectedColor(),
            fontSize = 11.sp,
        )
    }
}

/**
 * The screen of the selected tab: its feed where it has one, with taps handed to
 * [onNavigationEvent]; the other tabs show their title.
 */
@Composable
internal fun HomeTabScreen(
    item: BottomBarItemViewData,
    feedViewModel: FeedViewModel?,
    onPayWallEvent: (PayWallRouter.Destination) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
) {
    // EDITION is checked first, so any feed view model passed with it is ignored.
    if (item.type == BottomBarItemType.EDITION) return EditionScreen(onNavigationEvent, onPayWallEvent)
    // Feed remembers its state holder's states, so each tab's feed is a composition of its own.
    if (feedViewModel != null) key(item.type) {
        // A null titleRes gives Feed a null title.
        FeedScreen(feedViewModel.titleRes?.let { stringResource(it) }, feedViewModel, onNavigationEvent)
        // key is inline, so this return leaves HomeTabScreen itself and the fallback below is
        // skipped.
        return
    }
    // The fallback for tabs that have neither the edition screen nor a feed.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = item.label(), fontSize = 28.sp)
    }
}

/**
 * A feed under [title], with its taps handed to [onNavigationEvent]: a home tab's, or a section's
 * or list's own feed.
 */
@Composable
internal fun FeedScreen(
    title: String?,
    feedViewModel: FeedViewModel,
    onNavigationEvent: (NavigationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The collection restarts only when the view model changes. The callback captured at launch
    // keeps being used even if a later composition passes a different onNavigationEvent.
    LaunchedEffect(feedViewModel) { feedViewModel.navigationEvent.collect(onNavigationEvent) }
    // SnackbarHostState is remembered, so it survives recomposition as long as this call stays at
    // the same place in the composition.
    Feed(
        modifier = modifier,
        title = title,
        stateHolder = feedViewModel,
        snackbarHostState = remember { SnackbarHostState() },
        onInteraction = feedViewModel::onInteraction,
        onRefresh = feedViewModel::refresh,
    )
}
