/*
 * Provides a function object that receives the assets settings builder and changes nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.assets.AmaliaAssetsSettings

object AssetsSettingsConfigurer : (AmaliaAssetsSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaAssetsSettings.Builder) {}
}
