/*
 * Function object for the common Compose settings builder whose empty body sets nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.common.compose.AmaliaCommonComposeSettings

object CommonComposeSettingsConfigurer : (AmaliaCommonComposeSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaCommonComposeSettings.Builder) {}
}
