/*
 * Forwards player access-state changes, player transfers and Netflix UI show and hide callbacks to
 * AutomationMetrics, with one metric name per kind of event. Each callback writes a debug log line
 * and then stores one metric value. The access and transfer callbacks turn their event into a JSON
 * object through the companion helpers. The UI callbacks store null instead. The only state kept
 * is the context, which is passed to every putMetric call.
 */
package com.netflix.games.player.access.a

import android.content.Context
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.automation.AutomationMetrics
import org.json.JSONException
import org.json.JSONObject

/**
 * Records player access, player transfer and Netflix UI events as automation test metrics.
 */
internal class LoggingEventHandler(private val context: Context) : EventHandler {

    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        Log.debug("nf_AutomationEventHandler", "automation test handler received onPlayerAccessChanged")
        // If currentStateJson returns null, Kotlin's toString on a nullable value gives the text
        // "null", so a metric is still written rather than an exception thrown.
        AutomationMetrics.putMetric(
            context,
            AutomationMetrics.Metric.ON_USER_STATE_CHANGE.metricName(),
            currentStateJson(event).toString()
        )
    }

    override fun onPlayerTransfer(playerTransferInfo: PlayerTransferInfo) {
        Log.debug("nf_AutomationEventHandler", "automation test handler received onPlayerTransfer")
        AutomationMetrics.putMetric(
            context,
            AutomationMetrics.Metric.ON_PLAYER_TRANSFER.metricName(),
            transferInfoJson(playerTransferInfo).toString()
        )
    }

    override fun onNetflixUiShown() {
        Log.debug("nf_AutomationEventHandler", "automation test handler received onNetflixUiVisible")
        // The metric name alone records the event; no payload accompanies it.
        AutomationMetrics.putMetric(
            context,
            AutomationMetrics.Metric.ON_NETFLIX_UI_VISIBLE.metricName(),
            null
        )
    }

    override fun onNetflixUiHidden() {
        Log.debug("nf_AutomationEventHandler", "automation test handler received onNetflixUiHidden")
        AutomationMetrics.putMetric(
            context,
            AutomationMetrics.Metric.ON_NETFLIX_UI_HIDDEN.metricName(),
            null
        )
    }

    companion object {
        /**
         * Builds an object with the keys "current" and "previous". If either put throws
         * JSONException, the partial object is dropped and null is returned.
         */
        private fun currentStateJson(currentStateEvent: PlayerAccessEvent): JSONObject? {
            try {
                val json = JSONObject()
                json.put("current", currentStateEvent.current)
                json.put("previous", currentStateEvent.previous)
                return json
            } catch (e: JSONException) {
                // eat exception
            }
            return null
        }

        /**
         * Builds an object with the keys guestPlayerId, memberPlayerId and transferFromGuest,
         * returning null if any put throws JSONException.
         */
        private fun transferInfoJson(transferInfo: PlayerTransferInfo): JSONObject? {
            try {
                val json = JSONObject()
                json.put("guestPlayerId", transferInfo.guestPlayerId)
                json.put("memberPlayerId", transferInfo.memberPlayerId)
                json.put("transferFromGuest", transferInfo.transferFromGuest)
                return json
            } catch (e: JSONException) {
                // eat exception
            }
            return null
        }
    }
}
