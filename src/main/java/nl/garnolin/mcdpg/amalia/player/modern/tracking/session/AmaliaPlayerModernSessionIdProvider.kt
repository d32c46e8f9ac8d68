package nl.garnolin.mcdpg.amalia.player.modern.tracking.session

import java.util.UUID

/** A new tracking session id for each play request. */
class AmaliaPlayerModernSessionIdProvider {
    fun new(): String = UUID.randomUUID().toString()
}
