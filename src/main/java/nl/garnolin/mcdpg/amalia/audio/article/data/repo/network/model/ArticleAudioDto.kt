/*
 * Serializable network model holding one optional audio clip for an article.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data.repo.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ArticleAudioDto(
    val clip: ArticleAudioClipDto?,
)
