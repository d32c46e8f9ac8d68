/*
 * Keeps each dismissed coach mark as a true flag in a private preferences file, keyed by the enum
 * name. It mirrors the set in a state flow that observers read.
 */
package nl.pellatix.edition.domaindata.legacy.edition.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import nl.pellatix.edition.domaindata.legacy.edition.domain.model.EditionCoachMarkType

/**
 * Which edition coach marks the user has closed; kept in the app's settings.
 */
@Singleton
class EditionCoachMarkRepository @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("edition_coach_marks", Context.MODE_PRIVATE)
    /**
     * The set is read from preferences once, at construction. After that, only dismiss changes it.
     */
    private val dismissed = MutableStateFlow(
        EditionCoachMarkType.entries.filter { preferences.getBoolean(it.name, false) }.toSet(),
    )

    /**
     * A state flow has a current value, so a new collector gets the answer at once.
     */
    fun observeIsDismissed(type: EditionCoachMarkType): Flow<Boolean> = dismissed.map { type in it }

    fun dismiss(type: EditionCoachMarkType) {
        preferences.edit().putBoolean(type.name, true).apply()
        // Dismissing a type already in the set gives an equal set, and a state flow does not emit
        // equal values again.
        dismissed.value = dismissed.value + type
    }
}
