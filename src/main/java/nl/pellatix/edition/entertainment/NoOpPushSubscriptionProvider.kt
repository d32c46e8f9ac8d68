/*
 * Implements the push subscription provider without any backend and without keeping state: every
 * subscription query reports not subscribed, and every subscribe or unsubscribe call reports
 * success at once.
 */
package nl.pellatix.edition.entertainment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import nl.garnolin.mcdpg.amalia.push.provider.data.MCDPGPushSubscriptionResult
import nl.garnolin.mcdpg.amalia.push.provider.data.MCDPGTagUrn
import nl.garnolin.mcdpg.amalia.push.provider.model.MCDPGPushSubscriptionNamespace
import nl.garnolin.mcdpg.amalia.push.provider.provider.MCDPGPushSubscriptionProvider

class NoOpPushSubscriptionProvider : MCDPGPushSubscriptionProvider {
    /**
     * Emits one Success(false) value and completes, so collectors see a single not-subscribed
     * result for any urn, even after subscribe has returned success.
     */
    override fun isSubscribedFlow(urn: MCDPGTagUrn): Flow<MCDPGPushSubscriptionResult<Boolean>> {
        return flowOf(MCDPGPushSubscriptionResult.Success(false))
    }

    /**
     * Ignores namespace and urn and returns success without suspending.
     */
    override suspend fun subscribe(namespace: MCDPGPushSubscriptionNamespace, urn: MCDPGTagUrn): MCDPGPushSubscriptionResult<Unit> {
        return MCDPGPushSubscriptionResult.Success(Unit)
    }

    override suspend fun unsubscribe(urn: MCDPGTagUrn): MCDPGPushSubscriptionResult<Unit> {
        return MCDPGPushSubscriptionResult.Success(Unit)
    }
}
