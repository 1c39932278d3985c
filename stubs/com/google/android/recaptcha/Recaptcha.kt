// Stand-in for reCAPTCHA (no registry serves it): only the members the interstitials call. A client
// is made for any site key and each task gives a token built from the site key, the action and a
// count. The setting `recaptcha.fail` makes it fail: "init" fails making the client, "execute"
// fails each task.
package com.google.android.recaptcha

import android.app.Application
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.atomic.AtomicInteger

object Recaptcha {
    const val SETTING = "recaptcha.fail"

    @JvmStatic
    fun getTasksClient(application: Application, siteKey: String): Task<RecaptchaTasksClient> =
        if (System.getProperty(SETTING) == "init") {
            Tasks.forException(RecaptchaException("The client for $siteKey could not be made"))
        } else {
            Tasks.forResult(RecaptchaTasksClient(siteKey))
        }
}

class RecaptchaTasksClient internal constructor(private val siteKey: String) {
    private val count = AtomicInteger()

    fun executeTask(action: RecaptchaAction): Task<String> {
        if (System.getProperty(Recaptcha.SETTING) == "execute") {
            return Tasks.forException(RecaptchaException("The ${action.action} task failed"))
        }
        val token = "$siteKey:${action.action}:${count.incrementAndGet()}"
        return Tasks.forResult(Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE))
    }
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val SIGNUP = RecaptchaAction("signup")

        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}

class RecaptchaException(message: String) : Exception(message)
