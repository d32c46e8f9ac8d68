package nl.pellatix.edition.viewmodel

import com.q42.tolbaaken.Tolbaaken
import nl.pellatix.domain.RepositoryException
import nl.pellatix.domain.RepositoryResult

/** A repository result as a view model hands it to its views. */
class ViewModelResult<out T>(val repositoryResult: RepositoryResult<T>) {
    companion object {
        fun <T> of(result: RepositoryResult<T>) = ViewModelResult(result)
    }
}

/** What an error shows the reader. */
data class ErrorDisplayInformation(val message: String)

/** An error's display information, or null when it has none to show. */
typealias OptionalErrorMapper = () -> ErrorDisplayInformation?

class ViewModelError(val exception: RepositoryException, val errorMapper: OptionalErrorMapper)

typealias ErrorHandler = (ViewModelError) -> Unit

/** Each returns whether it handled the error. */
typealias CustomErrorHandlers = List<(ViewModelError) -> Boolean>

/** Shows an exception by its message. */
fun defaultErrorMapperBuilder(): (RepositoryException) -> OptionalErrorMapper =
    { exception -> { exception.message?.let(::ErrorDisplayInformation) } }

fun defaultErrorResolver(): (ErrorDisplayInformation) -> Unit = { Tolbaaken.warn(it.message) }

val extractException: (RepositoryResult<*>) -> RepositoryException? = { (it as? RepositoryResult.Error)?.exception }

val lastResultExtractor = object : RepositoryResult.Extractor {
    override fun <T> extract(result: RepositoryResult<T>): T? = when (result) {
        is RepositoryResult.Loading -> result.lastResult
        is RepositoryResult.Success -> result.value
        is RepositoryResult.Error -> result.lastResult
    }
}

/** The first custom handler that takes the error handles it; else the resolver shows it. */
fun errorHandlerFor(
    result: ViewModelResult<*>,
    customErrorHandlers: CustomErrorHandlers?,
    resolver: (ErrorDisplayInformation) -> Unit,
): ErrorHandler = { error ->
    if (customErrorHandlers.orEmpty().none { it(error) }) error.errorMapper()?.let(resolver)
}

/** Hands on the value of each successful result. */
fun <T> resultListener(handler: (T?) -> Unit): (ViewModelResult<T>?) -> Unit = { result ->
    (result?.repositoryResult as? RepositoryResult.Success)?.let { handler(it.value) }
}
