/*
 * Builds the edition screen from a Hilt view model's toolbar and page state, and sends navigation
 * and paywall requests back to the caller. EditionScreen owns the archive bottom-sheet state,
 * collects both state flows and forwards the view model's navigation events.
 * EditionScreenMainContent wraps everything in a Scaffold with a toolbar and picks the body from
 * the page view data subtype: content, loading, error or blocking paywall. EditionContentContainer
 * shows the page control and crossfades between paper views by toggle selection. The
 * showEditionArchiveSheet flag ties them together: a date picker click sets it, and dismissing or
 * hiding the sheet clears it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.pellatix.edition.feature.edition.edition

import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.edition.archive.EditionArchiveScreen
import nl.pellatix.edition.feature.edition.archive.model.isClassicPaperAvailable
import nl.pellatix.edition.feature.edition.classicpaper.ClassicPaperScreen
import nl.pellatix.edition.feature.edition.digitalpaper.DigitalPaperScreen
import nl.pellatix.edition.feature.edition.edition.mapper.mapToToolbarViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.edition.edition.model.EditionToolbarViewData
import nl.pellatix.edition.feature.edition.header.EditionPageControl
import nl.pellatix.edition.feature.edition.noclassicpaperbanner.NoClassicPaperBannerScreen
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.temptation.presentation.PayWallRouter
import nl.pellatix.edition.ui.components.error.ErrorScreen
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.toggle.ToggleSelection
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewdata.ViewDataString
import nl.pellatix.ui.widget.eom.LoadingStateEdition
import nl.pellatix.ui.widget.genericviews.GenericViews

@Composable
fun EditionScreen(
    onNavigationEvent: (NavigationEvent) -> Unit,
    onNavigateToPaywallEvent: (PayWallRouter.Destination) -> Unit
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so the same
    // view model survives recomposition and configuration changes.
    val editionViewModel: EditionViewModel = hiltViewModel()

    // One remembered sheet state is shared by the BottomSheet and the close callback, so hide()
    // animates the sheet that is actually on screen.
    val modalBottomSheetState = rememberModalBottomSheetState()
    // The sheet is in composition only while this is true; a date picker click sets it, and
    // onDismiss or a finished hide clears it.
    var showEditionArchiveSheet by remember {
        mutableStateOf(false)
    }
    // Scope tied to this composition, used to call the suspending hide() from a plain click
    // callback; its jobs are cancelled when the screen leaves composition.
    val scope: CoroutineScope = rememberCoroutineScope()

    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // toolbar stops updating in the background.
    val editionToolbarViewData: EditionToolbarViewData by
    editionViewModel.toolbarViewData.collectAsStateWithLifecycle()

    // The page state drives which body EditionScreenMainContent shows.
    val editionPageViewData: EditionPageViewData by
    editionViewModel.viewState.collectAsStateWithLifecycle()

    if (showEditionArchiveSheet) {
        BottomSheet(
            onDismiss = { showEditionArchiveSheet = false },
            state = modalBottomSheetState,
            content = {
                EditionArchiveScreen(
                    {
                        // hide the sheet first, then remove it from composition
                        scope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                            // invokeOnCompletion also runs when the hide job is cancelled, so the
                            // flag is cleared only if the sheet really ended up hidden.
                            if (!modalBottomSheetState.isVisible) {
                                showEditionArchiveSheet = false
                            }
                        }
                    },
                    {
                        // The second callback of the archive screen forwards the update-app button
                        // to the view model.
                        editionViewModel.onUpdateAppButtonClick()
                    }
                )
            }
        )
    }

    // Keyed on Unit, so collection starts once on entering composition, is not restarted by
    // recomposition and is cancelled on leaving.
    LaunchedEffect(Unit) {
        editionViewModel.navigateEvent.collect { navigationEvent ->
            onNavigationEvent(navigationEvent)
        }
    }

    // A date picker click first closes the coach mark, then opens the archive sheet; retry on the
    // error state fetches the archive items again.
    EditionScreenMainContent(
        editionPageViewData = editionPageViewData,
        editionToolbarViewData = editionToolbarViewData,
        onToggleSelectionChange = editionViewModel::onToggleClick,
        onDatePickerClick = {
            editionViewModel.onCoachMarkCloseClick()
            showEditionArchiveSheet = true
        },
        onErrorStateRetryClick = editionViewModel::fetchArchiveItems,
        onToggleCoachMarkCloseClick = editionViewModel::onCoachMarkCloseClick,
        onNavigationEvent = onNavigationEvent,
        onNavigateToPaywallEvent = onNavigateToPaywallEvent,
        onClassicPaperClick = { classicPaperClick -> onNavigationEvent(classicPaperClick) }
    )
}

@Composable
private fun EditionContentContainer(
    editionPageViewData: EditionPageViewData.ShowViewData,
    onToggleSelectionChange: (ToggleSelection) -> Unit,
    onDatePickerClick: () -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    onToggleCoachMarkCloseClick: () -> Unit,
    onClassicPaperClick: (NavigationEvent.ClassicNewspaperEdition) -> Unit,
) {
    // Keyed on the whole view data, so each unequal ShowViewData cancels a pending delay and
    // starts over; for example, new data arriving 2 s into the wait restarts the full 3 s.
    LaunchedEffect(key1 = editionPageViewData) {
        // select the second toggle option when no classic paper is available
        if (!editionPageViewData.selectedArchiveItem.isClassicPaperAvailable) {
            // If the composable leaves composition or the key changes during these 3 s, the toggle
            // switch never happens.
            delay(3_000)
            onToggleSelectionChange(ToggleSelection.Second)
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EditionPageControl(
            viewData = editionPageViewData.editionPageControlViewData,
            onToggleSelectionChange = onToggleSelectionChange,
            onCoachMarkCloseClick = onToggleCoachMarkCloseClick,
            onDatePickerClick = onDatePickerClick,
        )

        // Crossfade keeps the old and new toggle content briefly on screen together while fading
        // between them.
        Crossfade(
            targetState = editionPageViewData.editionToggleSelection
        ) { targetEditionToggleState ->
            when (targetEditionToggleState) {
                // Classic can still be selected for an item without a classic paper, for example
                // during the 3 s before the automatic switch, so availability is checked again
                // here.
                EditionToggleSelection.Classic -> {
                    if (editionPageViewData.selectedArchiveItem.isClassicPaperAvailable) {
                        ClassicPaperScreen { classicPaperClickEvent -> onClassicPaperClick(classicPaperClickEvent) }
                    } else NoClassicPaperBannerScreen()
                }

                // DigitalOnly always shows the banner, whatever the archive item holds.
                EditionToggleSelection.DigitalOnly -> NoClassicPaperBannerScreen()

                // The digital paper screen gets the general navigation callback, not the classic
                // paper click callback.
                EditionToggleSelection.Digital -> DigitalPaperScreen(onNavigationEvent)
                else -> {}
            }
        }
    }
}

@Composable
private fun EditionScreenMainContent(
    editionPageViewData: EditionPageViewData,
    editionToolbarViewData: EditionToolbarViewData,
    onToggleSelectionChange: (ToggleSelection) -> Unit,
    onDatePickerClick: () -> Unit,
    onErrorStateRetryClick: () -> Unit,
    onToggleCoachMarkCloseClick: () -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    onNavigateToPaywallEvent: (PayWallRouter.Destination) -> Unit,
    onClassicPaperClick: (NavigationEvent.ClassicNewspaperEdition) -> Unit,
) {
    // Remembered so the same snackbar host survives recomposition; only ErrorScreen uses it.
    val snackbarHostState =
        remember { SnackbarHostState() }

    // A remembered interaction source for the Scaffold click; with indication null, the tap shows
    // no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The whole Scaffold is clickable, so a tap that no child element handles closes the toggle
    // coach mark.
    Scaffold(
        modifier =
            Modifier.clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = { onToggleCoachMarkCloseClick() }
            ),
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The toolbar view data is mapped again on each recomposition of the top bar,
                // using the title taken from the same toolbar view data.
                val toolbarViewData = editionToolbarViewData.mapToToolbarViewData(
                    title = editionToolbarViewData.title()
                )

                // The navigation button leads to Search and the icon action leads to Settings.
                Toolbar(
                    viewData = toolbarViewData,
                    onNavigationClick = { onNavigationEvent(NavigationEvent.Search) },
                    onIconAction = { onNavigationEvent(NavigationEvent.Settings) }
                )
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues = paddingValues),
            contentAlignment = Alignment.TopStart,
            content = {
                when (editionPageViewData) {
                    is EditionPageViewData.ShowViewData -> {
                        EditionContentContainer(
                            editionPageViewData = editionPageViewData,
                            onToggleSelectionChange = onToggleSelectionChange,
                            onDatePickerClick = onDatePickerClick,
                            onNavigationEvent = onNavigationEvent,
                            onToggleCoachMarkCloseClick = onToggleCoachMarkCloseClick,
                            onClassicPaperClick = onClassicPaperClick
                        )
                    }

                    is EditionPageViewData.Loading -> {
                        // A Classic loading style shows the generic loader; any other style shows
                        // the edition loader below the toolbar area.
                        if (editionPageViewData.style == EditionToggleSelection.Classic) {
                            GenericViews.LoadingState()
                        } else {
                            // The top padding is the sum of two size tokens, and the bottom
                            // padding is zero.
                            LoadingStateEdition(
                                modifier = Modifier.padding(
                                    start = Size.x200,
                                    end = Size.x200,
                                    top = Size.x650 + Size.x300,
                                    bottom = 0.dp
                                )
                            )
                        }
                    }

                    is EditionPageViewData.Error -> {
                        // Retry calls onErrorStateRetryClick, which EditionScreen binds to
                        // fetchArchiveItems.
                        ErrorScreen(
                            error = editionPageViewData.error,
                            snackbarHostState = snackbarHostState,
                            onRetryClick = onErrorStateRetryClick
                        )
                    }

                    is EditionPageViewData.BlockingPayWall -> {
                        // The paywall's back action is turned into NavigationEvent.Back; paywall
                        // destinations go straight to the caller.
                        BlockingPayWall(
                            editionPageViewData.payWallState,
                            { onNavigationEvent(NavigationEvent.Back) },
                            onNavigateToPaywallEvent
                        )
                    }
                }
            }
        )
    }
}

/**
 * Generic BottomSheet view container.
 */
@Composable
private fun BottomSheet(
    onDismiss: () -> Unit,
    state: SheetState = rememberModalBottomSheetState(),
    content: @Composable () -> Unit
) {
    // A swipe down or a tap outside the sheet calls onDismissRequest, which here clears the
    // caller's visibility flag.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = state,
        containerColor = RawColor(
            AppLightColors.neutral_100,
            AppDarkColors.neutral_100
        ).invoke(),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The content is placed in the sheet's column scope without extra padding.
        content()
    }
}


/**
 * Wraps a string resource id, optional format arguments and styling into a ResourceString; with no
 * arguments, args stays null and styling is None.
 */
fun stringValueOf(
    @StringRes id: Int,
    args: List<Any>? = null,
    styling: ViewDataString.StylingOptions = ViewDataString.StylingOptions.None,
) = ResourceString(
    id = id, args = args, styling = styling
)
