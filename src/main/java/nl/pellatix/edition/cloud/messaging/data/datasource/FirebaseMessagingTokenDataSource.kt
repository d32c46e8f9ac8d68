/*
 * Reads the messaging registration token and the installation id. Each call blocks on its Play
 * Services task with Tasks.await inside Dispatchers.IO, so the suspending caller's thread is not
 * held. A failed task surfaces as an ExecutionException thrown to the caller. The token comes from
 * the FirebaseMessaging singleton; the id comes from the injected installations instance.
 */
package nl.pellatix.edition.cloud.messaging.data.datasource

import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.pellatix.edition.cloud.messaging.domain.repository.FirebaseInstanceIdRepository

/**
 * Firebase's registration token and installation id; Firebase's tasks are awaited off the main
 * thread.
 */
class FirebaseMessagingTokenDataSource(
    private val firebaseInstallations: FirebaseInstallations,
) : FirebaseInstanceIdRepository {

    suspend fun getPushToken(): String = withContext(Dispatchers.IO) {
        Tasks.await(FirebaseMessaging.getInstance().token)
    }

    override suspend fun getFirebaseInstanceId(): String = withContext(Dispatchers.IO) {
        Tasks.await(firebaseInstallations.id)
    }
}
