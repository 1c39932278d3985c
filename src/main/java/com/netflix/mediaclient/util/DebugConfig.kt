package com.netflix.mediaclient.util

/**
 * Build and logging switches. This build is not a debug build, so the debug-only checks stay
 * off; logging can be turned off once at start (LoggingInitializer) and stays off.
 */
object DebugConfig {
    @Volatile
    @JvmStatic
    var isLoggingEnabled: Boolean = true
        private set

    @JvmStatic
    fun isDebugBuild(): Boolean = false

    @JvmStatic
    fun isDebug(): Boolean = isDebugBuild()

    /**
     * Network speed throttling is a debug tool, off outside debug builds.
     */
    @JvmStatic
    fun isNetworkSpeedControlled(): Boolean = isDebugBuild()

    @JvmStatic
    fun disableLogging() {
        isLoggingEnabled = false
    }
}

typealias DebugUtils = DebugConfig

typealias BuildInfo = DebugConfig
