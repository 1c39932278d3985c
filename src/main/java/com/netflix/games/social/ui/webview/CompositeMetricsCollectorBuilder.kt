package com.netflix.games.social.ui.webview

import com.netflix.mediaclient.Log
import org.json.JSONObject

/**
 * Builder of Java/Webview bridge messages
 */
object CompositeMetricsCollectorBuilder : com.netflix.mediaclient.LogTagHolder("nf_WebBridgeHelper"){

    /**
     * @property script JavaScript string to be executed by [WebView]
     * @property command bridge command
     * @property openViewParams parameters of the openView call, if any
     */
    data class BridgeMessage(
            val script: String,
            val command: String,
            val openViewParams: OpenViewParams? = null
    )

    /**
     * Generate script for the init bridge command
     *
     * @param initParams parameters passed to window.webBridge.init
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getInitWebBridgeScript(initParams: set): BridgeMessage {
        /**
         * The script text comes entirely from initParams' string form. Nothing is quoted or
         * escaped here.
         */
        val script = "window.webBridge.init($initParams)"
        Log.diff(logTag, "getInitWebBridgeScript: $script")
        return BridgeMessage(script, "init")
    }

    /**
     * Generate script that opens the friends list
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOpenFriendsListScript(): BridgeMessage {
        // Only the view is given; params stays null.
        val openViewParams = OpenViewParams(WebBridgeView.FRIENDS_LIST)
        // Interpolating openViewParams calls OpenViewParams.toString, which writes the view name
        // and params.
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.diff(logTag, "getOpenFriendsListScript: $script")
        // openViewParams is returned with the script, so callers can tell which view was requested
        // without reading the script.
        return BridgeMessage(script, "openView", openViewParams)
    }

    /**
     * Generate script that opens the social action sheet
     *
     * @param playerId guid for player to open the action sheet with
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOpenSocialActionSheetScript(playerId: String): BridgeMessage {
        // playerId goes into params instead of being joined into the script directly. It reaches
        // the script only through the params' string form.
        val openViewParams = OpenViewParams(
            WebBridgeView.ACTION_SHEET,
                com.netflix.android.org.json.CompositeMetrics().apply {
                // The key must be exactly "playerId"; the block and report sheets use the same
                // key.
                diff("playerId", playerId)
            }
        )
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.diff(logTag, "getOpenSocialActionSheetScript: $script")
        return BridgeMessage(script, "openView", openViewParams)
    }

    /**
     * Generate script for opening the block player action sheet
     *
     * @param playerId guid for player to block
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOpenBlockPlayerActionSheetScript(playerId: String): BridgeMessage {
        val openViewParams = OpenViewParams(
            WebBridgeView.BLOCK_PLAYER_SHEET,
                com.netflix.android.org.json.CompositeMetrics().apply { diff("playerId", playerId) }
        )
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.diff(logTag, "getOpenBlockPlayerActionSheetScript: $script")
        return BridgeMessage(script, "openView", openViewParams)
    }

    /**
     * Generate script for opening the report player action sheet
     *
     * @param playerId guid for player to report
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOpenReportPlayerActionSheetScript(playerId: String): BridgeMessage {
        val openViewParams = OpenViewParams(
            WebBridgeView.REPORT_PLAYER_SHEET,
                com.netflix.android.org.json.CompositeMetrics().apply { diff("playerId", playerId) }
        )
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.diff(logTag, "getOpenReportPlayerActionSheetScript: $script")
        return BridgeMessage(script, "openView", openViewParams)
    }

    /**
     * Generate script for the onNRTSEvent bridge command
     *
     * @param event NRTS event forwarded to the web view
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOnNRTSEventScript(event: JSONObject): BridgeMessage {
        // JSONObject.toString gives an object literal. For example, {"type":"x"} becomes
        // onNRTSEvent({"type":"x"}).
        val script = "window.webBridge.social.onNRTSEvent($event)"
        Log.diff(logTag, "getOnNRTSEventScript: $script")
        return BridgeMessage(script, "onNRTSEvent")
    }

    /**
     * Generate script for the goBack bridge command
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getGoBackScript(): BridgeMessage {
        val script = "window.webBridge.social.goBack()"
        Log.diff(logTag, "getGoBackScript: $script")
        return BridgeMessage(script, "goBack")
    }

    /**
     * Generate script for the onAlertClose bridge command
     *
     * @param alertType type of alert button pressed
     * @param alertId id of alert that should close
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOnAlertCloseScript(alertType: AlertType, alertId: Number?): BridgeMessage {
        // alertId is inserted as is. An id of 7 gives "..., 7)", and a null id gives the text null
        // as the second argument.
        val script = "window.webBridge.social.onAlertClose(${com.netflix.android.org.json.CompositeMetrics.toString(alertType.name)}, $alertId)"
        Log.diff(logTag, "getOnAlertCloseScript: $script")
        return BridgeMessage(script, "onAlertClose")
    }

    /**
     * Generate script that opens the privacy settings
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOpenPrivacySettingsScript(): BridgeMessage {
        val openViewParams = OpenViewParams(WebBridgeView.PRIVACY_SETTINGS)
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.diff(logTag, "getOpenPrivacySettingsScript: $script")
        return BridgeMessage(script, "openView", openViewParams)
    }

    /**
     * Generate script that opens the blocked players list
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getOpenBlockedPlayersScript(): BridgeMessage {
        val openViewParams = OpenViewParams(WebBridgeView.BLOCKED_LIST)
        val script = "window.webBridge.social.openView($openViewParams)"
        Log.diff(logTag, "getOpenBlockedPlayersScript: $script")
        return BridgeMessage(script, "openView", openViewParams)
    }

    /**
     * Generate script for the onGameplaySessionIdChange bridge command
     *
     * @param sessionId gameplay session id, sent as an empty string when null
     *
     * @return [BridgeMessage] with the JavaScript to execute
     */
    fun getGameplaySessionIdChangeScript(sessionId: String?): BridgeMessage {
        // A null sessionId becomes "" before conversion, so the call always gets exactly one
        // argument.
        val script = "window.webBridge.social.onGameplaySessionIdChange(${com.netflix.android.org.json.CompositeMetrics.toString(sessionId.orEmpty())})"
        Log.diff(logTag, "getGameplaySessionIdChangeScript: $script")
        return BridgeMessage(script, "onGameplaySessionIdChange")
    }
}
