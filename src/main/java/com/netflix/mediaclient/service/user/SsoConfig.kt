package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * Whether single sign-on across the publisher's apps is turned off, as the SDK config says. Before
 * the platform or its config agent is there, SSO counts as on.
 */
object SsoConfig {
    @JvmStatic
    fun isSsoDisabled(): Boolean =
        NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()
            ?.getAgent(SdkConfigAgent::class.java)?.isSsoDisabled() ?: false
}
