/*
 * Singleton function object for the common data settings builder; invoking it applies no settings
 * at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.common.data.AmaliaCommonDataSettings

internal object CommonDataSettingsConfigurer :
    (AmaliaCommonDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaCommonDataSettings.Builder) {
        // No custom settings
    }
}
