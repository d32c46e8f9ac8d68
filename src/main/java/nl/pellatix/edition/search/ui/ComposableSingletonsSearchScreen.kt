/*
 * Holds three ready-made composable lambdas as fields of one object, so each is built once, when
 * the object is initialised, rather than on every use. Each field wraps its body with
 * composableLambdaInstance under a fixed integer key and casts the result to the plain (Composer,
 * Int) -> Unit function shape. The first draws an error view, the second an empty-state screen
 * with loading, error and start-search slots, and the third a pull-to-refresh container.
 */
package nl.pellatix.edition.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.feature.search.R
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme

/**
 * The backticked name with a dollar sign and the underscored field names break the usual class and
 * property naming rules, and the unchecked casts below would warn; these suppressions silence
 * both.
 */
@Suppress("ClassName", "ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$SearchScreenKt` {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:function-signature")
    val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 849839044,
            tracked = false,
        ) @Composable {
            // Full-width error view whose title, body, retry label and accessibility description
            // are all string resource ids, so the texts are resolved when it composes.
            ErrorView(
                modifier = Modifier.fillMaxWidth(),
                titleTextResId = R.string.Generic_error_title,
                bodyTextResId = R.string.Generic_error_body,
                retryTextResId = R.string.Generic_error_action,
                onRetry = {},
                contentDescriptionTextResId = R.string.Search_accessibility_error,
            )
        } as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:function-signature")
    val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 1498066501,
            tracked = false,
        ) @Composable {
            // EmptyScreen gets one composable slot for each of the loading, error and empty
            // states; the error slot's horizontal padding is looked up for the current
            // AppTheme.size through the screensize get extension.
            EmptyScreen(
                modifier = Modifier.fillMaxWidth(),
                loadingComposable = { LoadingScreen(modifier = Modifier.fillMaxWidth()) },
                errorComposable = {
                    ErrorView(
                        modifier =
                            Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimensions.none.get(AppTheme.size)),
                        titleTextResId = R.string.Generic_error_title,
                        bodyTextResId = R.string.Generic_error_body,
                        retryTextResId = R.string.Generic_error_action,
                        contentDescriptionTextResId = R.string.Search_accessibility_error,
                    )
                },
                emptyComposable = {
                    Row(modifier = Modifier.padding(14.dp).background(color = Color.Transparent)) {
                        // Start-search prompt, centred across the full row width inside a row with
                        // 14dp padding and a transparent background; its style comes from the
                        // imported AppTheme, but its colour comes from the nl.pellatix.ui.compose
                        // AppTheme.
                        Text(
                            text = stringResource(id = R.string.Search_start_search_message),
                            modifier = Modifier.fillMaxWidth(),
                            style = AppTheme.textStyles.bodyLarge,
                            color = nl.pellatix.ui.compose.AppTheme.colors.textBody,
                            textAlign = TextAlign.Center,
                        )
                    }
                },
            )
        } as (Composer, Int) -> Unit

    /**
     * PullToRefreshBox is an experimental Material 3 API, so this field must opt in to use it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:function-signature")
    val lambda_3: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 90222430,
            tracked = false,
        ) @Composable {
            // Fills the available space and is never shown as refreshing; the state is created
            // with rememberPullToRefreshState, and a bias of 0 on both axes centres the content.
            PullToRefreshBox(
                isRefreshing = false,
                state = rememberPullToRefreshState(),
                onRefresh = {},
                modifier = Modifier.fillMaxSize(),
                contentAlignment = BiasAlignment(horizontalBias = 0.0f, verticalBias = 0.0f),
                content = {},
            )
        } as (Composer, Int) -> Unit
}
