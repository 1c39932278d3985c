package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.BaseUserStatusListener
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Reports whether the current profile has a handle, at start and each time the handle changes,
 * with whether the auto-handle tooltip is still to be shown.
 */
class PlayerIdentityMetrics(context: Context) {
    fun initialize(userAgent: UserAgent, identityAgent: AutoHandleAgent) {
        Log.d(TAG, "handle set=${!userAgent.currentProfile?.fullHandle.isNullOrEmpty()} tooltip=${identityAgent.shouldShowTooltip()}")
        userAgent.addListener(object : BaseUserStatusListener() {
            override fun onHandleChanged(handle: String?) {
                Log.d(TAG, "handle set=${!handle.isNullOrEmpty()} tooltip=${identityAgent.shouldShowTooltip()}")
            }
        })
    }

    companion object {
        private const val TAG = "nf_playerIdentityMetrics"
    }
}
