/*
 * Decides, by suspending, which launch state an activity and its nullable intent lead to.
 */
package nl.pellatix.edition.ui.main

import android.app.Activity
import android.content.Intent

interface LaunchStateResolver {
    suspend fun resolve(activity: Activity, intent: Intent?): LaunchState
}
