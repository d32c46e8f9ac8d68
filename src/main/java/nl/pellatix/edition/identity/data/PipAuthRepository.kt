/*
 * Reads tokens and user details from the sign-in SDK client on each call.
 */
package nl.pellatix.edition.identity.data

import javax.inject.Inject
import net.pellatix.pipoidcsdk.PipOidcClient
import net.pellatix.pipoidcsdk.model.CheckSessionResult
import nl.pellatix.edition.identity.domain.repository.AuthRepository

/**
 * The signed-in user's tokens and details, from the sign-in SDK's current session.
 */
class PipAuthRepository @Inject constructor(private val client: PipOidcClient) : AuthRepository {
    override suspend fun getAccessToken(): String? = client.accessToken

    override suspend fun getUserInfoToken(): String? = client.accessToken

    override suspend fun getUserId(): String? = loggedIn()?.lastKnowUserinfo?.sub

    override suspend fun getUserEmailAddress(): String? = loggedIn()?.lastKnowUserinfo?.email

    /**
     * Takes the session value at call time; in any state other than LoggedIn, the id and email
     * lookups return null.
     */
    private fun loggedIn() = client.session.value as? CheckSessionResult.LoggedIn
}
