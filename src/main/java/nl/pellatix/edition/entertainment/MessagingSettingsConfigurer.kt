/*
 * Singleton function object for the messaging settings builder; invoking it applies no settings at
 * all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.messaging.AmaliaMessagingSettings

internal object MessagingSettingsConfigurer :
    (AmaliaMessagingSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaMessagingSettings.Builder) {
        // No custom settings
    }
}
