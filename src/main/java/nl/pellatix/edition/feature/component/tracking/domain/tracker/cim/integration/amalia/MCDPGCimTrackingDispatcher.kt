package nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.integration.amalia

import android.content.Context

import nl.garnolin.mcdpg.amalia.tracking.dispatcher.MCDPGTrackingEvent
import nl.garnolin.mcdpg.amalia.tracking.dispatcher.MCDPGTrackingObserver

/**
 * Macro that bootstraps the CIM tracking for AudioVideo-component and forwards condensed
 * events.
 */
internal class MCDPGCimTrackingDispatcher(
    private val cimHandler: MCDPGCimHandler,
) : MCDPGTrackingObserver {
    /**
     * All parameters are read for every event, even names that fall through to else. Missing
     * values fall back: content ID to "unknown", duration and position to 0, title to "".
     */
    override fun onTrackingEvent(event: MCDPGTrackingEvent) {
        val contentId = (event.parameters[PARAM_PLAYER_CONTENT_ID] as String?) ?: UNKNOWN_ID
        // Integer.parseInt throws NumberFormatException on non-numeric text such as "12.5", and
        // nothing here catches it.
        val duration = (event.parameters[PARAM_PLAYER_DURATION] as String?)
            ?.let { Integer.parseInt(it) }
            ?: 0
        val position = (event.parameters[PARAM_PLAYER_POSITION] as String?)
            ?.let { Integer.parseInt(it) }
            ?: 0
        // parseBoolean is true only for "true", ignoring case. A null or any other text means not
        // live.
        val isLive: Boolean =
            java.lang.Boolean.parseBoolean(
                event.parameters[PARAM_PLAYER_LIVE_BROADCAST] as String?
            )
        val productionTitle: String = (event.parameters[PARAM_PRODUCTION_TITLE] as String?) ?: ""
        // A missing starting method compares as "", so only an exact "autoplay" counts as
        // autoplay.
        val autoPlay = (event.parameters[PARAM_PLAYER_STARTING_METHOD] as String?).orEmpty() ==
            PARAM_PLAYER_STARTING_METHOD_AUTOPLAY

        // "player_started" must come first for a content ID, because only onReady creates its
        // tracker. Play and resume both map to PLAY, and currentPartId always keeps its default of
        // 0.
        when (event.name) {
            "player_started" ->
                cimHandler.onReady(
                    contentId,
                    duration,
                    title = productionTitle,
                    isLive = isLive
                )

            "player_play",
            "player_resume" -> cimHandler.onPlay(
                contentId,
                position,
                autoPlay
            )

            "player_stop" ->
                cimHandler.onStop(contentId, position, autoPlay)

            "player_pause" ->
                cimHandler.onPause(contentId, position, autoPlay)

            "player_seeked" ->
                cimHandler.onSeek(contentId, position, autoPlay)

            "player_ended" ->
                cimHandler.onComplete(contentId, position, autoPlay)

            else -> return
        }
    }

    @Suppress("MagicNumber")
    companion object {
        /**
         * helper macro to convert the configuration to be usable in the dispatcher
         */
        fun create(context: Context, configuration: MCDPGCimConfig) =
            MCDPGCimTrackingDispatcher(
                cimHandler =
                MCDPGCimHandler(
                    applicationContext = context.applicationContext,
                    configuration = configuration
                )
            )

        /**
         * Key used for the ID of the content.
         */
        private const val PARAM_PLAYER_CONTENT_ID = "player_content_id"

        /**
         * Key used for the duration of the player.
         */
        private const val PARAM_PLAYER_DURATION = "player_duration"

        /**
         * Key used for the position of the player.
         */
        private const val PARAM_PLAYER_POSITION = "player_position"

        /**
         * Key used for indicating if the broadcast is live or not.
         */
        private const val PARAM_PLAYER_LIVE_BROADCAST = "player_livebroadcast"

        /**
         * Key used for the title of the production.
         */
        private const val PARAM_PRODUCTION_TITLE = "productionTitle"

        /**
         * Key used to determine from which starting method that the player was triggered.
         */
        private const val PARAM_PLAYER_STARTING_METHOD = "player_starting_method"

        /**
         * Value of [PARAM_PLAYER_STARTING_METHOD] for when the player started through autoplay
         */
        private const val PARAM_PLAYER_STARTING_METHOD_AUTOPLAY = "autoplay"

        /**
         * Default text for data that's missing (or not yet set).
         */
        private const val UNKNOWN_ID = "unknown"
    }
}
