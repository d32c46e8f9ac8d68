/*
 * Keeps one on/off flag per push topic in the private "push" SharedPreferences file, with the
 * topic name as the key.
 */
package nl.pellatix.edition.push.repository

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Which push topics the reader receives, kept in the app's settings.
 */
class PushRepository @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val preferences = context.getSharedPreferences("push", Context.MODE_PRIVATE)

    /**
     * Returns default only for a topic that has never been set; a stored false wins over a default
     * of true.
     */
    fun isPushEnabled(topic: String, default: Boolean): Boolean = preferences.getBoolean(topic, default)

    /**
     * The edit extension applies by default, so the write finishes in the background, not before
     * this returns.
     */
    fun setPushEnabled(topic: String, enabled: Boolean) = preferences.edit { putBoolean(topic, enabled) }
}
