/*
 * Immutable settings for the common player module, created through a DSL builder that starts from
 * defaults.
 */
package nl.garnolin.mcdpg.amalia.player.common

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

data class AmaliaPlayerCommonSettings(
    val bufferSettings: BufferSettings,
    val progressionInterval: Long,
    private val stateInterval: Long
) : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        var bufferSettings: BufferSettings = BufferSettings()
        /**
         * Defaults are 250 for progressionInterval and 1_000 for stateInterval; build copies
         * whatever values are set at the moment it is called.
         */
        var progressionInterval = 250L
        var stateInterval = 1_000L

        fun build(): AmaliaPlayerCommonSettings = AmaliaPlayerCommonSettings(
            bufferSettings = bufferSettings,
            progressionInterval = progressionInterval,
            stateInterval = stateInterval
        )
    }

    companion object
}
