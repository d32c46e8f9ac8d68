package nl.garnolin.mcdpg.amalia.audio.article.data.domain.model

/** What the app knows of an article whose audio it wants played. */
data class MCDPGArticleAudioMetadata(
    val publicationId: String,
    val imageUrl: String?,
    val isPremium: Boolean,
    val shareUrl: String?,
)
