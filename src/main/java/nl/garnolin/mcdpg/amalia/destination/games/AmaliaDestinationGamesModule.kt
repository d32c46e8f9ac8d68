package nl.garnolin.mcdpg.amalia.destination.games

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettingsDrawable

/** The games overview; [feedback] opens the app's feedback flow. */
class AmaliaDestinationGamesModule(val feedback: () -> Unit, settings: AmaliaDestinationGamesSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaDestinationGamesSettings>(AmaliaDestinationGamesSettings.Builder().apply(settings).build())

/** The games player for the reader whose id [userId] gives on each call (null when signed out). */
class AmaliaDestinationGamesPlayerModule(
    val userId: () -> String?,
    val feedback: () -> Unit,
    settings: AmaliaDestinationGamesSettings.Builder.() -> Unit,
) : AmaliaSettingsModule<AmaliaDestinationGamesSettings>(AmaliaDestinationGamesSettings.Builder().apply(settings).build())

class AmaliaDestinationGamesSettings(val premiumLabelIcon: AmaliaModuleSettingsDrawable?) : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        var premiumLabelIcon: AmaliaModuleSettingsDrawable? = null

        fun build() = AmaliaDestinationGamesSettings(premiumLabelIcon)
    }
}
