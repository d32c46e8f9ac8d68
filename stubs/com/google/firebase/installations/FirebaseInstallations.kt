// Stand-in for Firebase Installations (not served here): this app installation's id, made once at
// its first request.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseInstallations private constructor() {
    private val installationId by lazy { UUID.randomUUID().toString() }

    val id: Task<String>
        get() = Task(installationId)

    companion object {
        private val shared by lazy { FirebaseInstallations() }

        @JvmStatic
        fun getInstance(): FirebaseInstallations = shared
    }
}
