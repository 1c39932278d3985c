package com.netflix.nfgsdk.internal.storage.cp

import com.netflix.mediaclient.Log

/**
 * Tells the shared store's readers how the device id stands: pending while this app sets up its
 * device identity, changed once the server gave one.
 */
object DeviceIdSync {
    @Volatile
    var pendingReason: String? = null
        private set

    fun onInitPending(reason: String) {
        Log.d(TAG, reason)
        pendingReason = reason
    }

    fun onDeviceIdChanged() {
        Log.d(TAG, "deviceId changed")
        pendingReason = null
    }

    private const val TAG = "nf_deviceIdSync"
}
