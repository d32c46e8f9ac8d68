/*
 * Wraps the overview page API so that each fetch runs in the Coroutines.IO context. The path is
 * passed through unchanged and the API's Result is returned as is.
 */
package nl.pellatix.edition.overview.data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import nl.pellatix.edition.foundation.coroutines.Coroutines

class OverviewPageDataSource @Inject internal constructor(
    private val api: OverviewPageApi
) {
    suspend fun getOverviewPage(urlPath: String) = withContext(Coroutines.IO) {
        api.getOverviewPage(urlPath)
    }
}
