/*
 * Singleton function object for the BFF network client settings builder; invoking it sets nothing,
 * so the builder keeps its existing values.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.bff.network.client.AmaliaBffNetworkClientSettings

internal object BffNetworkClientSettingsConfigurer :
    (AmaliaBffNetworkClientSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaBffNetworkClientSettings.Builder) {
        // No custom settings
    }
}
