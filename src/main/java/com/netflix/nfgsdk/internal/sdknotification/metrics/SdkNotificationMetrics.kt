package com.netflix.nfgsdk.internal.sdknotification.metrics

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

/**
 * Reports, for the current player, whether the SDK notifications start with the social feature on,
 * and when it is turned on later.
 */
class SdkNotificationMetrics(context: Context) {
    fun initialize(userAgent: UserAgent, menuButtonInfo: GameMenuButtonInfoProvider, socialEnabled: Boolean) {
        reportSocialState("init: player=${userAgent.currentPlayerId}", socialEnabled)
    }

    fun reportSocialState(reason: String, socialEnabled: Boolean) {
        Log.d(TAG, "$reason: social enabled=$socialEnabled")
    }

    companion object {
        private const val TAG = "nf_sdkNotificationMetrics"
    }
}
