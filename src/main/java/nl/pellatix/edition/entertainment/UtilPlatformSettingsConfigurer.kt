/*
 * Function object for the platform utility settings builder; its empty body sets nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.util.platform.AmaliaUtilPlatformSettings

object UtilPlatformSettingsConfigurer : (AmaliaUtilPlatformSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaUtilPlatformSettings.Builder) {}
}
