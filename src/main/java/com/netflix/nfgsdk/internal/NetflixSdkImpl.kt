/*
 * Starts the SDK's services in a fixed order when initialize is called. The platform is prepared
 * first. Crash reporting is then set up with the platform identifier, app environment and config
 * agent. Next an error logger is registered in the shared service registry, and QoE tracking
 * starts last. Each service is handed the application context rather than the context passed in.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.logging.ErrorLogging
import com.netflix.mediaclient.service.logging.error.ErrorLogger
import com.netflix.mediaclient.service.logging.error.ErrorLoggerImpl
import com.netflix.mediaclient.util.ServiceRegistry
import com.netflix.nfgsdk.internal.qoe.api.QoeManager

class NetflixSdkImpl(
    private val context: Context,
    private val platform: NetflixPlatform
) {
    fun initialize() {
        // Runs first because the identifier and service manager are read from the platform right
        // after.
        platform.prepare()
        val identifier = platform.getIdentifier()
        val crashReporter = CrashReporting.getInstance()
        val applicationContext = context.applicationContext
        val appEnvironment = platform.getServiceManager().getAppEnvironment()
        // requireNotNull throws IllegalArgumentException when no SdkConfigAgent is registered,
        // which stops initialization before crash reporting, error logging and QoE are started.
        val sdkConfigAgent = requireNotNull(platform.getServiceManager().getAgent(SdkConfigAgent::class.java))
        crashReporter.initialize(applicationContext, identifier, appEnvironment, sdkConfigAgent as SdkConfigAgent)

        Log.i(TAG, "ngp_user_ver=1.11.3+17.8a5a540e")
        Log.d(TAG, "Log statement for GLE")

        val errorLogger: ErrorLogger = ErrorLoggerImpl(
            context.applicationContext,
            platform.getServiceManager().getAppEnvironment()
        )
        // Registering makes the logger reachable through the shared ServiceRegistry instance.
        ErrorLogging.register(ServiceRegistry.getInstance(), errorLogger)

        // Started only after crash and error reporting are in place.
        QoeManager.start(context.applicationContext, platform)
        Log.d(TAG, "NetflixSdkImpl constructor done")
    }

    companion object {
        private const val TAG = "nf_nfgSdk"
    }
}
