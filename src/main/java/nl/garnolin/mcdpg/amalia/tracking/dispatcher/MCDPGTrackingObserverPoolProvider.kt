package nl.garnolin.mcdpg.amalia.tracking.dispatcher

import nl.garnolin.mcdpg.amalia.tracking.player.AmaliaPlayerTrackingEvent

/** A tracking event as the app's observers receive it. */
data class MCDPGTrackingEvent(val name: String, val parameters: Map<String, Any?>)

fun interface MCDPGTrackingObserver {
    fun onTrackingEvent(event: MCDPGTrackingEvent)
}

/** The observers that every player tracking event is handed to. */
class MCDPGTrackingObserverPoolProvider private constructor() {
    private val observers = mutableListOf<MCDPGTrackingObserver>()

    fun addObserver(observer: MCDPGTrackingObserver) {
        observers += observer
    }

    fun track(event: AmaliaPlayerTrackingEvent) {
        val trackingEvent = MCDPGTrackingEvent(event.name.id, event.parameters)
        observers.forEach { it.onTrackingEvent(trackingEvent) }
    }

    companion object {
        private val instance = MCDPGTrackingObserverPoolProvider()

        fun getInstance() = instance
    }
}
