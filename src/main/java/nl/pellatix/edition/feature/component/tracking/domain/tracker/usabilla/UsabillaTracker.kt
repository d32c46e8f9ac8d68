/*
 * Passes a named event string straight to the Usabilla SDK, together with the application context.
 */
package nl.pellatix.edition.feature.component.tracking.domain.tracker.usabilla

import android.content.Context
import com.usabilla.sdk.ubform.Usabilla
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UsabillaTracker @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun trackUsabillaEvent(event: String) {
        Usabilla.sendEvent(context, event)
    }
}
