package com.netflix.games.social

import android.content.Context
import com.netflix.games.social.ui.webview.SocialWebViewActivity

/** Where the in-game social popup leads: the social screen, or a player's own panel. */
object SocialNavigator {
    fun open(context: Context) = SocialWebViewActivity.showFriendsList(context)

    fun openProfile(context: Context, playerId: String) = SocialWebViewActivity.showPlayerAction(context, playerId)
}
