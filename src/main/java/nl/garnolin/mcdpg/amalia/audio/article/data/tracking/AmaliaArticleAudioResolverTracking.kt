/*
 * Logs the stages of resolving one article's audio, tagging each line with the tracking session's
 * id. A Factory makes a fresh tracker for each set of parameters.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data.tracking

import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioTrackingParameters
import nl.garnolin.mcdpg.amalia.util.platform.logging.log

/** Tracks the resolving of one article's audio, in the play request's tracking session. */
class AmaliaArticleAudioResolverTracking(private val parameters: AmaliaAudioTrackingParameters) {
    /**
     * This stays null until onInit runs, so an onError before it logs the id as null.
     */
    private var publicationId: String? = null

    fun onInit(publicationId: String) {
        this.publicationId = publicationId
        log("Article audio ${parameters.sessionId}: resolving $publicationId")
    }

    fun onError(exception: Throwable) {
        log("Article audio ${parameters.sessionId}: $publicationId failed: $exception")
    }

    /**
     * The factory is registered as a Koin single, so callers share it but get a new tracker from
     * every create.
     */
    class Factory {
        fun create(parameters: AmaliaAudioTrackingParameters) = AmaliaArticleAudioResolverTracking(parameters)
    }
}
