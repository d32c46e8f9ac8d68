/*
 * Builds the edition screen in Compose: EditionScreen gets EditionViewModel from Hilt, collects
 * its state flows with the lifecycle, and passes them, together with view-model callbacks, to
 * EditionScreenMainContent. EditionScreenMainContent picks an error, loading, content or paywall
 * body from the page view data. EditionContentContainer draws the page control and crossfades
 * between the digital, classic, not-available, error and empty edition views. The archive bottom
 * sheet is driven by a local boolean that the date-picker callback sets and that the sheet's
 * dismiss and close paths clear, while the large-file consent dialog appears whenever the view
 * model reports ShowDialog. Two stringValueOf overloads wrap either a raw string or a string
 * resource id into view-data strings.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.pellatix.edition.feature.legacy.edition

import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionToggleSelection
import nl.pellatix.edition.feature.legacy.edition.header.EditionPageControl
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionToolbarViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.feature.edition.edition.BlockingPayWall
import nl.pellatix.edition.feature.legacy.edition.toolbar.mapToToolbarViewData
import nl.pellatix.edition.feature.legacy.edition.view.DigitalEditionScreen
import nl.pellatix.edition.feature.legacy.edition.widget.CnvCoverViewData
import nl.pellatix.edition.feature.legacy.edition.widget.CnvCoverWidget
import nl.pellatix.edition.feature.legacy.edition.widget.LargeFilesDownloadConsentView
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.temptation.presentation.PayWallRouter
import nl.pellatix.edition.ui.components.banner.InformationBanner
import nl.pellatix.edition.ui.components.error.ErrorScreen
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.toggle.ToggleSelection
import nl.pellatix.edition.viewdata.RawColor
import nl.pellatix.edition.viewdata.RawString
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewdata.ViewDataString
import nl.pellatix.feature.eom.archive.EditionArchiveScreen
import nl.pellatix.ui.widget.eom.LoadingStateEdition
import nl.pellatix.ui.widget.genericviews.GenericViews

/**
 * Composable function for the edition screen.
 */
@Composable
fun EditionScreen(
    onNavigationEvent: (NavigationEvent) -> Unit,
    onNavigateToPaywallEvent: (PayWallRouter.Destination) -> Unit,
) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so the same
    // instance survives recomposition and configuration changes and every callback below talks to
    // it.
    val editionViewModel: EditionViewModel = hiltViewModel()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so these
    // four values stop updating in the background and resume with the latest value.
    val viewState by editionViewModel.viewState.collectAsStateWithLifecycle()
    val toolbarViewData by editionViewModel.toolbarViewData.collectAsStateWithLifecycle()
    val shouldShowPushBanner by editionViewModel.shouldShowPushBannerState.collectAsStateWithLifecycle()
    val largeFileDownloadPermission by editionViewModel.showLargeFileDownloadPermissionViewData.collectAsStateWithLifecycle()
    // Held with plain remember rather than rememberSaveable, so the open state of the archive
    // sheet lasts only as long as this composition.
    val showEditionArchiveSheet = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Created here rather than inside BottomSheet so the close callback below can call hide() on
    // the same state that the sheet is drawn with.
    val modalBottomSheetState = rememberModalBottomSheetState()

    // The sheet exists only while the flag is true; setting it to false takes the sheet out of
    // composition.
    if (showEditionArchiveSheet.value) {
        BottomSheet(
            onDismiss = {
                showEditionArchiveSheet.value = false
            },
            modalBottomSheetState = modalBottomSheetState,
        ) {
            EditionArchiveScreen(
                onClosePressed = {
                    coroutineScope.launch {
                        // hide() suspends until the slide-out animation ends, and only then is the
                        // flag cleared; clearing it first would remove the sheet abruptly with no
                        // animation.
                        modalBottomSheetState.hide()
                        showEditionArchiveSheet.value = false
                    }
                },
                onRetry = {
                    editionViewModel.reloadCurrentEdition()
                },
            )
        }
    }

    // With the key Unit this collector starts once when the screen enters composition and runs
    // until it leaves, forwarding each navigation event to the lambda captured at that first
    // composition.
    LaunchedEffect(Unit) {
        editionViewModel.navigateEvent.collect(onNavigationEvent)
    }

    // The digital edition is passed as a composable slot, so the main content never touches the
    // view model; the slot reads the push banner data and its callbacks straight from
    // editionViewModel.
    EditionScreenMainContent(
        editionPageViewData = viewState,
        editionToolbarViewData = toolbarViewData,
        digitalEditionView = { digitalEdition ->
            DigitalEditionScreen(
                editionViewData = digitalEdition,
                onPageClick = editionViewModel::onPageClick,
                pushBannerViewData = editionViewModel.pushBannerViewData,
                shouldShowPushBanner = shouldShowPushBanner,
                onPageChanged = editionViewModel::onPageChanged,
                onClose = editionViewModel::onBannerClose,
            )
        },
        onToggleSelectionChange = editionViewModel::onToggleClick,
        onDatePickerClick = {
            editionViewModel.onCoachMarkCloseClick()
            showEditionArchiveSheet.value = true
        },
        onCnvClick = editionViewModel::onClassicEditionClick,
        onErrorStateRetryClick = editionViewModel::reloadCurrentEdition,
        onToggleCoachMarkCloseClick = editionViewModel::onCoachMarkCloseClick,
        onNavigationEvent = onNavigationEvent,
        onNavigateToPaywallEvent = onNavigateToPaywallEvent,
    )

    (largeFileDownloadPermission as? LargeFileDownloadPermissionViewData.ShowDialog)?.let { viewData ->
        LargeFilesDownloadConsentView(
            onAlwaysAllowed = {
                editionViewModel.onAllowAlwaysLargeFileDownload(viewData.classicEdition)
            },
            onAlwaysAllowedOnce = {
                editionViewModel.onAllowOnceLargeFileDownload(viewData.classicEdition)
            },
            onCancel = {
                editionViewModel.onDismissLargeFileDownloadDialog()
            },
        )
    }
}

