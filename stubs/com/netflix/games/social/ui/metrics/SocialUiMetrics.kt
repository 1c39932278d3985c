// Stand-in for the social module that the game-features agent creates and starts: the same class
// stands in games/social/ui/agent/SocialUiAgentImpl.kt under another name (doInit with the reason,
// user agent, state, UI experience, config agent, feature flags and settings; setSocialFeatureFlags;
// setSocialUiExperience), which comes in with the social part: its interfaces, repositories, cache,
// event reporters and the GraphQL client's social query members are declared nowhere. Point the
// agent's import at it then and drop this file. It only keeps the social state it is given.
package com.netflix.games.social.ui.metrics

import android.content.Context
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.WebViewConfig
import com.netflix.games.storage.LocalStorage
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

class SocialUiMetrics(context: Context, store: LocalStorage) {
    var featureFlags = SocialFeatureFlags()
        private set
    var uiMode = ViewMode.NONE
        private set

    fun reportSocialState(
        reason: String,
        userAgent: UserAgent,
        enabled: Boolean,
        uiMode: ViewMode,
        sdkConfigAgent: SdkConfigAgent,
        featureFlags: SocialFeatureFlags,
        settings: WebViewConfig,
    ) {
        this.featureFlags = featureFlags
        this.uiMode = uiMode
    }

    fun updateFeatureFlags(featureFlags: SocialFeatureFlags) {
        this.featureFlags = featureFlags
    }

    fun updateUiMode(mode: ViewMode) {
        uiMode = mode
    }
}
