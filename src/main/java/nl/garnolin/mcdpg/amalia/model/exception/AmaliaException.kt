/*
 * Base of the library's errors; errorCode stays 0 unless a subclass overrides it.
 */
package nl.garnolin.mcdpg.amalia.model.exception

open class AmaliaException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    open val errorCode: Int = 0
}
