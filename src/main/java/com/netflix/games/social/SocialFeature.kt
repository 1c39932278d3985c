package com.netflix.games.social

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/** Whether the social features are on, as the menu's discovery home asks it: the configuration's social switch. */
object SocialFeature {
    fun isEnabled(): Boolean =
        (NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(SdkConfigAgent::class.java) as? SdkConfigAgent)
            ?.isSocialEnabled() == true
}
