/*
 * Singleton function object that receives the auth core settings builder and leaves the passed
 * builder itself unchanged.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.auth.core.AmaliaAuthCoreSettings

internal object AuthCoreSettingsConfigurer :
    (AmaliaAuthCoreSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaAuthCoreSettings.Builder) {
        AmaliaAuthCoreSettings.Builder()
    }
}
