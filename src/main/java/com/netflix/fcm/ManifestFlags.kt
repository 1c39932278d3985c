/*
 * Reads two messaging opt-in flags, easy mode and disabled auto push consent, from the app's own
 * manifest meta-data. The Bundle is fetched once on first use and shared by both checks. Under
 * automation, a string preference can override either flag. Auto push consent depends on easy
 * mode: the consent check calls the easy mode check first.
 */
package com.netflix.fcm

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.netflix.games.ApplicationHolder as ApplicationProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AutomationDetector
import com.netflix.mediaclient.util.PreferenceUtils
import kotlin.text.toBooleanStrictOrNull

/**
 * Caches access to manifest flags to avoid repeated PackageManager queries.
 * Access to this cache is lazy. Easy Mode is enabled
 * if [ManifestFlags.isEasyModeEnabled] is true.
 */
object ManifestFlags {
    /**
     * Loaded on the first read only, through a lazy delegate with default synchronization, so
     * concurrent first callers get the same Bundle.
     */
    private val manifestMetaData: Bundle by lazy { loadManifestMetaData() }

    /**
     * An app with no meta-data gets an empty Bundle, so every lookup falls back to its default of
     * false.
     */
    private fun loadManifestMetaData(): Bundle {
        val context: Context = ApplicationProvider.application
        return context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData ?: Bundle()
    }

    /**
     * Returns true if the game has opted in to NGP Messaging Easy Mode.
     */
    fun isEasyModeEnabled(): Boolean {
        val context: Context = ApplicationProvider.application
        // Only the exact strings "true" or "false" override; a missing preference or any other
        // text, such as "yes", falls through to the manifest.
        if (AutomationDetector.isUnderAutomation) {
            PreferenceUtils
                .getString(context, "automation_ngpEnableMessagingEasyMode", null)
                ?.toBooleanStrictOrNull()
                ?.let { result ->
                    Log.w(TAG, "Messaging easy mode test override enabled: $result")
                    // Non-local return that leaves isEasyModeEnabled directly from inside the let
                    // lambda.
                    return result
                }
        }
        return manifestMetaData
            .getBoolean(EASY_MODE_META_DATA_KEY, false)
            .also { enabled ->
                Log.d(TAG, "Messaging easy mode enabled in manifest: $enabled")
            }
    }

    /**
     * Returns true if auto push consent should not be requested.
     */
    fun isAutoPushConsentDisabled(): Boolean {
        // Checked before the test override, so with easy mode off the result is true even when the
        // preference says "false".
        if (!isEasyModeEnabled()) {
            Log.w(
                TAG,
                "Messaging auto push consent disabled because easy mode is not enabled",
            )
            return true
        }

        val context: Context = ApplicationProvider.application
        if (AutomationDetector.isUnderAutomation) {
            PreferenceUtils
                .getString(context, "automation_ngpDisableAutoPushConsent", null)
                ?.toBooleanStrictOrNull()
                ?.let { result ->
                    Log.w(TAG, "Messaging test override for auto push consent disabled: $result")
                    return result
                }
        }
        return manifestMetaData
            .getBoolean(DISABLE_AUTO_PUSH_CONSENT_META_DATA_KEY, false)
            .also { disabled ->
                Log.d(TAG, "Messaging auto push consent disabled in manifest: $disabled")
            }
    }

    private const val EASY_MODE_META_DATA_KEY = "com.netflix.nfgsdk.ngpEnableMessagingEasyMode"
    private const val DISABLE_AUTO_PUSH_CONSENT_META_DATA_KEY = "com.netflix.nfgsdk.ngpDisableAutoPushConsent"
    private const val TAG = "nf_MessagingOnboardingFlags"
}
