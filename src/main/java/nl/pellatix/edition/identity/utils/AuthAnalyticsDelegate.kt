/*
 * Holds the analytics dispatcher as a Dagger Lazy; it declares no members.
 */
package nl.pellatix.edition.identity.utils

import dagger.Lazy
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher

class AuthAnalyticsDelegate(
    private val dispatcher: Lazy<AnalyticsDispatcher>,
)
