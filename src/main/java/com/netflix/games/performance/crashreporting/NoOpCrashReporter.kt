/*
 * Implements the crash-reporter interface without sending anything anywhere: each reporting call
 * only writes a debug log, while the class keeps a CrashReporterConfig up to date. initialize must
 * run first, because it sets the lateinit agent and config that every later method reads and
 * registers this object for app lifecycle callbacks. A player-id update or a foreground or
 * background change replaces config with a modified copy and hands it to the registered listener,
 * if one exists. Subclasses reach the same state through the protected members.
 */
package com.netflix.games.performance.crashreporting

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppLifecycle
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.util.AppVersionUtils
import com.netflix.mediaclient.util.DeviceInfoUtils
import com.netflix.mediaclient.util.HashUtils
import java.io.File
import java.util.UUID

/**
 * A [CombinedCrashReporter] that doesn't forward reported crashes anywhere. Instead, it just logs
 * the calls it receives and keeps the current [CrashReporterConfig].
 */
open class NoOpCrashReporter internal constructor(
    private val tag: String = "nf_NoOpCrashReporter",
) : CombinedCrashReporter, AppLifecycle.Listener {
    /**
     * Set only by initialize; updatePlayerId reads it again on each call, so calling that method
     * before initialize throws.
     */
    protected lateinit var sdkConfigAgent: SdkConfigAgent
    /**
     * Treated as an immutable snapshot that is replaced through copy on every change, so a
     * listener always receives a complete value; reading it before initialize throws.
     */
    private lateinit var config: CrashReporterConfig

    protected var configChangeListener: ConfigChangeListener? = null

    protected val crashReporterConfig: CrashReporterConfig
        get() = config

    /**
     * Name-based UUID from a fixed string, so every instance and every process produces the same
     * reporter id.
     */
    private val uuid: String = UUID.nameUUIDFromBytes("ngp-1.11.3.8a5a540e".toByteArray()).toString()
    final override val reporterId: String
        get() = uuid

    override fun initialize(
        context: Context,
        appToken: String,
        lifecycle: AppLifecycle,
        sdkConfigAgent: SdkConfigAgent,
    ) {
        this.sdkConfigAgent = sdkConfigAgent
        val appContext = context.applicationContext
        val isForeground = lifecycle.isInForeground()
        val crashReportingEnabled = sdkConfigAgent.isCrashReportingEnabled()
        val shouldScrubData = sdkConfigAgent.shouldScrubData()
        // Foreground state, crash-reporting enablement and scrubbing are captured once here;
        // afterwards only the update methods below change them.
        config = CrashReporterConfig(
            appToken,
            appContext.packageName,
            AppVersionUtils.getVersionCode(appContext),
            AppVersionUtils.getVersionName(appContext),
            EsnProvider.getEsn(),
            DeviceInfoUtils.getDeviceInfo(),
            null,
            isForeground,
            crashReportingEnabled,
            shouldScrubData,
        )
        // Registered only after config is assigned, because the lifecycle callbacks copy config
        // and would throw on an unset lateinit.
        lifecycle.addListener(this)

        Log.d(tag, "Init with token: [redacted] shouldScrubData=${config.shouldScrubData}")
    }

    override fun logHandledException(throwable: Throwable) {
        Log.d(tag, "NoOP: logHandledException")
    }

    override fun leaveBreadcrumb(breadcrumb: String) {
        Log.d(tag, "NoOP: leaveBreadcrumb")
    }

    override fun addAttribute(
        key: String,
        value: String,
    ) {
        Log.d(tag, "NoOP: addAttribute { \"$key\" : \"$value\" }")
    }

    override fun addAttachment(file: File) {
        Log.d(tag, "NoOP: addAttachment ${file.name}")
    }

    override fun removeAllAttachments() {
        Log.d(tag, "NoOP: removeAllAttachments")
    }

    override fun updatePlayerId(playerId: String?) {
        // Scrubbing and enablement are read from the agent again here, so this is the only method
        // in the class that picks up changes to them after initialize.
        val shouldScrubData = sdkConfigAgent.shouldScrubData()
        // With scrubbing on, a non-empty id is stored only in hashed hex form, never raw.
        val newPlayerId = if (shouldScrubData) scrub(playerId) else playerId
        val crashReportingEnabled = sdkConfigAgent.isCrashReportingEnabled()
        config = config.copy(
            playerId = newPlayerId,
            isCrashReportingEnabled = crashReportingEnabled,
            shouldScrubData = shouldScrubData,
        )
        Log.d(tag, "updatePlayerId=${config.playerId}")
        // The listener is called after the new copy is stored, so it and getConfig see the same
        // value.
        configChangeListener?.onConfigChanged(config)
    }

    final override fun setConfigChangeListener(listener: ConfigChangeListener) {
        this.configChangeListener = listener
    }

    override fun onForegrounded(lifecycle: AppLifecycle?) {
        Log.d(tag, "onForeground true")
        // Only the foreground flag changes; player id and the agent-derived flags keep their
        // previous values.
        config = config.copy(isForeground = true)
        configChangeListener?.onConfigChanged(config)
    }

    override fun onBackgrounded(lifecycle: AppLifecycle?) {
        Log.d(tag, "onForeground false")
        config = config.copy(isForeground = false)
        configChangeListener?.onConfigChanged(config)
    }

    final override fun getConfig(context: Context): CrashReporterConfig = config
    companion object {
        /**
         * Null and empty values pass through unchanged; any other value becomes the hex string of
         * HashUtils.hash applied to it.
         */
        private fun scrub(value: String?): String? {
            if (!value.isNullOrEmpty()) {
                return HashUtils.toHexString(HashUtils.hash(value))
            }
            return value
        }
    }
}
