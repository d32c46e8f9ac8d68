package nl.pellatix.edition.ui.menu

/**
 * The reader the menu is shown to.
 */
sealed class UserSession {
    data object Guest : UserSession()

    data class LoggedIn(val emailAddress: String?) : UserSession()
}
