/*
 * Each setting is written to the edition_settings preferences with apply and at once pushed into a
 * StateFlow. Each flow is seeded from those preferences at construction. The public flows are
 * read-only views that the setters cast back to MutableStateFlow. Being a singleton, one instance
 * owns these flows.
 */
package nl.pellatix.edition.domaindata.edition.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.pellatix.domain.user.downloads.entity.LargeFileDownloadConsent
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.domaindata.edition.domain.model.EditionToggleSelection

/**
 * The edition page's settings, kept in the app's settings: closed coach marks, the preferred
 * toggle, the closed push banner and the large-file download consent.
 */
@Singleton
class EditionSettingsRepository @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("edition_settings", Context.MODE_PRIVATE)

    /**
     * A type counts as dismissed when the boolean under its enum name, for example Toggle, is
     * true; keys are case-sensitive, so Toggle does not clash with the toggle key.
     */
    val dismissedCoachMarks: StateFlow<Set<EditionCoachMarkType>> = MutableStateFlow(
        EditionCoachMarkType.entries.filter { preferences.getBoolean(it.name, false) }.toSet(),
    )
    /**
     * With no stored name the selection is Classic; a stored name that the enum lacks makes
     * valueOf throw when the repository is built.
     */
    val toggleSelection: StateFlow<EditionToggleSelection> = MutableStateFlow(
        EditionToggleSelection.valueOf(preferences.getString(TOGGLE, null) ?: EditionToggleSelection.Classic.name),
    )
    val isPushBannerDismissed: StateFlow<Boolean> = MutableStateFlow(preferences.getBoolean(PUSH_BANNER, false))

    /**
     * Read from preferences on each get, with ASK when unset. Unlike the other settings it has no
     * flow, so changes are not pushed to observers.
     */
    var largeFileDownloadConsent: LargeFileDownloadConsent
        get() = LargeFileDownloadConsent.valueOf(preferences.getString(CONSENT, null) ?: LargeFileDownloadConsent.ASK.name)
        set(value) = preferences.edit().putString(CONSENT, value.name).apply()

    /**
     * Adding a type that is already in the set gives an equal set, and StateFlow emits nothing for
     * an equal value.
     */
    fun dismissCoachMark(type: EditionCoachMarkType) {
        preferences.edit().putBoolean(type.name, true).apply()
        (dismissedCoachMarks as MutableStateFlow).value += type
    }

    fun setToggleSelection(selection: EditionToggleSelection) {
        preferences.edit().putString(TOGGLE, selection.name).apply()
        (toggleSelection as MutableStateFlow).value = selection
    }

    fun dismissPushBanner() {
        preferences.edit().putBoolean(PUSH_BANNER, true).apply()
        (isPushBannerDismissed as MutableStateFlow).value = true
    }

    private companion object {
        const val TOGGLE = "toggle"
        const val PUSH_BANNER = "push_banner_dismissed"
        const val CONSENT = "large_file_download_consent"
    }
}
