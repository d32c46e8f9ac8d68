package nl.pellatix.domain

/**
 * What a legacy repository answers: loading or failed (each with the last result it had, if any),
 * or a value.
 */
sealed class RepositoryResult<out T> {
    data class Loading<out T>(val lastResult: T? = null) : RepositoryResult<T>()
    data class Success<out T>(val value: T) : RepositoryResult<T>()
    data class Error<out T>(val exception: RepositoryException, val lastResult: T? = null) : RepositoryResult<T>()

    fun <R> transform(transformer: (RepositoryResult<T>) -> R): R = transformer(this)

    fun transform(extractor: Extractor): T? = extractor.extract(this)

    /** Takes a value of the result's own type out of it. */
    interface Extractor {
        fun <T> extract(result: RepositoryResult<T>): T?
    }
}

open class RepositoryException(message: String?, cause: Throwable? = null) : Exception(message, cause)
