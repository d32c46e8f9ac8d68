/*
 * Declares suspending accessors for session tokens and user identity; every accessor may return
 * null.
 */
package nl.pellatix.edition.identity.domain.repository

interface AuthRepository {
    suspend fun getAccessToken(): String?
    suspend fun getUserInfoToken(): String?
    suspend fun getUserId(): String?
    suspend fun getUserEmailAddress(): String?
}
