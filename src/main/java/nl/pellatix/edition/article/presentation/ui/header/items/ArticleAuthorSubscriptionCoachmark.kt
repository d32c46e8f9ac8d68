/*
 * Shows the header content inside a top-aligned coach-mark popup when the author subscription
 * state is Show, passing the popup its view data and close callback.
 */
package nl.pellatix.edition.article.presentation.ui.header.items

import androidx.compose.runtime.Composable
import nl.pellatix.edition.article.model.header.AuthorSubscriptionCoachMarkState
import nl.pellatix.edition.ui.components.widget.coachmark.CoachMarkPopup
import nl.pellatix.edition.ui.components.widget.coachmark.PositionAlignment

@Composable
internal fun ArticleAuthorSubscriptionCoachmark(
    coachMarkState: AuthorSubscriptionCoachMarkState,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    when (coachMarkState) {
        is AuthorSubscriptionCoachMarkState.Show ->
            CoachMarkPopup(
                data = coachMarkState.coachMarkViewData,
                alignment = PositionAlignment.Top,
                onClose = onClose,
                content = content,
            )
        // In the Hide state the same content is still drawn, just without the popup, so the item
        // never disappears.
        AuthorSubscriptionCoachMarkState.Hide -> content()
    }
}
