/*
 * Sends external user ids to the user profile SDK and copies the SDK's dmoi id into ad tag session
 * properties. updateUserIds collects the auth id and a non-empty gigya id, hands them to the SDK
 * id manager, and then calls provideDmoi. onEventReceived calls provideDmoi again on
 * UserIdsUpdated events, so the session property follows later id changes.
 */
package nl.pellatix.edition.integration

import android.content.Context

import be.pellatix.advertising.userprofile.UserProfileSDK
import be.pellatix.advertising.userprofile.base.IdManager
import be.pellatix.advertising.userprofile.base.model.UserProfileSdkEvent
import be.pellatix.advertising.userprofile.config.InitConfigHandler

import com.pellatix.trackerproperties.MCDPGAdTagProperties

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.pellatix.edition.consent.domain.usecase.GetAuthIdUseCase
import nl.pellatix.edition.identity.domain.usecase.GetUserIdBlockingUseCase

class UserProfileHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAuthIdUseCase: GetAuthIdUseCase,
    private val getUserIdBlockingUseCase: GetUserIdBlockingUseCase
) {

    /**
     * Resolved from the InitConfigHandler singleton on first use, not when the handler is
     * constructed.
     */
    private val userProfileSdk: UserProfileSDK by lazy { InitConfigHandler.INSTANCE.userProfileSDK }

    @Suppress("DuplicatedCode")
    fun updateUserIds() {
        val ids = mutableMapOf<String, CharSequence>().apply {
            val pwId = getAuthIdUseCase()
            put(UserIdKey.PW_ID.value, pwId)
            // The userId is read blocking here.
            val gigyaId = getUserIdBlockingUseCase()
            // An empty gigya id is left out of the map, while pw_id is always put.
            if (gigyaId.isNotEmpty()) {
                put(UserIdKey.GIGYA_ID.value, gigyaId)
            }
        }
        userProfileSdk.idManager.setExternalUserIds(
            ids = ids,
            context = context
        )

        // Runs right after the ids are set, so the session property matches the SDK's current ids
        // without waiting for an UserIdsUpdated event.
        provideDmoi()
    }

    val onEventReceived: (UserProfileSdkEvent) -> Unit = {
        when (it) {
            is UserProfileSdkEvent.UserIdsUpdated -> {
                provideDmoi()
            }
            else -> {
                // All other SDK events are ignored.
                Unit
            }
        }
    }

    private fun provideDmoi() {
        userProfileSdk.idManager.let { idManager: IdManager ->
            idManager.userIds[UserIdKey.DMOI.value]?.let {
                // Only a String dmoi is forwarded; any other value type is skipped.
                val dmoi = idManager.userIds[UserIdKey.DMOI.value] as? String
                dmoi?.let { dmoiValue ->
                    MCDPGAdTagProperties.addSessionProperty(UserIdKey.DMOI.value, dmoiValue)
                }
            }
        }
    }

    /**
     * The value strings are the keys used in the SDK's user id map.
     */
    enum class UserIdKey(val value: String) {
        DMOI("dmoi"), GIGYA_ID("gigya_id"), PW_ID("pw_id")
    }
}
