/*
 * Single-method callback through which the app receives library messages; a Kotlin lambda can
 * stand in for it.
 */
package nl.garnolin.mcdpg.amalia.messaging.handler

import nl.garnolin.mcdpg.amalia.messaging.message.MCDPGPlatformMessage

fun interface MCDPGPlatformMessageHandler {
    fun onMessage(message: MCDPGPlatformMessage)
}
