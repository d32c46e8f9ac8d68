/*
 * Draws the search screen from the view model's state flow, which is collected with lifecycle
 * awareness. The typed query is kept locally in saveable state. Typing only updates that local
 * text; the view model learns of the query only on the keyboard's search action. The state then
 * chooses which block fills the space under the field. Taps on a hit and on retry go straight back
 * to the view model.
 */
package nl.pellatix.edition.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.search.R
import nl.pellatix.edition.search.ui.view.BrandedSearchItemView
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/**
 * The search toolbar, the query field (searched on the keyboard's search action) and below it the
 * start message, loading, the hits, the empty state or the error with retry. The states without
 * arguments are the checked-in `ComposableSingletons$SearchScreenKt` lambdas.
 */
@Composable
internal fun SearchScreen(viewModel: SearchViewModel) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Saveable, so the text survives configuration changes and saved-state restore. The view model
    // keeps its own trimmed copy, which can differ from the field once the reader types further.
    var query by rememberSaveable { mutableStateOf("") }
    // Supplies the toolbar's background colour, title, navigation, actions and decoration. The
    // Toolbar call below repackages the title as title content.
    val toolbar = SearchToolbarViewData()
    Column(modifier = Modifier.fillMaxSize().background(toolbar.topBarColor())) {
        Toolbar(ToolbarViewData(toolbar.navigation, ToolbarViewData.Content.Title(toolbar.title()), toolbar.actions, toolbar.decoration))
        // One line with the Search IME action: pressing search sends the current text, and text
        // changes alone never start a search.
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(Spacing.x200),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.onSearch(query) }),
        )
        when (val viewState = state) {
            SearchViewState.Start -> `ComposableSingletons$SearchScreenKt`.lambda_2(currentComposer, 0)
            SearchViewState.Loading -> LoadingScreen(modifier = Modifier.fillMaxWidth())
            SearchViewState.Empty -> `ComposableSingletons$SearchScreenKt`.lambda_3(currentComposer, 0)
            // Retry repeats the last query the view model stored, not the text now in the field.
            // For example, if the reader searched "storm" and then typed "stormen", retry still
            // searches "storm".
            SearchViewState.Error -> ErrorView(
                modifier = Modifier.fillMaxWidth(),
                titleTextResId = R.string.Generic_error_title,
                bodyTextResId = R.string.Generic_error_body,
                retryTextResId = R.string.Generic_error_action,
                onRetry = viewModel::onRetryClick,
                contentDescriptionTextResId = R.string.Search_accessibility_error,
            )
            is SearchViewState.Results -> LazyColumn(modifier = Modifier.padding(horizontal = Spacing.x200)) {
                // Each row gets the view model's click handler, so a tap becomes a navigation
                // event that SearchFragment forwards.
                items(viewState.results) { BrandedSearchItemView(it, viewModel::onItemClick) }
            }
        }
    }
}
