package nl.pellatix.config.core.data.provider

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's remote configuration, kept in the app's settings; a value that is not set keeps its
 * default.
 */
class ConfigManager @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    fun isEnabled(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)
}
