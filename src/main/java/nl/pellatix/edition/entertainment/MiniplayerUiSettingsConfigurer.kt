/*
 * Singleton function object for the miniplayer UI settings builder; invoking it applies no
 * settings at all.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.miniplayer.ui.AmaliaMiniplayerUiSettings

internal object MiniplayerUiSettingsConfigurer :
    (AmaliaMiniplayerUiSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaMiniplayerUiSettings.Builder) {
        // No custom settings
    }
}
