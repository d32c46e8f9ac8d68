package nl.pellatix.edition.repositories.analytics

import javax.inject.Inject
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.MutableEventFactory

/**
 * The app's analytics state: the event factory that holds the entries every event carries.
 */
class AnalyticsStateRepository @Inject constructor(
    val eventFactory: MutableEventFactory,
)
