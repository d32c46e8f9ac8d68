/*
 * Sends one Gemius audience event per screen view, tagged with the brand's short name and the
 * screen name.
 */
package nl.pellatix.edition.feature.component.tracking.domain.tracker.cim

import android.content.Context
import com.gemius.sdk.audience.AudienceEvent
import nl.pellatix.common.DpgBrand
import nl.pellatix.common.shortName

/**
 * Screen views as Gemius (CIM) audience events.
 */
class CimTracker(
    private val context: Context,
    private val dpgBrand: DpgBrand,
) {
    fun trackScreenView(screenName: String) {
        // A new event is made on each call, and its extras are set before sendEvent.
        AudienceEvent(context).apply {
            addExtraParameter("brand", dpgBrand.shortName())
            addExtraParameter("screen", screenName)
        }.sendEvent()
    }
}
