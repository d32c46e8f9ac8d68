// Stand-in for the Gemius SDK's configuration (not served here): keeps the app info it is given.
package com.gemius.sdk

object Config {
    var appName: String? = null
    var appVersion: String? = null

    @JvmStatic
    fun setAppInfo(appName: String, appVersion: String) {
        this.appName = appName
        this.appVersion = appVersion
    }
}
