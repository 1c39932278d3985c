package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback

/**
 * The game's access to the player: whether and as whom it may play, the SDK's sign-in screens and
 * access button, and the player's authorization code.
 */
interface AccessApi {
    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)

    @Deprecated(message = "Use requestPlayerAccess instead", replaceWith = ReplaceWith("requestPlayerAccess()"))
    fun showNetflixAccessUIIfNecessary()

    fun getPlayerAuthorizationCode(callback: Callback<String>)

    fun getPlayerTransferInfo(callback: Callback<PlayerTransferInfo>)

    fun showNetflixAccessButton(activity: Activity)

    fun showNetflixAccessButton(activity: Activity, location: Location)

    fun hideNetflixAccessButton(activity: Activity)

    fun presentUpgradeMembership()

    fun showParentalGateModal(callback: Callback<ParentalGateResult>)

    fun registerEventHandler(handler: EventHandler)

    fun unregisterEventHandler(handler: EventHandler)
}
