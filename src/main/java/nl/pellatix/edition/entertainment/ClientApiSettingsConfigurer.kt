/*
 * Function object that takes the client settings instance directly rather than a builder, and
 * changes nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.client.api.AmaliaClientSettings

internal object ClientApiSettingsConfigurer :
    (AmaliaClientSettings) -> Unit {
    override fun invoke(settings: AmaliaClientSettings) {
        // No custom settings
    }
}
