package com.netflix.mediaclient.util

import android.app.ActivityManager
import android.content.Context

/** The device's class for artwork sizes: low on a low-RAM device, high with a large memory class, medium otherwise. */
object SystemMetricsFactory {
    @JvmStatic
    fun fromContext(context: Context): SystemMetrics? {
        val activityManager = context.getSystemService(ActivityManager::class.java) ?: return null
        return when {
            activityManager.isLowRamDevice -> SystemMetrics.LOW
            activityManager.memoryClass >= 256 -> SystemMetrics.HIGH
            else -> SystemMetrics.MEDIUM
        }
    }
}
