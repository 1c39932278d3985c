package com.netflix.games.social.ui.metrics

import android.content.Context
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.WebViewConfig
import com.netflix.games.storage.LocalStorage
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Reports the social feature's state (enabled, UI mode, feature flags, settings) for the current
 * player, and each later change of the flags or the UI mode; the last report is kept in the store.
 */
class SocialUiMetrics(context: Context, private val store: LocalStorage) {
    private var flags = SocialFeatureFlags()
    private var uiMode = ViewMode.NONE

    fun reportSocialState(
        reason: String,
        userAgent: UserAgent,
        enabled: Boolean,
        uiMode: ViewMode,
        sdkConfigAgent: SdkConfigAgent,
        featureFlags: SocialFeatureFlags,
        settings: WebViewConfig,
    ) {
        flags = featureFlags
        this.uiMode = uiMode
        report("$reason: player=${userAgent.currentPlayerId} enabled=$enabled configured=${sdkConfigAgent.isConfigured()} settings=$settings")
    }

    fun updateFeatureFlags(featureFlags: SocialFeatureFlags) {
        flags = featureFlags
        report("feature flags updated")
    }

    fun updateUiMode(mode: ViewMode) {
        uiMode = mode
        report("ui mode updated")
    }

    private fun report(what: String) {
        val state = "$what uiMode=$uiMode flags=$flags"
        Log.d(TAG, state)
        store.put(TAG, state)
    }

    companion object {
        private const val TAG = "nf_socialUiMetrics"
    }
}
