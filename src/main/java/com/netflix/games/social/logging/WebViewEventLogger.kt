/*
 * Turns web view lifecycle callbacks (bridge setup, bridge messages, alerts, errors and restarts)
 * into analytics events and hands them to a ClLogger. Discrete events go through logEvent.
 * Initialization, presentation and open-view each build a Session and start it with startSession;
 * the caller must keep that Session and later pass it to one of the end methods. Every event
 * carries the companion's shared webViewSessionId and the sourceId, plus the game play session id
 * read from NetflixPlatformProvider when the call runs. Most events also attach tracking info
 * built fresh from app foreground state and network status.
 */
package com.netflix.games.social.logging

import android.content.Context

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.game.webview.AlertClosed
import com.netflix.cl.model.event.discrete.game.webview.AlertPresented
import com.netflix.cl.model.event.discrete.game.webview.BridgeMessageReceived
import com.netflix.cl.model.event.discrete.game.webview.BridgeMessageSent
import com.netflix.cl.model.event.discrete.game.webview.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.webview.InitializationRestart
import com.netflix.cl.model.event.discrete.game.webview.UnrecoverableError
import com.netflix.cl.model.event.discrete.game.webview.WebBridgeInit
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.game.webview.Initialization
import com.netflix.cl.model.event.session.action.game.webview.OpenView
import com.netflix.cl.model.event.session.game.webview.WebViewPresentation
import com.netflix.cl.model.game.AppStateType
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.webview.AlertActionType
import com.netflix.cl.model.game.webview.BridgeMessageDirection
import com.netflix.cl.model.game.webview.ErrorReason
import com.netflix.games.AppContextProvider
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.network.AndroidNetworkStatus
import com.netflix.games.network.NetworkStatus
import com.netflix.games.social.network.SocialOperationResults
import com.netflix.games.social.ui.webview.AlertType
import com.netflix.games.social.ui.webview.BridgePayload
import com.netflix.games.social.ui.webview.WebBridgeInfo
import com.netflix.games.social.ui.webview.WebViewAlert
import com.netflix.games.social.ui.webview.WebViewPage
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.SourceIdProvider
import com.netflix.mediaclient.util.TrackingInfoFactory

import org.json.JSONObject

/**
 * Every dependency has a default, so a no-argument instance logs through DefaultClLogger and reads
 * network state from the application context. Passing other values swaps the event sink, source id
 * or network source.
 */
class WebViewEventLogger(private val logger: ClLogger = DefaultClLogger(),private val sourceId: String = SourceIdProvider.sourceId(),private val networkStatus: NetworkStatus = AndroidNetworkStatus(AppContextProvider.context() as Context)): WebViewLogger {
    /**
     * webViewSessionId lives in the companion, so all logger instances share it, and
     * updateWebViewSessionId changes it for every later event; null is accepted. errorDetailsFor
     * names a code from the registry, falls back to "UNKNOWN_ERROR", and carries the code as a
     * string. errorReasonFor maps the listed codes to reasons, and null or any unlisted code falls
     * to invalidState. For example, 8007 gives timedOut but 8006 gives invalidState.
     */
    companion object { private var webViewSessionId: Long? = null; fun updateWebViewSessionId(sessionId: Long?) { webViewSessionId = sessionId }; private fun errorDetailsFor(errorCode: Int): ErrorDetails = ErrorDetails((SocialOperationResults.Errors.Registry.namesByCode[errorCode] ?: "UNKNOWN_ERROR"), errorCode.toString(), true, null, null); private fun errorReasonFor(errorCode: Int?): ErrorReason = when (errorCode) { 8000 -> ErrorReason.initializationError; 8004 -> ErrorReason.missingAutoLoginToken; 8005 -> ErrorReason.didNotReceiveWebBridgeReady; 8003 -> ErrorReason.didNotReceiveURLLoaded; 8007 -> ErrorReason.timedOut; 8002 -> ErrorReason.failedToLoad; 8001 -> ErrorReason.unrecoverableError; null -> ErrorReason.invalidState; else -> ErrorReason.invalidState; } } // END companion object
	/**
	 * restartTrackingInfo logs both the ordinal and the name of these constants, so reordering
	 * them changes the logged restartReasonCode for the same reason.
	 */
	enum class RestartReason { BRIDGE_INITIALIZATION_ERROR, BRIDGE_UNRECOVERABLE_ERROR, DIALOG_ERROR_BRIDGE, DIALOG_ERROR_INIT, NAVIGATED_HOME, ON_START_BRIDGE_IN_ERROR_STATE, PROFILE_CHANGE }