/**
 * Fills the available space and centres the classic newspaper cover; a tap hands the whole
 * ClassicEdition back, so the caller knows which edition to open.
 */
@Composable
private fun ClassicNewspaperView(classicEditionViewData: EditionViewData.ClassicEdition, onCnvClick: (EditionViewData.ClassicEdition) -> Unit, onErrorStateRetryClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The cover uses only the edition's cover image URL and always the default style.
        val data = CnvCoverViewData(
            imageUrl = classicEditionViewData.classicNewspaperCoverImageUrl,
            cnvCoverViewStyle = CnvCoverViewData.CnvCoverViewStyle.default,
        )

        // The cover widget's own retry goes to the same reload callback as the screen-level error,
        // which is reloadCurrentEdition in EditionScreen.
        CnvCoverWidget(
            modifier = Modifier,
            viewData = data,
            onCnvClick = {
                onCnvClick(classicEditionViewData)
            },
            onErrorStateRetryClick = onErrorStateRetryClick,
        )
    }
}

/**
 * Draws the page control above the selected edition view for the ShowViewData state and owns the
 * automatic toggle switch.
 */
@Composable
private fun EditionContentContainer(
    editionPageViewData: EditionPageViewData.ShowViewData,
    digitalEditionView: @Composable (EditionViewData.DigitalEdition) -> Unit,
    onToggleSelectionChange: (ToggleSelection) -> Unit,
    onDatePickerClick: () -> Unit,
    onToggleCoachMarkCloseClick: () -> Unit,
    onCnvClick: (EditionViewData.ClassicEdition) -> Unit,
    onErrorStateRetryClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Switches to the second toggle after a short while when no classic edition is available
    LaunchedEffect(key1 = editionPageViewData) {
        if (editionPageViewData.editionViewData is EditionViewData.ClassicEditionNotAvailable) {
            // The effect is keyed on editionPageViewData, so if a new value arrives within these
            // 3000 ms the wait is cancelled and no switch happens.
            delay(timeMillis = 3000)
            // In EditionScreen this resolves to editionViewModel.onToggleClick, the same path as a
            // user tapping the second toggle.
            onToggleSelectionChange(ToggleSelection.Second)
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditionPageControl(
            data = editionPageViewData.controlViewData,
            onToggleItemClick = onToggleSelectionChange,
            onToggleCoachMarkCloseClick = onToggleCoachMarkCloseClick,
            onDatePickerClick = onDatePickerClick,
        )

        // The fade is driven by editionViewData, so switching between digital and classic fades
        // the old view out and the new one in under the page control, which stays put.
        Crossfade(
            targetState = editionPageViewData.editionViewData,
        ) { viewState ->
            when (viewState) {
                is EditionViewData.DigitalEdition -> {
                    digitalEditionView(viewState)
                }

                is EditionViewData.ClassicEdition ->
                    ClassicNewspaperView(
                        classicEditionViewData = viewState,
                        onCnvClick = onCnvClick,
                        onErrorStateRetryClick = onErrorStateRetryClick,
                    )

                is EditionViewData.ClassicEditionNotAvailable -> {
                    // The message is optional; when it is null this state draws nothing while the
                    // automatic switch is pending.
                    viewState.infoMessage?.let { infoMessage ->
                        InformationBanner(data = infoMessage)
                    }
                }

                is EditionViewData.Error -> ErrorScreen(
                    error = viewState.error,
                    snackbarHostState = snackbarHostState,
                    onRetryClick = onErrorStateRetryClick,
                )

                // None draws nothing, leaving only the page control visible.
                EditionViewData.None -> Unit
            }
        }
    }
}

/**
 * Wraps ModalBottomSheet with an empty drag handle and a neutral container colour; the default
 * sheet state is used only when a caller passes none, and EditionScreen always passes its own.
 */
@Composable
private fun BottomSheet(onDismiss: () -> Unit, modalBottomSheetState: SheetState = rememberModalBottomSheetState(), content: @Composable () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = modalBottomSheetState,
        containerColor = AppLightColors.neutral_100.let {
            // Pairs the light and dark neutral_100 colours, and the invoke extension resolves the
            // pair into the single colour the sheet uses.
            RawColor(
                light = it,
                dark = AppDarkColors.neutral_100,
            )
        }.invoke(),
        dragHandle = {},
        content = { content() },
    )
}

