/*
 * Wraps the data source so that any Throwable from reading or parsing the menu is caught by
 * runCatching and becomes the error of a ResultOf instead of being thrown.
 */
package nl.pellatix.edition.domain.data.settings.data

import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.toResultOf
import nl.pellatix.edition.domain.data.settings.domain.SettingsMenuRepository

class SettingsMenuRepositoryImpl(
    private val serviceMenuDataSource: ServiceMenuDataSource,
) : SettingsMenuRepository {
    override suspend fun getSettingsMenu(): ResultOf<List<ServiceMenuSection>, Throwable> =
        runCatching { serviceMenuDataSource.getServiceMenu() }.toResultOf()
}
