package nl.pellatix.edition.ui.launcher

import android.content.Intent
import nl.pellatix.network.httpnetwork.ApiHost
import nl.pellatix.network.httpnetwork.ApiHostRepo

/**
 * What the intent that started the app asks for: an API host to switch to, under EXTRA_API_HOST.
 */
class LauncherParams(intent: Intent) {
    val apiHost: ApiHost? = intent.getStringExtra(EXTRA_API_HOST)?.let(ApiHost::valueOf)

    fun shouldChangeHost(apiHostRepo: ApiHostRepo): Boolean =
        apiHost != null && apiHost != apiHostRepo.getApiHost()

    companion object {
        const val EXTRA_API_HOST = "api_host"
    }
}
