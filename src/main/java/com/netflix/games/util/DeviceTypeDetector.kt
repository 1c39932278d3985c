/*
 * Classifies the device by asking DeviceUtils about each kind in turn and returning the first that
 * matches, with PHONE when none match.
 */
package com.netflix.games.util

import android.content.Context
import com.netflix.mediaclient.util.DeviceType
import com.netflix.mediaclient.util.DeviceUtils

/**
 * Picks the device type of the application context, checking the more specific kinds first.
 */
internal object DeviceTypeDetector {
    @JvmStatic
    fun getDeviceType(context: Context): DeviceType {
        val context = context.applicationContext
        // Order decides ties: a device that passes both the STB and TV checks is reported as
        // ANDROID_STB.
        return when {
            DeviceUtils.isAndroidStb(context) -> DeviceType.ANDROID_STB
            DeviceUtils.isAndroidTv(context) -> DeviceType.ANDROID_TV
            DeviceUtils.isChromeOs(context) -> DeviceType.CHROME_OS
            DeviceUtils.isSmartDisplay(context) -> DeviceType.SMART_DISPLAY
            DeviceUtils.isTablet(context) -> DeviceType.TABLET
            else -> DeviceType.PHONE
        }
    }
}
