package com.netflix.games.social

import com.netflix.games.social.ui.ViewMode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/** The social settings the SDK config gives. */
object SocialSettings {
    /** Real-time social events are passed on to the social web view while the social UI is the web view. */
    val isWebViewForwardingEnabled: Boolean
        get() = NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(SdkConfigAgent::class.java)
            ?.getSocialUiMode() == ViewMode.WEBVIEW
}
