package nl.garnolin.mcdpg.amalia.push.provider.data

/** A tag that can be subscribed to, by its urn. */
data class MCDPGTagUrn(val value: String)

sealed interface MCDPGPushSubscriptionResult<out T> {
    data class Success<T>(val data: T) : MCDPGPushSubscriptionResult<T>
}
