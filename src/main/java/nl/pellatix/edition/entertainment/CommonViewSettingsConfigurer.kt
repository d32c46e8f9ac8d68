/*
 * Singleton function object for the common view settings builder; invoking it applies no settings
 * at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.common.view.AmaliaCommonViewSettings

internal object CommonViewSettingsConfigurer :
    (AmaliaCommonViewSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaCommonViewSettings.Builder) {
        // No custom settings
    }
}
