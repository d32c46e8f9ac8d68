// Stand-in for the sign-in SDK (not served here). It starts logged out; login signs in a sample
// reader and logout signs out again. It keeps its session in memory only.
package net.pellatix.pipoidcsdk

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.pellatix.pipoidcsdk.model.CheckSessionResult
import net.pellatix.pipoidcsdk.model.Userinfo

class PipOidcClient {
    private val _session = MutableStateFlow<CheckSessionResult>(CheckSessionResult.LoggedOut)
    val session: StateFlow<CheckSessionResult> = _session

    var accessToken: String? = null
        private set

    fun login(userinfo: Userinfo = Userinfo(sub = "reader-1", email = "lezer@example.org")) {
        accessToken = UUID.randomUUID().toString()
        _session.value = CheckSessionResult.LoggedIn(userinfo)
    }

    fun logout() {
        accessToken = null
        _session.value = CheckSessionResult.LoggedOut
    }
}
