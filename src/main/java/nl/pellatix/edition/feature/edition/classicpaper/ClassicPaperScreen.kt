/*
 * Shows the classic paper cover for the selected archive item, plus a consent dialog for large
 * file downloads, both driven by a Hilt view model. The screen collects two state flows with
 * lifecycle awareness and passes one-shot navigation events on to its caller. When the archive
 * state is a success with a classic paper, it crossfades to a themed cover view. Tapping the cover
 * calls back into the view model. Dialog choices go back to the view model together with the
 * archive item held in the dialog state.
 */
package nl.pellatix.edition.feature.edition.classicpaper

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nl.pellatix.edition.feature.edition.archive.model.ArchiveClassicPaperViewData
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData
import nl.pellatix.edition.feature.edition.classicpaper.model.ClassicPaperCoverViewData.ClassicPaperCoverViewStyle
import nl.pellatix.edition.feature.edition.provisional.ClassicPaperDownloadButtonExample
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.ui.components.image.ImagePresenter
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.colors.AppDarkColors
import nl.pellatix.edition.ui.components.system.colors.AppLightColors
import nl.pellatix.edition.ui.components.system.colors.defaultTextColor
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun ClassicPaperScreen(onClassicPaperNavigationEvent: (NavigationEvent.ClassicNewspaperEdition) -> Unit) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so every
    // recomposition reuses the same view model and its flows.
    val classicPaperViewModel: ClassicPaperViewModel = hiltViewModel()
    val classicPaperCoverViewStyle = ClassicPaperCoverViewStyle.default

    val showLargeFileDownloadPermissionViewData =
        classicPaperViewModel.showLargeFileDownloadPermissionViewData.collectAsStateWithLifecycle()
    val classicPaperViewData =
        classicPaperViewModel.classicPaperViewState.collectAsStateWithLifecycle()
    // Keyed on Unit, this effect starts once when the screen enters composition and keeps
    // collecting until the screen leaves. At that point collection is cancelled and later events
    // are not delivered here.
    LaunchedEffect(Unit) {
        classicPaperViewModel.navigateEvent.collect(onClassicPaperNavigationEvent)
    }

    // Crossfade animates between successive state values. For any state other than Success the
    // content is empty, so the screen fades to blank rather than showing a placeholder.
    Crossfade(
        targetState = classicPaperViewData.value
    ) { viewData ->
        if (viewData is ArchiveListViewData.Success) {
            // A selected item without a classic paper renders nothing, the same as a non-success
            // state.
            viewData.selectedItem.classicPaper?.let { classicPaper ->
                Box(
                    modifier = Modifier
                        .background(
                            color = classicPaperCoverViewStyle.backgroundColor()
                        ).fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    ClassicPaperCoverView(
                        archiveListViewData = viewData,
                        data = classicPaper,
                        style = classicPaperCoverViewStyle,
                        onClassicEditionClick = classicPaperViewModel::onClassicEditionClick
                    )
                }
            }
        }
    }
    // The dialog is composed outside the Crossfade, so it shows or hides on its own state
    // regardless of whether a cover is visible.
    when (val permissionDialogViewState = showLargeFileDownloadPermissionViewData.value) {
        // Hide needs no UI, so this branch is deliberately empty to keep the when exhaustive.
        LargeFileDownloadPermissionViewData.Hide -> {
        }

        is LargeFileDownloadPermissionViewData.ShowDialog -> {
            // Both allow callbacks capture the archive item from the ShowDialog state read in this
            // composition. The user's choice therefore applies to the item the dialog was opened
            // for.
            LargeFilesDownloadConsentView(
                allowAlways = { classicPaperViewModel.onAllowAlwaysLargeFileDownload(permissionDialogViewState.archiveItem) },
                allowOnce = { classicPaperViewModel.onAllowOnceLargeFileDownload(permissionDialogViewState.archiveItem) },
                dismiss = classicPaperViewModel::onDismissLargeFileDownloadDialog
            )
        }
    }
}

@Composable
private fun ClassicPaperCoverView(
    archiveListViewData: ArchiveListViewData.Success,
    data: ArchiveClassicPaperViewData,
    style: ClassicPaperCoverViewStyle,
    onClassicEditionClick: (EditionArchiveItemViewData) -> Unit
) {
    // The click sits on the whole column, including the title and padding, and it reports the
    // selected archive item rather than the classic paper data. The padding is looked up from
    // style.padding by the current AppTheme.size through the imported get operator.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(style.padding[AppTheme.size])
            .clickable(
                onClick = {
                    onClassicEditionClick(archiveListViewData.selectedItem)
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Size.x200, bottom = Size.x150),
            text = data.classicPaperTitle,
            color = defaultTextColor()
        )
        // Shadow comes before background in the chain, so the elevation shadow is drawn behind the
        // filled box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = style.elevation,
                    ambientColor = style.ambientColor(),
                    spotColor = style.spotColor(),
                ).background(
                    color = AppTheme.colors.backgroundPrimary,
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The image backdrop uses the light palette in both themes. In dark mode it is
                // toned down by the overlay below instead of switching colours.
                ImagePresenter(
                    data.coverImageLocation,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.x300)
                        .padding(horizontal = Spacing.x250)
                        .background(AppLightColors.neutral_100),
                    null,
                    contentScale = ContentScale.Fit,
                )
                ClassicPaperDownloadButtonExample(
                    newspaperId = data.id
                )
            }
            // As the last child of the Box, the overlay is drawn above the cover image and button.
            if (AppTheme.darkMode) {
                DimmingOverlay()
            }
        }
    }
}

@Composable
private fun DimmingOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppDarkColors.neutral_100.copy(alpha = 0.20f))
    )
}
