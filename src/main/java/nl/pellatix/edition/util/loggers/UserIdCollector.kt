/*
 * Each Boolean emitted into this collector, whatever its value, sets the logger's crash-reporting
 * user ID from a blocking lookup.
 */
package nl.pellatix.edition.util.loggers

import kotlinx.coroutines.flow.FlowCollector

internal class UserIdCollector(
    private val logger: CrashlyticsLogger,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        logger.crashlytics.setUserId(logger.getUserIdBlockingUseCase())
    }
}
