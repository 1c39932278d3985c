package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.game.mobile.ParentalGateResult
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.util.start
import org.json.JSONObject

/**
 * The location's metric is stored under the "origin" key of a new JSON object handed to
 * start.CompositeMetrics.
 */
fun PlayerGateLocation.toTrackingInfo(): TrackingInfo =
    start.CompositeMetrics(JSONObject().put("origin", this.metric))
/**
 * The when has no else branch, so it must cover every result: Passed maps to success, Failed maps
 * to failed.
 */
fun com.netflix.games.player.access.ParentalGateResult.toClResult(): ParentalGateResult =
    when (this) {
        com.netflix.games.player.access.ParentalGateResult.Passed -> ParentalGateResult.success
        com.netflix.games.player.access.ParentalGateResult.Failed -> ParentalGateResult.failed
    }
