// Stand-in for the Tolbaaken logging library (served only from a repository this machine cannot
// reach): the call forms the app uses, written to Android's log.
package com.q42.tolbaaken

import android.util.Log

enum class TolbaakenLogLevel(val priority: Int) {
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warn(Log.WARN),
    Error(Log.ERROR),
}

fun interface TolbaakenLogger {
    fun log(logLevel: TolbaakenLogLevel, tag: String?, message: String, throwable: Throwable?)
}

object Tolbaaken {
    /** Where messages go; Android's log unless another logger is set. */
    var logger: TolbaakenLogger? = TolbaakenLogger { logLevel, tag, message, throwable ->
        Log.println(logLevel.priority, tag ?: "Tolbaaken", message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    fun log(
        logger: TolbaakenLogger? = this.logger,
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
        logLevel: TolbaakenLogLevel = TolbaakenLogLevel.Debug,
    ) {
        logger?.log(logLevel, tag, message, throwable)
    }

    fun i(message: String) = log(message = message, logLevel = TolbaakenLogLevel.Info)

    fun info(message: () -> String) = i(message())

    fun warn(message: String) = log(message = message, logLevel = TolbaakenLogLevel.Warn)

    fun warn(message: () -> String) = warn(message())

    fun error(message: String) = log(message = message, logLevel = TolbaakenLogLevel.Error)

    fun error(message: () -> String) = error(message())
}
