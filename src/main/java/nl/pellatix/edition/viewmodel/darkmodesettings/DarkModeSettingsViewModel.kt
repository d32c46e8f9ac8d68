/*
 * Holds the night-mode setting as LiveData for a settings screen. The first read of
 * darkModePreference fills it from storage, and savePreference applies, stores and publishes a new
 * value. Screen views go to the tracking manager.
 */
package nl.pellatix.edition.viewmodel.darkmodesettings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.pellatix.edition.domain.darkmodesettings.GetDarkModePreferenceUseCase
import nl.pellatix.edition.domain.darkmodesettings.SaveDarkModePreferenceUseCase
import nl.pellatix.edition.feature.component.tracking.legacy.TrackingManager

@HiltViewModel
class DarkModeSettingsViewModel @Inject constructor(
    private val saveDarkModePreferenceUseCase: SaveDarkModePreferenceUseCase,
    private val getDarkModePreferenceUseCase: GetDarkModePreferenceUseCase,
    private val trackingManager: TrackingManager,
) : ViewModel() {

    private val _darkModePreference: MutableLiveData<Int> = MutableLiveData()

    // Loads the stored preference on first access
    val darkModePreference: LiveData<Int> by lazy {
        _darkModePreference.value = getDarkModePreferenceUseCase.execute()
        return@lazy _darkModePreference
    }

    fun savePreference(newPreference: Int) {
        // The same Int goes straight to AppCompat, so it must be an AppCompatDelegate MODE_NIGHT
        // constant. The theme is applied before the value is stored.
        AppCompatDelegate.setDefaultNightMode(newPreference)
        saveDarkModePreferenceUseCase.execute(newPreference)
        // Assigning value must happen on the main thread.
        _darkModePreference.value = newPreference
    }

    fun trackScreenViewEvent() {
        trackingManager.screenView { }
    }
}
