package com.netflix.mediaclient.util

/** Whether a broken setup is to fail loudly: only in a debuggable build of the app. */
object AssertUtil {
    @JvmStatic
    fun isEnabled(): Boolean =
        com.netflix.games.ApplicationHolder.run {
            (getContext().applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }
}
