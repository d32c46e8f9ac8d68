package nl.garnolin.mcdpg.amalia.messaging.message

/** A message from the library to the app. */
class MCDPGPlatformMessage
