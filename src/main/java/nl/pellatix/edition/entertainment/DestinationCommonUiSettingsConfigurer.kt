/*
 * Singleton function object for the destination common UI settings builder; invoking it leaves
 * every builder value untouched.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.destination.common.ui.AmaliaDestinationCommonUiSettings

internal object DestinationCommonUiSettingsConfigurer :
    (AmaliaDestinationCommonUiSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaDestinationCommonUiSettings.Builder) {
        // No custom settings
    }
}
