/*
 * The Int is stored unchanged before the event is sent; this code does not apply the mode through
 * AppCompatDelegate.
 */
package nl.pellatix.edition.domain.darkmodesettings

import androidx.appcompat.app.AppCompatDelegate
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.edition.repositories.darkmodesettings.DarkmodePreferenceRepository

/**
 * Keeps the reader's dark-mode choice and tracks it.
 */
class SaveDarkModePreferenceUseCase(
    private val darkmodePreferenceRepository: DarkmodePreferenceRepository,
    private val analyticsDispatcher: AnalyticsDispatcher,
) {
    fun execute(nightMode: Int) {
        darkmodePreferenceRepository.savePreference(nightMode)
        // Only MODE_NIGHT_YES and MODE_NIGHT_NO get their own label; any other value, for example
        // MODE_NIGHT_FOLLOW_SYSTEM, is tracked as system.
        val choice = when (nightMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> "dark"
            AppCompatDelegate.MODE_NIGHT_NO -> "light"
            else -> "system"
        }
        // Sent as event settings, type dark_mode and text dark, light or system.
        analyticsDispatcher.dispatch(FirebaseTrackingEvent("event" to "settings", "type" to "dark_mode", "text" to choice))
    }
}
