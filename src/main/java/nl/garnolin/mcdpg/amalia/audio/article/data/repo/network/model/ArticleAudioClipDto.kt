/*
 * Serializable clip record in which every field is nullable, so explicit JSON nulls decode.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data.repo.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ArticleAudioClipDto(
    val articleUrn: String?,
    val audioUrl: String?,
    val durationMs: Long?,
    val id: String?,
    val title: String?,
)
