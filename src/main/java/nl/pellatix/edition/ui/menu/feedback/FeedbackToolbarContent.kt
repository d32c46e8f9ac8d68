package nl.pellatix.edition.ui.menu.feedback

/** What the feedback screen's toolbar shows: a title, or the brand's logo. */
sealed class FeedbackToolbarContent {
    data class Title(val title: String) : FeedbackToolbarContent()
    data object Logo : FeedbackToolbarContent()
}
