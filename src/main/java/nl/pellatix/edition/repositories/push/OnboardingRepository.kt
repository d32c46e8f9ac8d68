/*
 * Keeps the push onboarding's shown flag in the same "onboarding" preferences file as
 * OneAppOnboardingRepository, under its own key. Unlike that class, this one can also set the flag
 * back to false.
 */
package nl.pellatix.edition.repositories.push

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OnboardingRepository @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    fun isOnboardingShown(): Boolean = preferences.getBoolean(KEY_ONBOARDING_SHOWN, false)

    fun setIsOnboardingShown(shown: Boolean) {
        preferences.edit().putBoolean(KEY_ONBOARDING_SHOWN, shown).apply()
    }

    private companion object {
        const val KEY_ONBOARDING_SHOWN = "onboarding_shown"
    }
}