	/**
	 * This uses restartTrackingInfo instead of buildTrackingInfo, so the base fields are copied
	 * into a JSON object and then overlaid with the reason keys. A null reason yields only the
	 * base fields.
	 */
	override fun onRestart(reason: RestartReason?) { logger.logEvent(InitializationRestart(webViewSessionId, sourceId, NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null, restartTrackingInfo(reason))) }
	/**
	 * Each bridge module is flattened to its toString value in an array. buildTrackingInfo is not
	 * called for this event.
	 */
	override fun onWebBridgeInit(bridgeInfo: WebBridgeInfo) { logger.logEvent(WebBridgeInit(bridgeInfo.modules().map { it.toString() }.toTypedArray(), webViewSessionId, sourceId, NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null)) }
	/**
	 * Received messages are always tagged webToNative and carry only the message type, never a
	 * payload.
	 */
	override fun onBridgeMessageReceived(messageType: String) { logger.logEvent(BridgeMessageReceived(messageType, null, BridgeMessageDirection.webToNative, webViewSessionId, sourceId, NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null, buildTrackingInfo())) }
	/**
	 * Sent messages are tagged nativeToWeb and carry the payload, which may be null.
	 */
	override fun onBridgeMessageSent(messageType: String, payload: BridgePayload?) { logger.logEvent(BridgeMessageSent(messageType, payload, BridgeMessageDirection.nativeToWeb, webViewSessionId, sourceId, NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null, buildTrackingInfo())) }
	/**
	 * The same code feeds both errorReasonFor and errorDetailsFor, and the event is always
	 * categorized as socialApi.
	 */
	override fun onUnrecoverableError(errorCode: Int) { logger.logEvent(UnrecoverableError(null, errorReasonFor(errorCode), ErrorType.socialApi, null, null, errorDetailsFor(errorCode), webViewSessionId, sourceId, NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null, buildTrackingInfo())) }
	/**
	 * A missing alertId is logged as -1. The alert is serialized with toJsonString and reparsed by
	 * JSONObject, so a malformed string throws JSONException here before anything is logged.
	 */
	override fun onAlertPresented(alert: WebViewAlert) { logger.logEvent(AlertPresented(webViewSessionId, null, NetflixPlatformProvider.gamePlaySessionId, sourceId, (alert.alertId ?: -1).toLong(), JSONObject(alert.toJsonString()), null, AppView.webView, false, buildTrackingInfo())) }
	/**
	 * The parent error id fills both the parent slot and the alert-id slot, and the alert body is
	 * an empty JSON object.
	 */
	override fun onAlertPresented(parentErrorId: Long) { logger.logEvent(AlertPresented(webViewSessionId, parentErrorId, NetflixPlatformProvider.gamePlaySessionId, sourceId, parentErrorId, JSONObject(), null, AppView.webView, false, buildTrackingInfo())) }
	/**
	 * The when over AlertType is exhaustive with no else branch, so adding an AlertType constant
	 * stops compilation until it is mapped to an AlertActionType.
	 */
	override fun onAlertClosed(alert: WebViewAlert, type: AlertType) { logger.logEvent(AlertClosed(webViewSessionId, null, NetflixPlatformProvider.gamePlaySessionId, when(type) { AlertType.CONFIRM -> AlertActionType.confirm; AlertType.CANCEL -> AlertActionType.cancel; }, sourceId, (alert.alertId ?: -1).toLong(), JSONObject(alert.toJsonString()), AppView.webView, null, CommandValue.WebViewAlertCloseCommand, buildTrackingInfo())) }
	override fun onErrorOccurred(errorCode: Int) { logger.logEvent(ErrorOccurred(null, errorReasonFor(errorCode), ErrorType.socialApi, null, null, errorDetailsFor(errorCode), webViewSessionId, sourceId, NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null, buildTrackingInfo())) }
	/**
	 * Unlike the one-argument overload, this one passes failedFunction into the slot that the
	 * other leaves null.
	 */
	override fun onErrorOccurred(errorCode: Int, failedFunction: Any?) { logger.logEvent(ErrorOccurred(null, errorReasonFor(errorCode), ErrorType.socialApi, failedFunction, null, errorDetailsFor(errorCode), webViewSessionId, sourceId, NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null, buildTrackingInfo())) }
	/**
	 * The returned Session is already started. It must be closed through onActionFailed,
	 * onSessionCanceled or onSessionEnded so that endSession sees it.
	 */
	override fun onInitialization(): Session { val event = Initialization(webViewSessionId, AppView.webView, NetflixPlatformProvider.gamePlaySessionId, null, sourceId, null, buildTrackingInfo()); logger.startSession(event); return event }
	override fun onPresentation(): Session { val event = WebViewPresentation(webViewSessionId, NetflixPlatformProvider.gamePlaySessionId, sourceId, AppView.webView, buildTrackingInfo()); logger.startSession(event); return event }
	/**
	 * The page becomes the logged view. A null payload or null page logs webView, and the three
	 * sheet pages all collapse to gameSocialInGamePlayerCard; for example, REPORT_PLAYER_SHEET
	 * gives gameSocialInGamePlayerCard. The raw startingParameters are stored on the event as
	 * well.
	 */
	override fun onOpenView(startingParameters: BridgePayload?): Session { val event = OpenView(webViewSessionId, AppView.webView, null, when(startingParameters?.page()) { WebViewPage.FRIENDS_LIST -> AppView.gameSocialFriendsList; WebViewPage.BLOCKED_LIST -> AppView.gameSocialBlockedPlayersList; WebViewPage.PRIVACY_SETTINGS -> AppView.privacySettings; WebViewPage.ACTION_SHEET, WebViewPage.REPORT_PLAYER_SHEET, WebViewPage.BLOCK_PLAYER_SHEET -> AppView.gameSocialInGamePlayerCard; null -> AppView.webView }, NetflixPlatformProvider.gamePlaySessionId, startingParameters, sourceId, buildTrackingInfo()); logger.startSession(event); return event }
	/**
	 * The failure is logged with a null error string.
	 */
	override fun onActionFailed(session: Session) { logger.endSession(ActionFailed(session, null)) }
	/**
	 * A canceled session is closed through SessionCanceled, while onSessionEnded uses SessionEnded
	 * for the same Session.
	 */
	override fun onSessionCanceled(session: Session) { logger.endSession(SessionCanceled(session)) }
	override fun onSessionEnded(session: Session) { logger.endSession(SessionEnded(session)) }
	/**
	 * Only the errorString of errorDetailsFor is kept, so an unregistered code still yields
	 * details built from the "UNKNOWN_ERROR" fallback.
	 */
	override fun onActionFailed(session: Session, errorCode: Int) { logger.endSession(ActionFailed(session, errorDetailsFor(errorCode).errorString)) }
	// Adds the restart reason to the base tracking info
	private fun restartTrackingInfo(reason: RestartReason?): TrackingInfo? { val baseInfo = buildTrackingInfo(); val json = if (baseInfo != null) JSONObject(baseInfo.toString()) else JSONObject(); val extraInfo = if (reason != null) TrackingInfoFactory.fromJson( JSONObject() .apply { put("restartReasonCode", reason.ordinal); put("restartReasonName", reason.name); } ) else null; val extraJson = if (extraInfo != null) JSONObject(extraInfo.toString()) else JSONObject(); for (key in extraJson.keys()) { json.put(key, extraJson.get(key)); }; return TrackingInfoFactory.fromJson(json); }
	/**
	 * The app counts as foregrounded only when every link of the platform chain is non-null and
	 * isForeground returns true; any null link reports backgrounded. The three network flags are
	 * queried on every call, so each event reflects the network state at the moment it is logged.
	 */
	private fun buildTrackingInfo(): TrackingInfo? { val foreground = if (NetflixPlatformProvider.netflixPlatformProperty?.platformStatus?.appForeground()?.isForeground() == true) AppStateType.foregrounded else AppStateType.backgrounded; return TrackingInfoFactory.fromJson( JSONObject() .apply { put("appState", foreground); put("networkAvailable", networkStatus.isAvailable()); put("networkConstrained", networkStatus.isConstrained()); put("networkCellular", networkStatus.isCellular()); } ); }
}
