/*
 * Function object for the push provider settings builder; invoking it sets no values.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.push.provider.AmaliaPushProviderSettings

object PushProviderSettingsConfigurer : (AmaliaPushProviderSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaPushProviderSettings.Builder) {}
}
