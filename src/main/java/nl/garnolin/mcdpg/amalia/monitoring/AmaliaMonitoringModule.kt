/*
 * Lets the app hook its own monitoring setup into module installation. Each call to install runs
 * the given installer and ignores the context. The settings builder has no options, so the
 * settings block only ever sees an empty builder.
 */
package nl.garnolin.mcdpg.amalia.monitoring

import android.content.Context
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** Monitoring; [installer] runs when the module is installed, to set up the app's own monitoring. */
class AmaliaMonitoringModule(settings: AmaliaMonitoringSettings.Builder.() -> Unit, private val installer: () -> Unit) :
    AmaliaSettingsModule<AmaliaMonitoringSettings>(AmaliaMonitoringSettings.Builder().apply(settings).build()) {
    override fun install(context: Context) = installer()
}

class AmaliaMonitoringSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaMonitoringSettings()
    }
}
