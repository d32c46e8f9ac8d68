/*
 * The unused side of each subtype is Nothing, so map and mapError can return this unchanged for
 * the branch they leave alone. toResultOf turns a Kotlin Result into a ResultOf, with its
 * Throwable as the error.
 */
package nl.pellatix.domain.base

/**
 * The outcome of a call: a value, or an error of a known type.
 */
sealed class ResultOf<out T, out E> {
    data class Success<out T>(val value: T) : ResultOf<T, Nothing>()
    data class Error<out E>(val error: E) : ResultOf<Nothing, E>()
}

fun <T> Result<T>.toResultOf(): ResultOf<T, Throwable> =
    fold(onSuccess = { ResultOf.Success(it) }, onFailure = { ResultOf.Error(it) })

inline fun <T, E, R> ResultOf<T, E>.map(transform: (T) -> R): ResultOf<R, E> = when (this) {
    is ResultOf.Success -> ResultOf.Success(transform(value))
    is ResultOf.Error -> this
}

inline fun <T, E, F> ResultOf<T, E>.mapError(transform: (E) -> F): ResultOf<T, F> = when (this) {
    is ResultOf.Success -> this
    is ResultOf.Error -> ResultOf.Error(transform(error))
}

/**
 * map is inline, so the suspend transform can be called inside its lambda from this suspend
 * function.
 */
suspend fun <T, E, R> ResultOf<T, E>.mapSuspend(transform: suspend (T) -> R): ResultOf<R, E> =
    map { transform(it) }

suspend fun <T, E, F> ResultOf<T, E>.mapErrorSuspend(transform: suspend (E) -> F): ResultOf<T, F> =
    mapError { transform(it) }
