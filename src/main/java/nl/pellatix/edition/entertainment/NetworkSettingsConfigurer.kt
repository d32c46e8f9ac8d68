/*
 * Points the network settings builder's API and ads environments at the single environment given
 * to the constructor.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.network.AmaliaEnvironment
import nl.garnolin.mcdpg.amalia.network.AmaliaNetworkSettings

class NetworkSettingsConfigurer(private val env: AmaliaEnvironment) : (AmaliaNetworkSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaNetworkSettings.Builder) {
        builder.setApiEnvironment(env)
        builder.setAdsEnvironment(env)
    }
}
