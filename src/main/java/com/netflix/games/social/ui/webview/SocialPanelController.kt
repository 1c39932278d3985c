package com.netflix.games.social.ui.webview

import android.content.Context
import com.netflix.games.social.SocialSheetActivity
import com.netflix.games.social.SocialNavigator

/** Opens the social panels the game asks for: a player's actions, blocking and reporting them (natively unless the social UI is the web view). */
class SocialPanelController(private val context: Context) {
    fun showSocialPlayerPanel(playerId: String) = SocialNavigator.openProfile(context, playerId)

    fun showBlockPlayerPanel(playerId: String) =
        if (SocialNavigator.webView()) SocialWebViewActivity.showBlockPlayer(context, playerId) else SocialSheetActivity.showBlockPlayer(context, playerId)

    fun showReportPlayerPanel(playerId: String) =
        if (SocialNavigator.webView()) SocialWebViewActivity.showReportPlayer(context, playerId) else SocialSheetActivity.showReportPlayer(context, playerId)
}
