package nl.garnolin.mcdpg.amalia.monitoring.generic

import android.util.Log

/** Where the library reports the errors it handles. */
interface Monitor {
    fun sendException(exception: Throwable)
}

/** Writes each reported error to Android's log. */
class LogMonitor : Monitor {
    override fun sendException(exception: Throwable) {
        Log.w("Amalia", "Handled error", exception)
    }
}
