package nl.garnolin.mcdpg.amalia.messaging.message

/** A message from the library to the app: its [name] and [data]. */
data class MCDPGPlatformMessage(val name: String, val data: Map<String, String>)
