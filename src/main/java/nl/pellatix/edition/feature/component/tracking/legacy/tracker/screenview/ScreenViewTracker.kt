/*
 * App-wide singleton that dispatches screen views and drops a repeat of the last one.
 * cleanLastScreenViewEvent lets the same screen be tracked again.
 */
package nl.pellatix.edition.feature.component.tracking.legacy.tracker.screenview

import javax.inject.Inject
import javax.inject.Singleton
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher

@Singleton
class ScreenViewTracker @Inject constructor(
    private val analyticsDispatcher: AnalyticsDispatcher,
) {
    private var lastScreenViewEvent: ScreenViewEvent? = null

    /**
     * Lets callers group calls in a block, as in screenView { safeTrack(event) }.
     */
    operator fun invoke(block: ScreenViewTracker.() -> Unit) = block()

    /**
     * Tracks the screen view unless it repeats the last one; true when it was tracked.
     */
    fun safeTrack(event: ScreenViewEvent): Boolean {
        // This is data class equality, so Menu("a") twice in a row is dispatched once.
        if (event == lastScreenViewEvent) return false
        lastScreenViewEvent = event
        analyticsDispatcher.dispatch(event)
        return true
    }

    fun cleanLastScreenViewEvent() {
        lastScreenViewEvent = null
    }
}
