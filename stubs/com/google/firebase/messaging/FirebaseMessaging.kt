// Stand-in for Firebase messaging (no registry serves it): the token of an app, only the members the code calls.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.IOException

/**
 * The device's messaging token comes from the setting `firebase.messaging.token` (the token the
 * messaging server would hand this installation). Without it the server is out of reach, and the
 * token task fails as the library's does then.
 */
class FirebaseMessaging internal constructor(private val app: FirebaseApp) {
    val token: Task<String>
        get() = System.getProperty(TOKEN_SETTING)?.takeIf { it.isNotEmpty() }
            ?.let { Tasks.forResult(it) }
            ?: Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        const val TOKEN_SETTING = "firebase.messaging.token"
    }
}
