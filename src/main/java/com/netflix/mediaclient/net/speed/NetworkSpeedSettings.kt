package com.netflix.mediaclient.net.speed

import android.content.Context

/** The simulated network speed a test's params name by id. */
object NetworkSpeedProfile {
    @JvmStatic
    fun fromId(id: Int): NetworkSpeed = NetworkSpeed.fromValue(id)
}

/** Saves the simulated network speed as the speed control's setting. */
object NetworkSpeedSettings {
    @JvmStatic
    fun save(context: Context, speed: Int) = NetworkSpeedControl.saveSpeed(context, speed)
}
