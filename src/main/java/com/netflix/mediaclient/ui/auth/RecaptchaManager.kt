/*
 * Wraps reCAPTCHA for an activity. canDoRecaptcha reuses the handler's eligibility check, and each
 * getRecaptcha call builds a new handler tied to the activity's lifecycle, which posts at most one
 * RecaptchaResponse to the callback.
 */
package com.netflix.mediaclient.ui.auth

import androidx.activity.ComponentActivity
import com.netflix.mediaclient.android.app.Status

class RecaptchaManager(val activity: ComponentActivity) {
    data class RecaptchaResponse(
        // token is not null only on success
        val token: String?,
        val error: String?,
        val responseTime: Int,
        val status: Status
    )

    fun interface RecaptchaResponseCallback {
        fun onRecaptchaResponse(result: RecaptchaResponse)
    }

    fun canDoRecaptcha() =
        RecaptchaRequestHandler.canDoRecaptcha(activity).isSuccess

    fun getRecaptcha(callback: RecaptchaResponseCallback) {
        RecaptchaRequestHandler(activity, callback).execute()
    }
}
