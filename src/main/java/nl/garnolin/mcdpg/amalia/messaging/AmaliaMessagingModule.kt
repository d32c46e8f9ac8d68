/*
 * Wraps the app's message handler in a module. Its settings builder has no options, so the
 * settings block runs against an empty builder and build always returns a new, empty settings
 * object.
 */
package nl.garnolin.mcdpg.amalia.messaging

import nl.garnolin.mcdpg.amalia.messaging.handler.MCDPGPlatformMessageHandler
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** Platform messages from the library to the app, handed to [messaging]. */
class AmaliaMessagingModule(val messaging: MCDPGPlatformMessageHandler, settings: AmaliaMessagingSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaMessagingSettings>(AmaliaMessagingSettings.Builder().apply(settings).build())

/**
 * Carries no values; it only gives the module its settings type.
 */
class AmaliaMessagingSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaMessagingSettings()
    }
}
