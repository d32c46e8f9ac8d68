package nl.garnolin.mcdpg.amalia.client.api

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** The client API; its settings object is handed to the app's block as it is. */
class AmaliaClientApiModule(settings: AmaliaClientSettings.() -> Unit) :
    AmaliaSettingsModule<AmaliaClientSettings>(AmaliaClientSettings().apply(settings))

class AmaliaClientSettings : AmaliaModuleSettings
