package nl.pellatix.edition.domain.data.app.info.usecase

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * The app-set id: one id for this app on this device, made at its first request and kept in the
 * app's settings.
 */
class GetAppSetIdUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    operator fun invoke(): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY_APP_SET_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit { putString(KEY_APP_SET_ID, it) } }
    }

    private companion object {
        const val PREFERENCES = "app_set"
        const val KEY_APP_SET_ID = "app_set_id"
    }
}
