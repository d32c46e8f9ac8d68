// Stand-in for Google Play services' GoogleApiAvailability (not served here). It answers as a
// device that has Play services; a test may set another result code to see the error branch.
package com.google.android.gms.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

class GoogleApiAvailability private constructor() {

    var availabilityResult: Int = ConnectionResult.SUCCESS

    fun isGooglePlayServicesAvailable(context: Context): Int = availabilityResult

    fun isUserResolvableError(errorCode: Int): Boolean = errorCode in RESOLVABLE_ERRORS

    fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog? =
        if (isUserResolvableError(errorCode)) {
            AlertDialog.Builder(activity)
                .setMessage("Google Play services is not available on this device (code $errorCode).")
                .create()
        } else {
            null
        }

    companion object {
        private val RESOLVABLE_ERRORS = setOf(
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            ConnectionResult.SERVICE_DISABLED,
            ConnectionResult.SERVICE_INVALID,
        )
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
