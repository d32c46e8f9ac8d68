/*
 * Holds an AnalyticsDispatcher and declares no members that use it.
 */
package nl.pellatix.edition.temptation.domain

import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher

class TemptationAnalyticsDelegate(
    private val dispatcher: AnalyticsDispatcher,
)
