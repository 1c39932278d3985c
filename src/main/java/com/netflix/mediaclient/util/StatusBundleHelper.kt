/*
 * Stores a Status in a Bundle under three fixed keys and rebuilds one from a Bundle or from an
 * Intent's extras. The write and read sides must use the same key strings for a round trip to
 * work.
 */
package com.netflix.mediaclient.util

import android.content.Intent
import android.os.Bundle
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.NetflixStatuses
import com.netflix.mediaclient.android.app.Status

object StatusBundleHelper {
    @JvmStatic
    fun writeStatusToBundle(status: Status, bundle: Bundle) {
        bundle.putInt("status_code_int_value", status.getStatusCode().value)
        bundle.putBoolean("status_code_should_show_message", status.shouldShowMessage())
        bundle.putString("status_code_should_display_message", status.getMessage())
    }

    @JvmStatic
    fun readStatusFromBundle(bundle: Bundle, defaultVal: Int): Status {
        val resultVal = bundle.getInt("status_code_int_value", defaultVal)

        // A code that fromValue does not recognise returns NetflixStatuses.UNKNOWN, and the stored
        // message and flag are dropped. defaultVal applies only when the int key is missing.
        val statusCode: StatusCode = StatusCode.fromValue(resultVal)
            ?: return NetflixStatuses.UNKNOWN

        val status = NetflixStatus(statusCode)
        status.setShowMessage(bundle.getBoolean("status_code_should_show_message", false))
        status.setMessage(bundle.getString("status_code_should_display_message"))
        return status
    }

    @JvmStatic
    fun readStatusFromIntent(intent: Intent, defaultVal: Int): Status {
        // An Intent with no extras is read as an empty Bundle, so the result depends only on
        // defaultVal.
        return readStatusFromBundle(intent.extras ?: Bundle(), defaultVal)
    }

    fun statusToBundle(status: Status): Bundle {
        val bundle = Bundle()
        writeStatusToBundle(status, bundle)
        return bundle
    }
}
