package nl.pellatix.edition.consent.domain.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * The id under which this installation's privacy choices are kept; made once and then kept.
 */
class GetAuthIdUseCase @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    operator fun invoke(): String = preferences.getString(KEY_AUTH_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_AUTH_ID, it).apply() }

    private companion object {
        const val KEY_AUTH_ID = "auth_id"
    }
}
