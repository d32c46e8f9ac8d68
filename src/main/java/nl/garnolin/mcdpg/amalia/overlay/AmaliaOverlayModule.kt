package nl.garnolin.mcdpg.amalia.overlay

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** The player overlay; its settings object is handed to the app's block as it is. */
class AmaliaOverlayModule(settings: AmaliaOverlaySettings.() -> Unit) :
    AmaliaSettingsModule<AmaliaOverlaySettings>(AmaliaOverlaySettings().apply(settings))

class AmaliaOverlaySettings : AmaliaModuleSettings
