/*
 * Shows the edition archive from a view model's state, crossfading between a list of editions, a
 * loading placeholder, an error view and, for an empty archive, nothing. Tapping a row first
 * reports the chosen edition to the view model, then waits half a second, then calls the
 * navigation callback. Each row animates its title weight between normal and bold whenever its
 * selected flag changes, and shows a bordered label only while selected. The error view reuses the
 * same header and also shows an update dialog when the error says an app update is needed.
 */
package nl.pellatix.edition.feature.edition.archive

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.lerp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveScreenHeaderViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveScreenItemViewData
import nl.pellatix.edition.ui.components.error.ErrorScreen
import nl.pellatix.edition.ui.components.error.ErrorViewData
import nl.pellatix.edition.ui.components.screensize.textStyle
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.widget.UpdateRequiredDialog
import nl.pellatix.ui.widget.eom.LoadingStateEditionArchive

@Composable
fun EditionArchiveScreen(
        onArchiveItemClick: (editionId: String) -> Unit,
        onUpdateAppButtonClick: () -> Unit,
) {
    // Hilt scopes the view model to the current ViewModelStoreOwner, so recompositions get the
    // same instance and the same state stream.
    val archiveViewModel = hiltViewModel<EditionArchiveViewModel>()
    // Coroutines launched from row clicks are tied to this composition, so leaving the screen
    // cancels a pending delay and its navigation call.
    val coroutineScope = rememberCoroutineScope()

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Crossfade
    // fades whenever the collected state value changes.
    Crossfade(targetState = archiveViewModel.viewState.collectAsStateWithLifecycle().value) { state
        ->
        when (state) {
            is ArchiveScreenState.Success ->
                    Column(
                            modifier = Modifier.fillMaxSize().padding(bottom = Spacing.x250),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                    ) {
                        HeaderView(data = state.headerViewData)
                        ItemList(
                                modifier = Modifier.fillMaxSize(),
                                items = state.archiveItems,
                                onClick = { editionId ->
                                    coroutineScope.launch {
                                        // This runs before the delay, so any state change it
                                        // causes can reach the rows while the coroutine waits.
                                        archiveViewModel.selectMobileEdition(editionId)
                                        // Should be enough for the selection animation to finish
                                        // before navigating to the edition.
                                        delay(500L)
                                        // Navigation gets the same id that was just selected,
                                        // after the 500 ms wait that matches the row's tween(500)
                                        // weight animation.
                                        onArchiveItemClick(editionId)
                                    }
                                }
                        )
                    }
            is ArchiveScreenState.Loading ->
                    LoadingStateEditionArchive(modifier = Modifier.padding(16.dp))
            is ArchiveScreenState.Error ->
                    EditionArchiveErrorState(
                            headerViewData = state.headerViewData,
                            errorViewData = state.errorViewData,
                            onRetryClick = { archiveViewModel.onRetryClicked() },
                            onUpdateAppButtonClick = onUpdateAppButtonClick
                    )
            // An empty archive draws nothing, so the crossfade fades to a blank area.
            ArchiveScreenState.EmptyArchive -> Unit
        }
    }
}

@Composable
private fun EditionArchiveErrorState(
        headerViewData: EditionArchiveScreenHeaderViewData,
        errorViewData: ErrorViewData,
        onRetryClick: () -> Unit,
        onUpdateAppButtonClick: () -> Unit
) {
    Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        HeaderView(data = headerViewData)
        ErrorScreen(error = errorViewData, onRetryClick = onRetryClick)
    }
    // The dialog is emitted after the Column, outside it, so it appears on top while the error
    // screen and its retry action stay underneath.
    if (errorViewData.requiresUpdate) {
        UpdateRequiredDialog(
                context = LocalContext.current,
                onUpdateAppButtonClick = onUpdateAppButtonClick
        )
    }
}

@Composable
private fun HeaderView(
        modifier: Modifier = Modifier,
        data: EditionArchiveScreenHeaderViewData
) {
    // The header has the fixed height Size.x600 and centres its single line of text vertically,
    // whatever the text length.
    Column(
            modifier =
                    modifier
                            .height(Size.x600)
                            .fillMaxWidth()
                            .background(data.backgroundColor()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                text = data.text.text(),
                style = data.text.style.textStyle(AppTheme.size),
                color = data.textColor(),
                modifier = Modifier.padding(horizontal = Spacing.x200)
        )
    }
}

@Composable
private fun ItemList(
        modifier: Modifier = Modifier,
        items: List<EditionArchiveScreenItemViewData>,
        onClick: ((String) -> Unit)? = null,
) {
    // When onClick is null, each row stays clickable but the tap does nothing.
    LazyColumn(
            modifier = modifier,
            state = rememberLazyListState()
    ) {
        // Items have no key, so each row's remembered Animatable follows its position in the list
        // rather than its edition id.
        items(items.size) { index -> items[index].let { EditionItemRow(data = it) { onClick?.invoke(it.id) } } }
    }
}

@Composable
internal fun EditionItemRow(
        data: EditionArchiveScreenItemViewData,
        onClick: () -> Unit,
) {
    // clickable comes before padding, so the padded area also counts as part of the touch target.
    val modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Spacing.x200)
    Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The fraction runs from 0 (normal) to 1 (bold). It starts at 0, so a row that is already
        // selected when it first appears animates up to bold instead of starting bold.
        val fraction = remember { Animatable(0f) }
        val fontWeight by
                remember(fraction) {
                    // Weight is recomputed from the fraction on every animation frame. FontWeight
                    // lerp interpolates the numeric weight, so a fraction of 0.5 gives 400 + 0.5 ×
                    // 300 = 550.
                    derivedStateOf {
                        lerp(
                                start = FontWeight.Normal,
                                stop = FontWeight.Bold,
                                fraction = fraction.value
                        )
                    }
                }
        // The effect restarts when the flag flips, which cancels any running animation. animateTo
        // then continues from the current fraction rather than jumping back to 0 or 1.
        LaunchedEffect(data.isEditionSelected) {
            val value = if (data.isEditionSelected) 1f else 0f
            fraction.animateTo(value, animationSpec = tween(500))
        }
        Column(
                modifier = Modifier.weight(1f).padding(Spacing.x100),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            Text(
                    text = data.title.text(),
                    color = data.titleColor(),
                    style = data.title.style.textStyle(AppTheme.size),
                    fontWeight = fontWeight
            )
        }
        // The label appears and disappears at once, while the shared fontWeight still animates its
        // text together with the title.
        if (data.isEditionSelected) {
            Box(
                    modifier =
                            Modifier.border(
                                    width = Size.x0125,
                                    color = AppTheme.colors.buttonBorderDisabled,
                                    shape = RoundedCornerShape(Size.x600)
                            ),
                    contentAlignment = Alignment.TopStart
            ) {
                Text(
                        text = data.editionSelectedText(),
                        color = AppTheme.colors.textSecondary,
                        style = data.subtitleStyle.textStyle(AppTheme.size),
                        modifier = Modifier.padding(Spacing.x150),
                        fontWeight = fontWeight
                )
            }
        }
    }
    // The divider is a sibling emitted after the Row, so it sits outside the clickable area and is
    // laid out by whatever contains the row.
    HorizontalDivider(
            modifier =
                    Modifier.padding(horizontal = Spacing.x200),
            thickness = Size.x0125,
            color = data.dividerColor()
    )
}
