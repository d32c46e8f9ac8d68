/*
 * Takes the theme settings builder and sets nothing on it.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.theme.AmaliaThemeSettings

object ThemeSettingsConfigurer : (AmaliaThemeSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaThemeSettings.Builder) {}
}
