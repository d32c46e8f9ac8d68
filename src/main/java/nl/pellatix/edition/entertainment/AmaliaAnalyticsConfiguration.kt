package nl.pellatix.edition.entertainment

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import nl.pellatix.edition.feature.component.entertainment.R
import nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.integration.amalia.MCDPGCimConfig
import nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.integration.amalia.MCDPGCimTrackingSetup

/**
 *  Configuration class for Amalia analytics setup.
 *  This class handles the setup of CIM tracking for the Amalia entertainment app.
 */
internal object AmaliaAnalyticsConfiguration {

    /**
     * Sets up Amalia-specific CIM tracking.
     *
     * @param context Context used to read the configuration resources and set up tracking
     */
    fun setup(context: Context) {
        // Get configuration values from resources
        val cimId = context.getString(R.string.amalia_cim_id)
        val cimServerUrl = context.getString(R.string.amalia_cim_server_url)
        // The Gemius script id comes from the shared cim_ resource rather than an Amalia-specific
        // one, unlike the other values.
        val gemiusScriptId = context.getString(R.string.cim_gemius_script_id)
        val cimSection = context.getString(R.string.amalia_cim_section)
        val cimAppName = context.getString(R.string.amalia_cim_app_name)
        // The version is fixed here rather than read from resources. All six values are passed by
        // position, so their order must match the config constructor.
        val cimVersion = "1.0"

        // Create and apply the configuration
        val cimConfig = MCDPGCimConfig(
            cimId,
            cimServerUrl,
            gemiusScriptId,
            cimSection,
            cimAppName,
            cimVersion
        )

        // Setup tracking with the Amalia configuration
        MCDPGCimTrackingSetup.setup(context, cimConfig)
    }
}
