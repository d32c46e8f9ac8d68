/*
 * Receives the client settings object itself, not a builder, and makes no changes.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.client.api.AmaliaClientSettings

object ClientSettingsConfigurer : (AmaliaClientSettings) -> Unit {
    override fun invoke(settings: AmaliaClientSettings) {
    }
}
