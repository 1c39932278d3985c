package com.netflix.mediaclient.util

import android.content.Context

/** Whether the SDK's test hooks (the headless commands) start with it: in debug builds and under automation. */
object InitializationUtils {
    @JvmStatic
    fun shouldInitialize(context: Context): Boolean = DebugConfig.isDebugBuild() || AutomationDetector.isUnderAutomation
}
