package nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.integration.amalia

/**
 * Configuration required to bootstrap the Gemius CIM handler.
 */
data class MCDPGCimConfig(
    val cimId: String,
    val cimServerUrl: String,
    val gemiusId: String,
    val section: String,
    val appName: String,
    val appVersion: String,
)
