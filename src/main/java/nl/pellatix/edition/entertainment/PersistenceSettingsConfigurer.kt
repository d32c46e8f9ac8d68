/*
 * Singleton function object for the persistence settings builder; invoking it applies no settings
 * at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.persistence.AmaliaPersistenceSettings

internal object PersistenceSettingsConfigurer :
    (AmaliaPersistenceSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPersistenceSettings.Builder) {
        // No custom settings
    }
}
