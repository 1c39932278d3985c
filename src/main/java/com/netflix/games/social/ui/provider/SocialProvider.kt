package com.netflix.games.social.ui.provider

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.autologin.request.TokenFetcher
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope

/** The social web view's server side: the token its page signs in with. */
object SocialProvider {
    fun socialRepo(): SocialProvider = this

    /** A web-view auto-login token for the signed-in profile. */
    internal suspend fun createAutoLoginToken(): TokenFetcher.Result {
        val userAgent = checkNotNull(NetflixPlatformProvider.waitForAgent(UserAgent::class.java)) { "PLATFORM_NOT_INITIALIZED" }
        return TokenFetcher(userAgent, TokenScope.WEBVIEW_MOBILE_GAME).fetchToken()
    }
}
