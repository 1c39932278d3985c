package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback

/**
 * The game's entry to player access: who is playing, the access button and the SDK's access
 * screens. Callbacks run on the main thread.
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
