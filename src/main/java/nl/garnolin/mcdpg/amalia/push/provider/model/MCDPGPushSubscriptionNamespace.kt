package nl.garnolin.mcdpg.amalia.push.provider.model

/** The group of tags a subscription belongs to. */
data class MCDPGPushSubscriptionNamespace(val value: String)
