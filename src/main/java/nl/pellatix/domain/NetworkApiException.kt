package nl.pellatix.domain

import nl.pellatix.domain.base.DomainError

/**
 * A failed call to one of the app's APIs: [domainError] says what went wrong, [isLoginRequired]
 * that the content needs a logged-in reader.
 */
class NetworkApiException(
    val domainError: DomainError,
    val isLoginRequired: Boolean = false,
    cause: Throwable? = null,
) : Exception(cause)
