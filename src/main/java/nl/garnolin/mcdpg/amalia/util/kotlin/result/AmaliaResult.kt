/*
 * Success holds a value; Failure holds the Throwable and is typed AmaliaResult<Nothing>, so it
 * fits any result type.
 */
package nl.garnolin.mcdpg.amalia.util.kotlin.result

sealed interface AmaliaResult<out T> {
    data class Success<T>(val value: T) : AmaliaResult<T>

    data class Failure(val e: Throwable) : AmaliaResult<Nothing>
}
