/*
 * Domain audio item holding a title, stream URL and millisecond duration.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data.domain.model

data class AmaliaArticleAudioItem(val title: String, val audioUrl: String, val duration: Long)
