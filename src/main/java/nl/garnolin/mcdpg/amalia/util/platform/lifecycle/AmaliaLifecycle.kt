/*
 * Keeps one shared reference to the most recently resumed activity, set and cleared by lifecycle
 * callbacks on the Application; until register is called, the reference stays null.
 */
package nl.garnolin.mcdpg.amalia.util.platform.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/** Follows the app's activities, so the library knows which one the reader sees. */
object AmaliaLifecycle {
    /** The activity last resumed, until it is destroyed. */
    var currentActivity: Activity? = null
        private set

    /**
     * Casting applicationContext to Application lets any Context of the app be passed in; each
     * call registers one more callback.
     */
    fun register(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // An identity check: destroying an older activity after a newer one has resumed
                // leaves the newer one in place.
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }
}
