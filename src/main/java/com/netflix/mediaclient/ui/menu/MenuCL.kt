/*
 * Sends one Selected event with the select command for each menu entry tapped. Each event carries
 * the game session id in its tracking info.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.Selected
import org.json.JSONObject

/**
 * The menu's client logging: each entry the player picks, with the game session it was picked in.
 */
class MenuCL(private val gamePlaySessionId: String?) {

    fun logAchievementsTapped() = logSelected(AppView.achievementsButton)

    fun logFriendsListTapped() = logSelected(AppView.gameSocialFriendsList)

    fun logGuestSignInButtonClicked() = logSelected(AppView.signInButton)

    fun logGuestStartMembershipButtonClicked() = logSelected(AppView.signupPrompt)

    private fun logSelected(appView: AppView) {
        // The JSON is built inside the lambda. With a null session id, JSONObject.put removes the
        // key, so the field is left out.
        val trackingInfo = TrackingInfo { JSONObject().put("gameplaySessionId", gamePlaySessionId) }
        Logger.INSTANCE.logEvent(Selected(appView, null, CommandValue.SelectCommand, trackingInfo))
    }
}
