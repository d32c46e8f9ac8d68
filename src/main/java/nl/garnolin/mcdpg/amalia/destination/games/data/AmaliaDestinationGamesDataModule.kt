/*
 * Defines the games destination data module. It keeps the app's back-end environment, which is a
 * Production entry holding a brand id, as a public property. It builds settings that hold no
 * values from the app's block, which runs once at construction.
 */
package nl.garnolin.mcdpg.amalia.destination.games.data

import nl.garnolin.mcdpg.amalia.destination.games.data.network.environment.AmaliaGamesDestinationBffEnvironment
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

/** The games destination's data from [bffEnvironment]. */
class AmaliaDestinationGamesDataModule(
    val bffEnvironment: AmaliaGamesDestinationBffEnvironment,
    settings: AmaliaDestinationGamesDataSettings.Builder.() -> Unit,
) : AmaliaSettingsModule<AmaliaDestinationGamesDataSettings>(AmaliaDestinationGamesDataSettings.Builder().apply(settings).build())

/**
 * The settings have no options, and build is the builder's only member.
 */
class AmaliaDestinationGamesDataSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaDestinationGamesDataSettings()
    }
}
