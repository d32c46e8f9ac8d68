package nl.pellatix.edition.util.loggers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.pellatix.edition.identity.domain.usecase.GetUserIdBlockingUseCase
import nl.pellatix.edition.identity.domain.usecase.ObserveIsLoggedInStateUseCase

/**
 * Keeps the crash reports' user id on the logged-in user.
 */
class CrashlyticsLogger @Inject constructor(
    val crashlytics: FirebaseCrashlytics,
    val getUserIdBlockingUseCase: GetUserIdBlockingUseCase,
    private val observeIsLoggedInStateUseCase: ObserveIsLoggedInStateUseCase,
) {
    fun observeUserId(scope: CoroutineScope) {
        scope.launch { observeIsLoggedInStateUseCase().collect(UserIdCollector(this@CrashlyticsLogger)) }
    }
}
