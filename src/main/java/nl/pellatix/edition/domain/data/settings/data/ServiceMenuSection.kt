package nl.pellatix.edition.domain.data.settings.data

import com.squareup.moshi.JsonClass

/**
 * A section of the raw service_menu JSON; a section without [showHeader] shows no title.
 */
@JsonClass(generateAdapter = true)
data class ServiceMenuSection(
    val title: String,
    val showHeader: Boolean,
    val items: List<ServiceMenuItem>,
)

/**
 * An item of the service menu: its [action] names what it opens (`dark_mode`, `push_settings`,
 * `app_info`, `login`, `logout`, `url`), [url] the page of a `url` item.
 */
@JsonClass(generateAdapter = true)
data class ServiceMenuItem(
    val title: String,
    val action: String,
    val url: String? = null,
)
