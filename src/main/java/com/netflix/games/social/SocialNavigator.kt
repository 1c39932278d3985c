package com.netflix.games.social

import android.app.Activity
import android.content.Context
import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider

/** Where the in-game social popup leads: the social screen, or a player's own panel. */
object SocialNavigator {
    /** Whether the config's social UI mode is the web view; otherwise the native screens show. */
    fun webView() = NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()
        ?.getAgent(GameFeaturesAgent::class.java)?.socialUiMetrics?.currentExperience() == ViewMode.WEBVIEW

    fun open(context: Context) =
        if (webView()) SocialWebViewActivity.showFriendsList(context) else FriendsListActivity.launch(context, newTask = context !is Activity)

    fun openProfile(context: Context, playerId: String) =
        if (webView()) SocialWebViewActivity.showPlayerAction(context, playerId) else SocialSheetActivity.showPlayer(context, playerId)
}
