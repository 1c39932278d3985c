/*
 * Stores an expiry time in whole seconds and checks it to decide whether offline play may
 * continue. saveExpiryDate writes that time to a PreferenceStore, and canContinueOffline compares
 * the current clock against it.
 */
package com.netflix.nfgsdk.internal.access

import android.content.Context

import com.netflix.games.internal.TimeUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceStore

import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class GameOfflinePermissionProviderImpl(private val context: Context) : GameOfflinePermissionProvider {
    private val prefs: PreferenceStore by lazy { PreferenceStore(context) }

    override fun canContinueOffline(): Boolean {
        // A stored -1 counts as no expiry saved, which denies offline play.
        val expires = prefs.getLong(KEY_EXPIRATION_DATE).takeIf { it != -1L } ?: run {
            Log.d(TAG, "No expiry date found for offline token. Can't continue offline.")
            return false
        }
        val currentTime = TimeUtils.clock.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        // The comparison is strict: with expires at 1000, a clock at 999.9 s (999 whole seconds)
        // passes, but 1000.0 s does not.
        val canContinue = currentTime < expires
        Log.d(TAG, "Current time: $currentTime, expiry date: $expires. Can continue offline: $canContinue")
        return canContinue
    }

    override fun saveExpiryDate(seconds: Double) {
        // toLong truncates toward zero, so 1000.9 is stored as 1000.
        prefs.putLong(KEY_EXPIRATION_DATE, seconds.toLong())
    }

    public companion object {
        private const val TAG = "GameOfflinePermissionProviderImpl"

        private const val KEY_EXPIRATION_DATE = "pref_ngp_offline_gameplay_expiry_date_seconds"
    }
}
