/*
 * Chooses the back-end that API and ads calls target. The builder starts both at Production, and
 * each setter replaces one choice, so the last call wins.
 */
package nl.garnolin.mcdpg.amalia.network

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaNetworkSettings(val apiEnvironment: AmaliaEnvironment, val adsEnvironment: AmaliaEnvironment) : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        private var apiEnvironment = AmaliaEnvironment.Production
        private var adsEnvironment = AmaliaEnvironment.Production

        fun setApiEnvironment(environment: AmaliaEnvironment) {
            apiEnvironment = environment
        }

        fun setAdsEnvironment(environment: AmaliaEnvironment) {
            adsEnvironment = environment
        }

        /**
         * Reads the builder's current values, so one builder can produce several settings objects.
         */
        fun build() = AmaliaNetworkSettings(apiEnvironment = apiEnvironment, adsEnvironment = adsEnvironment)
    }
}
