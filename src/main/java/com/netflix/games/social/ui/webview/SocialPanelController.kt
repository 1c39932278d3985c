package com.netflix.games.social.ui.webview

import android.content.Context

/** Opens the social panels the game asks for: a player's actions, blocking and reporting them. */
class SocialPanelController(private val context: Context) {
    fun showSocialPlayerPanel(playerId: String) = SocialWebViewActivity.showPlayerAction(context, playerId)

    fun showBlockPlayerPanel(playerId: String) = SocialWebViewActivity.showBlockPlayer(context, playerId)

    fun showReportPlayerPanel(playerId: String) = SocialWebViewActivity.showReportPlayer(context, playerId)
}
