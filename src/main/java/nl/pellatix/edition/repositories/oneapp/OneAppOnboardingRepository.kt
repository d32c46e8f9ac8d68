/*
 * Remembers whether the one-app onboarding has been shown, as a boolean in the "onboarding"
 * preferences file, which OnboardingRepository also uses under a different key.
 */
package nl.pellatix.edition.repositories.oneapp

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OneAppOnboardingRepository @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    /**
     * False until setOneAppOnboardingShown has run at least once.
     */
    fun isOneAppOnboardingShown(): Boolean =
        preferences.getBoolean(KEY_ONE_APP_ONBOARDING_SHOWN, false)

    fun setOneAppOnboardingShown() {
        // The flag can only be set to true here, and apply writes it to disk in the background.
        preferences.edit().putBoolean(KEY_ONE_APP_ONBOARDING_SHOWN, true).apply()
    }

    private companion object {
        const val KEY_ONE_APP_ONBOARDING_SHOWN = "one_app_onboarding_shown"
    }
}
