package nl.pellatix.domain.base

import java.io.IOException

/**
 * An error as the domain layer knows it.
 */
interface DomainError

sealed class GeneralDomainError : DomainError {
    /** The server could not be reached. */
    data object NoInternet : GeneralDomainError()

    data object Other : GeneralDomainError()
}

fun Throwable.generateGeneralDomainError(): GeneralDomainError =
    if (this is IOException) GeneralDomainError.NoInternet else GeneralDomainError.Other
