/*
 * Provides a function object for the audio article data settings builder that applies no settings.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.audio.article.data.AmaliaAudioArticleDataSettings

object AudioArticleDataSettingsConfigurer : (AmaliaAudioArticleDataSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaAudioArticleDataSettings.Builder) = Unit
}
