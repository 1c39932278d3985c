/*
 * Reads a debug network speed from preferences and applies it as a bits-per-second cap through
 * ControlledInputStream. saveSpeed stores the value under the same key that applySavedSpeed later
 * reads back.
 */
package com.netflix.mediaclient.net.speed

import android.content.Context
import com.netflix.android.volley.toolbox.ControlledInputStream
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils

object NetworkSpeedControl {
    @JvmStatic
    fun applySavedSpeed(context: Context) {
        // When nothing has been saved yet, the NoLimit value is used, so no cap is applied.
        val index: Int = PreferenceUtils.getIntPref(
            context,
            "debug_network_speed_key",
            NetworkSpeed.NoLimit.value()
        )
        val speedValue = NetworkSpeed.fromValue(index).value()
        val speedInBitsPerSecond = NetworkSpeed.fromValue(speedValue).bitsPerSecond()
        Log.d("nf_networkSpeedControl", "selected speedInBitsPerSecond = $speedInBitsPerSecond")
        // The rate is passed to a static setting on the class, so it is not tied to any one
        // stream.
        ControlledInputStream.setNetworkSpeedInBitsPerSecond(speedInBitsPerSecond)
    }

    @JvmStatic
    fun saveSpeed(context: Context, speedValue: Int) {
        PreferenceUtils.putIntPref(context, "debug_network_speed_key", speedValue)
        PreferenceUtils.commit(context)
    }
}
