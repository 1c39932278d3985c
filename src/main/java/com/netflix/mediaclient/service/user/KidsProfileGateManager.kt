/*
 * Tracks a kids profile gate as one integer preference, driven by whether member profiles exist.
 * The constructor applies the initial flag, then collects the flow on the given scope, which
 * defaults to an IO scope, and applies each emitted value. Flag changes only move the value
 * between 0 and 1. markShown sets 2, and no later flag value changes it. All preference reads and
 * writes hold the instance lock, and isPendingForceShow reports true only while the value is 1.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class KidsProfileGateManager(
    private val context: Context,
    hadMemberProfiles: Boolean,
    hadKidsProfileFlow: Flow<Boolean>,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) : KidsProfileGate {
    init {
        updateShownState(hadMemberProfiles)
        // The collection lasts as long as the scope. Nothing in this class cancels it.
        scope.launch {
            hadKidsProfileFlow.collect { updateShownState(it) }
        }
    }

    // Stored state: 0 = nothing pending, 1 = gate pending to be shown, 2 = gate already shown
    private fun updateShownState(hasAnyMemberProfiles: Boolean) {
        synchronized(this) {
            val currentValue = PreferenceUtils.getIntPref(context, KEY_PROFILE_GATE_SHOWN, 0)
            val newValue =
                when {
                    // Worked transitions: stored 0 with true becomes 1, and stored 1 with false
                    // becomes 0. Stored 2 with either flag hits the else branch and returns inside
                    // the lock without writing.
                    hasAnyMemberProfiles && currentValue == 0 -> 1
                    !hasAnyMemberProfiles && currentValue == 1 -> 0
                    else -> return
                }
            Log.d(TAG, "kidsProfileShownState=$newValue")
            PreferenceUtils.putIntPref(context, KEY_PROFILE_GATE_SHOWN, newValue)
        }
    }

    @Synchronized
    override fun isPendingForceShow(): Boolean {
        val result = PreferenceUtils.getIntPref(context, KEY_PROFILE_GATE_SHOWN, 0) == 1
        Log.d(TAG, "isPendingForceShowProfileGate=$result")
        return result
    }

    @Synchronized
    override fun markShown() {
        val current = PreferenceUtils.getIntPref(context, KEY_PROFILE_GATE_SHOWN, 0)
        if (current != 2) {
            Log.d(TAG, "kidsProfileGateShown")
            PreferenceUtils.putIntPref(context, KEY_PROFILE_GATE_SHOWN, 2)
        }
    }

    companion object {
        private const val TAG = "nf_KidsProfileGateManager"
        private const val KEY_PROFILE_GATE_SHOWN = "app_update_kids_profile_gate_shown"
    }
}
