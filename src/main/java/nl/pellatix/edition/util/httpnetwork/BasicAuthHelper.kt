package nl.pellatix.edition.util.httpnetwork

import javax.inject.Inject
import okhttp3.Credentials
import okhttp3.HttpUrl

class BasicAuthHelper @Inject constructor() {
    /**
     * Basic credentials for a host that asks for them: the user and password written in the API
     * base URL (`http://user:password@host/`); null when the URL has none.
     */
    fun credentials(url: HttpUrl): String? =
        url.username.takeIf { it.isNotEmpty() }?.let { Credentials.basic(it, url.password) }
}
