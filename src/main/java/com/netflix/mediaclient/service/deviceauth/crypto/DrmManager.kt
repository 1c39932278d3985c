package com.netflix.mediaclient.service.deviceauth.crypto

import com.netflix.mediaclient.android.app.Status

/**
 * The DRM session that the message security layer's crypto runs on.
 */
interface DrmManager {
    interface Listener {
        fun onDrmError(errorStatus: Status)

        fun onResourceReclaimed()

        fun onReady()
    }
}
