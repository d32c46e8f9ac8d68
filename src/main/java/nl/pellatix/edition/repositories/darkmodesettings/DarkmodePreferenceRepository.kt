package nl.pellatix.edition.repositories.darkmodesettings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The reader's dark-mode choice, an AppCompatDelegate night mode, kept in the app's settings; the
 * system's setting until the reader chooses.
 */
class DarkmodePreferenceRepository @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val preferences = context.getSharedPreferences("dark_mode", Context.MODE_PRIVATE)

    fun getPreference(): Int = preferences.getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun savePreference(nightMode: Int) = preferences.edit { putInt(KEY_NIGHT_MODE, nightMode) }

    private companion object {
        const val KEY_NIGHT_MODE = "night_mode"
    }
}
