/*
 * Converts the gate's location and result into client-logging values, and records the parental
 * gate's navigation level and birth-year submissions through Logger. PlayerGateClImpl keeps the id
 * returned when the navigation-level session starts, so endNavigationLevel must follow
 * startNavigationLevel on the same instance. Each birth-year submission opens and closes its own
 * ValidateInput session within one call.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.game.mobile.ParentalGateResult
import com.netflix.mediaclient.service.config.PlayerGateLocation
import androidx.fragment.app.FragmentActivity
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.ValidateInputRejected
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import org.json.JSONObject

/**
 * Wraps a JSON object whose "origin" key holds the name of this location's parentalGateLocation,
 * so every event built from it carries where the gate was opened.
 */
fun PlayerGateLocation.toTrackingInfo(): TrackingInfo =
    TrackingInfo { JSONObject().put("origin", this.parentalGateLocation.name) }
/**
 * The when has no else branch and covers Passed, mapped to success, and Failed, mapped to failed.
 */
fun com.netflix.games.player.access.ParentalGateResult.toClResult(): ParentalGateResult =
    when (this) {
        com.netflix.games.player.access.ParentalGateResult.Passed -> ParentalGateResult.success
        com.netflix.games.player.access.ParentalGateResult.Failed -> ParentalGateResult.failed
    }

/**
 * The parental gate's client logging: the gate's navigation level, and each birth year submitted.
 */
interface PlayerGateCl {
    fun startNavigationLevel(activity: FragmentActivity, appView: AppView?, location: PlayerGateLocation?)

    fun endNavigationLevel(activity: FragmentActivity, appView: AppView?, completionReason: RenderCompletionReason, dismissed: Boolean)

    fun logSubmitBirthdate(isValid: Boolean, location: PlayerGateLocation?, attempts: Int)
}

class PlayerGateClImpl : PlayerGateCl {
    /**
     * Id of the open navigation-level session; it is null before startNavigationLevel and after
     * endNavigationLevel.
     */
    private var navigationLevel: Long? = null

    override fun startNavigationLevel(activity: FragmentActivity, appView: AppView?, location: PlayerGateLocation?) {
        navigationLevel = Logger.startSession(NavigationLevel(appView, location?.toTrackingInfo()))
    }

    override fun endNavigationLevel(activity: FragmentActivity, appView: AppView?, completionReason: RenderCompletionReason, dismissed: Boolean) {
        // Ends whatever id start stored; without a prior start, the id passed here is null.
        Logger.endSession(navigationLevel)
        navigationLevel = null
    }

    override fun logSubmitBirthdate(isValid: Boolean, location: PlayerGateLocation?, attempts: Int) {
        val submitted = Logger.startSession(ValidateInput(location?.toTrackingInfo(), attempts))
        // A valid year closes the session normally, while an invalid one closes it with a
        // ValidateInputRejected event that carries the attempt count.
        if (isValid) Logger.endSession(submitted) else Logger.endSession(ValidateInputRejected(submitted, attempts))
    }
}
