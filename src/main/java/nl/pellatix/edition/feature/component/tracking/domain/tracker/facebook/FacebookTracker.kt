/*
 * Logs each screen view to Facebook App Events as a content view whose content id is the screen
 * name.
 */
package nl.pellatix.edition.feature.component.tracking.domain.tracker.facebook

import android.content.Context
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FacebookTracker @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun trackScreenView(screenName: String) {
        // A new logger is made on every call, bound to the application context.
        AppEventsLogger.newLogger(context).logEvent("fb_mobile_content_view", bundleOf("fb_content_id" to screenName))
    }
}
