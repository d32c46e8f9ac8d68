// Stand-in for Google Play services' ConnectionResult (not served here): the result codes the app reads.
package com.google.android.gms.common

object ConnectionResult {
    const val SUCCESS = 0
    const val SERVICE_MISSING = 1
    const val SERVICE_VERSION_UPDATE_REQUIRED = 2
    const val SERVICE_DISABLED = 3
    const val SERVICE_INVALID = 9
}
