/*
 * Reads the Firebase installation id; the call suspends and its result may be null.
 */
package nl.pellatix.edition.cloud.messaging.domain.repository

interface FirebaseInstanceIdRepository {
    suspend fun getFirebaseInstanceId(): String?
}
