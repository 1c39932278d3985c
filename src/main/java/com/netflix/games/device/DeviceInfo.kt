/*
 * Builds a device snapshot from the running build's manufacturer and model strings.
 */
package com.netflix.games.device

import android.content.Context
import android.os.Build
import com.netflix.mediaclient.util.DeviceSnapshot

object DeviceInfo {
    @JvmStatic
    fun snapshot(context: Context): DeviceSnapshot = DeviceSnapshot(Build.MANUFACTURER, Build.MODEL)
}
