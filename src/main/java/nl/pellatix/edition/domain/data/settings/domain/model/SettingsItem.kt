package nl.pellatix.edition.domain.data.settings.domain.model

/**
 * A menu item as the menu shows it: [type] says what a click opens, [url] the page of a web link.
 */
data class SettingsItem(
    val title: String,
    val description: String?,
    val type: Type,
    val url: String?,
) {
    enum class Type(val action: String) {
        DARK_MODE("dark_mode"),
        PUSH_SETTINGS("push_settings"),
        APP_INFO("app_info"),
        LOGIN("login"),
        LOGOUT("logout"),
        URL("url"),
        FEEDBACK("feedback"),
    }
}
