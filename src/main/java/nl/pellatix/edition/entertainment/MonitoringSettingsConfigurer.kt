/*
 * Passes over the monitoring settings builder without setting any value on it.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.monitoring.AmaliaMonitoringSettings

object MonitoringSettingsConfigurer : (AmaliaMonitoringSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaMonitoringSettings.Builder) {}
}
