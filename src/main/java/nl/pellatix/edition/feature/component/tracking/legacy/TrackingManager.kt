/*
 * Gathers the screen view tracker and the Usabilla tracker into one injectable holder that exposes
 * both as public properties.
 */
package nl.pellatix.edition.feature.component.tracking.legacy

import javax.inject.Inject
import nl.pellatix.edition.feature.component.tracking.domain.tracker.usabilla.UsabillaTracker
import nl.pellatix.edition.feature.component.tracking.legacy.tracker.screenview.ScreenViewTracker

class TrackingManager @Inject constructor(
    val screenView: ScreenViewTracker,
    val usabilla: UsabillaTracker,
)
