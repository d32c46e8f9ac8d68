/*
 * Builds the default Firebase entries once, at construction: app name, device category and
 * platform type. Each call returns a fresh copy of them.
 */
package nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import nl.pellatix.common.resource.AndroidResourceProvider
import nl.pellatix.edition.R

class MutableEventFactory(
    isTablet: Boolean,
    resourceProvider: AndroidResourceProvider,
) : EventFactory {
    private val defaults = bundleOf(
        "app_name" to resourceProvider.getString(R.string.app_name),
        "device_category" to if (isTablet) "Tablet" else "Phone",
        "platform_type" to "App",
    )

    /**
     * Returning a copy means a caller that adds entries never changes the shared defaults.
     */
    override fun defaultTrackingBundle(): Bundle = Bundle(defaults)
}
