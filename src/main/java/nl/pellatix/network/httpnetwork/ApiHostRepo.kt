package nl.pellatix.network.httpnetwork

import android.content.SharedPreferences

enum class ApiHost { PRODUCTION, ACCEPTANCE }

/**
 * Keeps which API host the app talks to; production until another is chosen.
 */
class ApiHostRepo(private val preferences: SharedPreferences) {

    fun getApiHost(): ApiHost =
        preferences.getString(KEY_API_HOST, null)?.let(ApiHost::valueOf) ?: ApiHost.PRODUCTION

    fun setApiHost(apiHost: ApiHost) {
        preferences.edit().putString(KEY_API_HOST, apiHost.name).commit()
    }

    fun isAcceptance(): Boolean = getApiHost() == ApiHost.ACCEPTANCE

    companion object {
        private const val KEY_API_HOST = "api_host"
    }
}
