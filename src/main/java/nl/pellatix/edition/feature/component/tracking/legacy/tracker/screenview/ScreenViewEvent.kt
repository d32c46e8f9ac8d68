/*
 * Screen view events, each carrying a screen name; Menu passes its name straight through.
 */
package nl.pellatix.edition.feature.component.tracking.legacy.tracker.screenview

import nl.pellatix.edition.feature.component.tracking.model.event.TrackingEvent

sealed class ScreenViewEvent(val screenName: String) : TrackingEvent {
    data class Menu(val name: String) : ScreenViewEvent(name)
}
