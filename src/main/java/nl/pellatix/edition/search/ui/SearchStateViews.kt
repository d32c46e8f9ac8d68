/*
 * Provides the blocks the search screen shows when there is no list of results: an error with
 * retry, a centred spinner, and a box around a caller-given message. The error and loading blocks
 * add their own padding on top of the caller's modifier. The caller decides the width, and these
 * blocks only space out their contents.
 */
package nl.pellatix.edition.search.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/** A failed search: title, body and a retry button, read out as [contentDescriptionTextResId]. */
@Composable
internal fun ErrorView(
    modifier: Modifier,
    @StringRes titleTextResId: Int,
    @StringRes bodyTextResId: Int,
    @StringRes retryTextResId: Int,
    @StringRes contentDescriptionTextResId: Int,
    onRetry: () -> Unit = {},
) {
    // Resolved here because the semantics block below is not a composable context and cannot call
    // stringResource.
    val description = stringResource(contentDescriptionTextResId)
    // The description is set on the column itself. The column centres its children and puts a
    // fixed gap between title, body and button.
    Column(
        modifier = modifier.padding(Spacing.x300).semantics { contentDescription = description },
        verticalArrangement = Arrangement.spacedBy(Spacing.x100),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(titleTextResId), style = AppTheme.textStyles.bodyLarge, fontWeight = FontWeight.Bold, color = AppTheme.colors.foregroundPrimary)
        Text(stringResource(bodyTextResId), style = AppTheme.textStyles.bodyLarge, textAlign = TextAlign.Center, color = AppTheme.colors.foregroundPrimary)
        // onRetry defaults to an empty lambda, so a caller that leaves it out gets a button that
        // does nothing when tapped.
        TextButton(onClick = onRetry) { Text(stringResource(retryTextResId)) }
    }
}

/**
 * The screen before a search: [emptyComposable]. [loadingComposable] and [errorComposable] are
 * what its callers show for a running and a failed search in the same place.
 */
@Composable
internal fun EmptyScreen(
    modifier: Modifier,
    loadingComposable: @Composable () -> Unit,
    errorComposable: @Composable () -> Unit,
    emptyComposable: @Composable () -> Unit,
) {
    Box(modifier = modifier) { emptyComposable() }
}

@Composable
internal fun LoadingScreen(modifier: Modifier) {
    // The padding comes before the box content, so the spinner is centred inside the padded area
    // of whatever size the caller gives.
    Box(modifier = modifier.padding(Spacing.x300), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
