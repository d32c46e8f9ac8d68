package nl.garnolin.mcdpg.amalia.tracking.player

import nl.garnolin.mcdpg.amalia.tracking.data.AmaliaTrackingEventOrigin

/** One player event with its string parameters, as the tracking observers receive it. */
data class AmaliaPlayerTrackingEvent(
    val name: AmaliaPlayerTrackingEventName,
    val origin: AmaliaTrackingEventOrigin,
    val parameters: Map<String, String>,
)

enum class AmaliaPlayerTrackingEventName(val id: String) {
    PlayerStarted("player_started"),
    PlayerPlay("player_play"),
    PlayerPause("player_pause"),
    PlayerEnded("player_ended"),
}

/** The app's properties sent along with each player event. */
data class AmaliaExternalTrackingProperties(val articleId: String?)

fun interface AmaliaExternalTrackingPropertiesProvider {
    fun getProperties(): AmaliaExternalTrackingProperties
}

fun interface AmaliaPlayerTrackingSceneProvider {
    fun getScene(): String
}
