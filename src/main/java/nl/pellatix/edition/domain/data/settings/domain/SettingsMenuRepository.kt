/*
 * Contract for loading the service menu's sections, with any Throwable as the error.
 */
package nl.pellatix.edition.domain.data.settings.domain

import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuSection

interface SettingsMenuRepository {
    suspend fun getSettingsMenu(): ResultOf<List<ServiceMenuSection>, Throwable>
}
