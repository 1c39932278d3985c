/*
 * Runs at app startup through androidx.startup and turns off logging in both Log and DebugConfig
 * when the app asks for it in its manifest meta-data. The same static method can also be called
 * directly.
 */
package com.netflix.games.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.startup.Initializer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DebugConfig
import kotlin.jvm.JvmStatic

/**
 * Initializes Mediaclient logging client
 */
internal class LoggingInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        applyLogSettings(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        // Logging is turned off when the app's meta-data asks for it or cannot be read.
        @JvmStatic
        fun applyLogSettings(context: Context) {
            try {
                val ai: ApplicationInfo =
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA,
                    )
                val bundle = ai.metaData
                // An app with no meta-data at all keeps logging on.
                if (bundle != null) {
                    // The key defaults to false, so logging stays on unless the app sets this flag
                    // to true.
                    if (bundle.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false)) {
                        Log.disable()
                        DebugConfig.disableLogging()
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // The stack trace is printed before Log is disabled, so it still appears even
                // though logging is then turned off.
                e.printStackTrace()
                Log.disable()
                DebugConfig.disableLogging()
            }
        }
    }
}
