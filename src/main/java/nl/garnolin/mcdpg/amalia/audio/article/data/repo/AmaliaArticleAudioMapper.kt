/*
 * Turns a fetched clip response into a domain audio item, then combines that item with article
 * metadata and tracking parameters into a playable for the audio player. itemToPlayable takes the
 * item that dtoToDomain produces, so a null from dtoToDomain means no playable can be built.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data.repo

import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.AmaliaArticleAudioItem
import nl.garnolin.mcdpg.amalia.audio.article.data.domain.model.MCDPGArticleAudioMetadata
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.network.model.ArticleAudioDto
import nl.garnolin.mcdpg.amalia.model.ShareInfo
import nl.garnolin.mcdpg.amalia.player.common.playertype.PlaybackType
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters

internal class AmaliaArticleAudioMapper {

    /**
     * Returns null when the response has no clip or the clip has no audio URL, because the return
     * inside let exits this whole function. A missing title becomes an empty string and a missing
     * duration becomes 0.
     */
    internal fun dtoToDomain(dto: ArticleAudioDto): AmaliaArticleAudioItem? =
        dto.clip?.let { clip ->
            AmaliaArticleAudioItem(
                title = clip.title.orEmpty(),
                audioUrl = clip.audioUrl ?: return null,
                duration = clip.durationMs ?: 0
            )
        }

    /**
     * The media id is the article's publication id, not the clip id, and the share text reuses the
     * clip title.
     */
    fun itemToPlayable(
        metadata: MCDPGArticleAudioMetadata,
        item: AmaliaArticleAudioItem,
        trackingParameters: AmaliaAudioTrackingParameters
    ) = AmaliaAudioPlayable(
        mediaId = metadata.publicationId,
        playbackType = PlaybackType.Audio.Article,
        duration = item.duration,
        remoteUrl = item.audioUrl,
        imageUrl = metadata.imageUrl,
        title = item.title,
        null,
        isPremium = metadata.isPremium,
        false,
        0L,
        shareInfo = ShareInfo(shareUrl = metadata.shareUrl, shareText = item.title),
        null,
        trackingParameters = trackingParameters
    )
}
