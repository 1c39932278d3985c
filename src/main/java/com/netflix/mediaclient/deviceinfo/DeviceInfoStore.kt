package com.netflix.mediaclient.deviceinfo

import android.content.Context
import com.netflix.mediaclient.util.DeviceSnapshot

/**
 * The device's description, kept once the user agent starts, for this process.
 */
object DeviceInfoStore {
    @Volatile
    var deviceInfo: DeviceSnapshot? = null
        private set

    @JvmStatic
    fun init(context: Context, info: DeviceSnapshot) {
        deviceInfo = info
    }
}
