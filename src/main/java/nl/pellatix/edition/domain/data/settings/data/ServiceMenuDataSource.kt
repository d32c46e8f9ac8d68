/*
 * Source of the service menu's sections, read in a coroutine.
 */
package nl.pellatix.edition.domain.data.settings.data

interface ServiceMenuDataSource {
    suspend fun getServiceMenu(): List<ServiceMenuSection>
}
