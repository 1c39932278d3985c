package com.netflix.games.social.ui.webview

import android.content.Context
import com.netflix.games.social.SocialSheetActivity
import com.netflix.games.social.SocialNavigator

/** Opens the social panels the game asks for: a player's actions, blocking and reporting them (blocking natively unless the social UI is the web view). */
class SocialPanelController(private val context: Context) {
    fun showSocialPlayerPanel(playerId: String) = SocialWebViewActivity.showPlayerAction(context, playerId)

    fun showBlockPlayerPanel(playerId: String) =
        if (SocialNavigator.webView()) SocialWebViewActivity.showBlockPlayer(context, playerId) else SocialSheetActivity.showBlockPlayer(context, playerId)

    fun showReportPlayerPanel(playerId: String) = SocialWebViewActivity.showReportPlayer(context, playerId)
}
