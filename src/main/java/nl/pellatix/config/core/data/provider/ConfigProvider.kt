/*
 * Wraps preference lookups in ConfigToggle values. Each getter asks ConfigManager on every access,
 * so a toggle shows the value stored at that moment, and every key here counts as enabled while
 * unset.
 */
package nl.pellatix.config.core.data.provider

import javax.inject.Inject

data class ConfigToggle(val enabled: Boolean)

/**
 * The feature toggles the app reads.
 */
class ConfigProvider @Inject constructor(private val configManager: ConfigManager) {
    val useNewPdfViewerActivity: ConfigToggle
        get() = ConfigToggle(configManager.isEnabled("use_new_pdf_viewer_activity", true))
    val facebookTracking: ConfigToggle
        get() = ConfigToggle(configManager.isEnabled("facebook_tracking", true))
    val showAdvertisements: ConfigToggle
        get() = ConfigToggle(configManager.isEnabled("show_advertisements", true))
    val snowplowTracking: ConfigToggle
        get() = ConfigToggle(configManager.isEnabled("snowplow_tracking", true))
    val trackingSdk: ConfigToggle
        get() = ConfigToggle(configManager.isEnabled("tracking_sdk", true))
}
