/*
 * Models archive fetch failures as a sealed set, each holding a message private to the base class.
 */
package nl.pellatix.edition.domaindata.edition.domain.model

/**
 * Represents errors during fetching the edition archive.
 */
sealed class FetchEditionArchiveError(private val message: String) {
    data object AppUpdateRequired : FetchEditionArchiveError("App has to be updated")
    data object EmptyArchive : FetchEditionArchiveError("Empty archive response")
    /**
     * Unknown's message comes from the caller.
     */
    class Unknown(message: String) : FetchEditionArchiveError(message)
}
