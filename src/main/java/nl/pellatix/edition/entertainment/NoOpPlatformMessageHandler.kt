/*
 * Public platform message handler whose onMessage body is empty, so each message delivered to it
 * is dropped without any action.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.messaging.handler.MCDPGPlatformMessageHandler
import nl.garnolin.mcdpg.amalia.messaging.message.MCDPGPlatformMessage

class NoOpPlatformMessageHandler : MCDPGPlatformMessageHandler {
    override fun onMessage(message: MCDPGPlatformMessage) {
        // Platform messages are ignored
    }
}
