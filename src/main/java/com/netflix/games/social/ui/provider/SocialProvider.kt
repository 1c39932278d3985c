package com.netflix.games.social.ui.provider

import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.autologin.request.TokenFetcher
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope

/** The social web view's server side: the token its page signs in with, and the social data it changed. */
object SocialProvider {
    fun socialRepo(): SocialProvider = this

    fun get(): SocialProvider = this

    /** Asks the social agent to read the player's social data again. */
    fun refresh() {
        NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(GameFeaturesAgent::class.java)
            ?.socialUiMetrics?.scheduleRefresh()
    }

    /** A web-view auto-login token for the signed-in profile. */
    internal suspend fun createAutoLoginToken(): TokenFetcher.Result {
        val userAgent = checkNotNull(NetflixPlatformProvider.waitForAgent(UserAgent::class.java)) { "PLATFORM_NOT_INITIALIZED" }
        return TokenFetcher(userAgent, TokenScope.WEBVIEW_MOBILE_GAME).fetchToken()
    }
}
