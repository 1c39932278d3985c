/*
 * Reports the app's version data, partly from fixed constants and partly from the package
 * manager's record of this app, and classifies the current launch as a fresh install, the first
 * launch after an update, or a normal launch. Every context-based query goes through packageInfo,
 * which turns any lookup failure into null, so callers get null or -1 instead of an exception.
 * installType compares the package's last update time with the value saved in preferences on the
 * previous launch, overwrites that saved value, and keeps the result in the object for the rest of
 * the process.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object AppVersion {

    private const val VERSION_NAME = "1.11.3"

    val versionName get() = VERSION_NAME

    private const val SDK_VERSION = "1.11.3"

    fun sdkVersion() = SDK_VERSION

    /**
     * Catching Throwable means any failure, including the package name not being found, yields
     * null rather than an exception.
     */
    private fun packageInfo(context: Context): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * The version name and code are joined by one space, e.g. name "2.0" and code 45 give "2.0
     * 45"; the result is null when the lookup fails.
     */
    fun fullVersion(context: Context): String? {
        return packageInfo(context)?.let {
            "${it.versionName} ${it.versionCode}"
        }
    }

    @JvmStatic
    fun versionNameOf(context: Context): String? {
        return packageInfo(context)?.versionName
    }

    @JvmStatic
    fun versionCodeOf(context: Context): String? {
        return packageInfo(context)?.longVersionCode?.toString()
    }

    /**
     * -1 stands for a failed lookup, since a real install time is never negative.
     */
    fun firstInstallTime(context: Context): Long {
        return packageInfo(context)?.firstInstallTime ?: -1L
    }

    fun lastUpdateTime(context: Context): Long {
        return packageInfo(context)?.lastUpdateTime ?: -1L
    }

    enum class InstallType {
        NEW_INSTALL, // first launch after a fresh install
        FIRST_LAUNCH_AFTER_UPDATE, // if we reach here and the lastUpdateTime is after the last saved lastUpdateTime
        NORMAL
    }

    private var cachedInstallType: InstallType? = null

    fun installType(context: Context): InstallType {
        // Once set, the cached value is returned for every later call in the process, so the
        // preference is read and written only on the first call.
        cachedInstallType?.let { return it }

        val initialInstall = firstInstallTime(context)
        val lastUpdateTimeInDevice = lastUpdateTime(context)

        // compare against the update time stored on the previous launch, then store the current one
        val lastUpdateTimeSeenByTheApp =
            PreferenceUtils.getLongPref(context, "last_app_update_time", 0L)
        // The current time is stored before deciding, so the next process sees it as already seen
        // and reports NORMAL unless another update happened.
        PreferenceUtils.putLongPref(context, "last_app_update_time", lastUpdateTimeInDevice)
        // Fresh install: first=last=1000 with nothing stored (0) gives NEW_INSTALL. Update:
        // last=2000 with 1000 stored gives FIRST_LAUNCH_AFTER_UPDATE. Equal times give NORMAL. A
        // failed lookup gives -1 for both times, so with nothing stored it also counts as
        // NEW_INSTALL.
        val type = when {
            (lastUpdateTimeInDevice == initialInstall) && lastUpdateTimeSeenByTheApp <= 0L -> InstallType.NEW_INSTALL
            (lastUpdateTimeInDevice > lastUpdateTimeSeenByTheApp) -> InstallType.FIRST_LAUNCH_AFTER_UPDATE
            else -> InstallType.NORMAL
        }
        cachedInstallType = type
        return type
    }

    /* Returns existing Intent that will launch the application, if it exists */
    fun launchIntent(context: Context): Intent? {
        // Null when the package lookup fails or the package manager has no launch intent for this
        // package.
        return packageInfo(context)?.let { context.packageManager.getLaunchIntentForPackage(it.packageName) }
    }
}

/**
 * The alias lets callers use either name for the same object.
 */
typealias PackageInfoUtils = AppVersion
