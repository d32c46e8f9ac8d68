/*
 * Declares a suspending source of archived editions, typed through ResultOf with the item list or
 * a FetchEditionArchiveError.
 */
package nl.pellatix.edition.domaindata.edition.domain.repository

import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domaindata.edition.domain.model.EditionArchiveItem
import nl.pellatix.edition.domaindata.edition.domain.model.FetchEditionArchiveError

interface EditionArchiveRepository {

    suspend fun getArchiveItems(): ResultOf<List<EditionArchiveItem>, FetchEditionArchiveError>
}
