package nl.garnolin.mcdpg.amalia.player.modern.audio.model

import nl.garnolin.mcdpg.amalia.model.ShareInfo
import nl.garnolin.mcdpg.amalia.player.common.playertype.PlaybackType

/** One audio item the player can play. Durations and dates are in milliseconds. */
data class AmaliaAudioPlayable(
    val mediaId: String,
    val playbackType: PlaybackType.Audio,
    val duration: Long,
    val remoteUrl: String,
    val imageUrl: String?,
    val title: String,
    val description: String?,
    val isPremium: Boolean,
    val isLive: Boolean,
    val publicationDate: Long,
    val shareInfo: ShareInfo?,
    val seriesTitle: String?,
    val trackingParameters: AmaliaAudioTrackingParameters?,
)