/**
 * Lays out the toolbar and the body for whichever EditionPageViewData state is current, forwarding
 * every interaction through the given callbacks.
 */
@Composable
private fun EditionScreenMainContent(
    editionPageViewData: EditionPageViewData,
    editionToolbarViewData: EditionToolbarViewData,
    digitalEditionView: @Composable (EditionViewData.DigitalEdition) -> Unit,
    onToggleSelectionChange: (ToggleSelection) -> Unit,
    onDatePickerClick: () -> Unit,
    onCnvClick: (EditionViewData.ClassicEdition) -> Unit,
    onErrorStateRetryClick: () -> Unit,
    onToggleCoachMarkCloseClick: () -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    onNavigateToPaywallEvent: (PayWallRouter.Destination) -> Unit,
) {
    // One snackbar host state is remembered here and shared by the page-level and edition-level
    // error screens.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // Used with indication = null on the scaffold's clickable, so a tap anywhere outside a
    // consuming child closes the coach mark without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Scaffold(
        topBar = {
            Column {
                // The toolbar view data is rebuilt on each recomposition of the top bar from the
                // edition toolbar data and its title.
                val toolbarViewData = editionToolbarViewData.mapToToolbarViewData(editionToolbarViewData.title())

                Toolbar(
                    viewData = toolbarViewData,
                    onIconAction = { toolbarAction: ToolbarViewData.ToolbarAction ->
                        when (toolbarAction) {
                            // A decoration tap also closes the screen.
                            ToolbarViewData.ToolbarAction.Close -> onNavigationEvent(
                                NavigationEvent.CloseEditionScreen,
                            )

                            // Close and Settings are the only actions handled, and each maps to
                            // exactly one navigation event.
                            ToolbarViewData.ToolbarAction.Settings -> onNavigationEvent(NavigationEvent.Settings)
                        }
                    },
                    onDecorationAction = { _: ToolbarViewData.Decoration ->
                        onNavigationEvent(NavigationEvent.CloseEditionScreen)
                    },
                )
            }
        },
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onToggleCoachMarkCloseClick,
        ),
        content = { paddingValues ->

            Box(
                modifier = Modifier.padding(paddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                // Each page state gets a different full-size body inside the scaffold padding;
                // None leaves the body empty.
                when (editionPageViewData) {
                    is EditionPageViewData.Error ->
                        ErrorScreen(
                            error = editionPageViewData.viewData,
                            snackbarHostState = snackbarHostState,
                            onRetryClick = onErrorStateRetryClick,
                        )

                    is EditionPageViewData.Loading -> {
                        // While the classic toggle loads, a generic loading indicator is shown;
                        // any other toggle shows the edition placeholder instead.
                        if (editionPageViewData.toggle == EditionToggleSelection.Classic) {
                            GenericViews.LoadingState()
                        } else {
                            // The placeholder's top inset is the sum of two size tokens, which
                            // pushes it down below the area where the page controls appear once
                            // content loads.
                            val top = Size.x650 + Size.x300
                            LoadingStateEdition(
                                modifier = Modifier
                                    .padding(
                                        start = Size.x200,
                                        top = top,
                                        end = Size.x200,
                                    ),
                            )
                        }
                    }

                    is EditionPageViewData.ShowViewData -> EditionContentContainer(
                        editionPageViewData = editionPageViewData,
                        digitalEditionView = digitalEditionView,
                        onToggleSelectionChange = onToggleSelectionChange,
                        onDatePickerClick = onDatePickerClick,
                        onToggleCoachMarkCloseClick = onToggleCoachMarkCloseClick,
                        onCnvClick = onCnvClick,
                        onErrorStateRetryClick = onErrorStateRetryClick,
                        snackbarHostState = snackbarHostState,
                    )

                    is EditionPageViewData.BlockingPayWall ->
                        BlockingPayWall(
                            payWall = editionPageViewData.payWallState,
                            onBackClick = {
                                onNavigationEvent(NavigationEvent.CloseEditionScreen)
                            },
                            onPayWallEvent = onNavigateToPaywallEvent,
                        )

                    // Nothing is drawn, but the toolbar stays visible.
                    EditionPageViewData.None -> Unit
                }
            }
        },
    )
}

/**
 * Wraps a literal string as a RawString, with no styling by default.
 */
fun stringValueOf(
    stringValue: String,
    styling: ViewDataString.StylingOptions = ViewDataString.StylingOptions.None,
): RawString = RawString(stringValue, styling)

/**
 * Builds a ResourceString from a string resource id; args defaults to null and styling to None,
 * matching the raw overload.
 */
fun stringValueOf(
    @StringRes id: Int,
    args: List<Any>? = null,
    styling: ViewDataString.StylingOptions = ViewDataString.StylingOptions.None,
): ResourceString = ResourceString(id, args, styling)
