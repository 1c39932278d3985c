package com.netflix.games.social.ui.webview

import android.content.Context
import com.netflix.games.social.bridge.SocialBridgeImpl
import kotlinx.coroutines.flow.StateFlow

/** The social page's views, which the screen opens by name. */
enum class SocialViewType {
    FRIENDS_LIST,
    PRIVACY_SETTINGS,
    BLOCKED_PLAYERS,
    PLAYER_ACTION,
    BLOCK_PLAYER,
    REPORT_PLAYER,
}

// The one social web view, under the names its screen uses.
typealias SocialWebViewImpl = SocialWebView
typealias BridgeState = BridgeStatus

fun SocialWebView.Companion.acquire(context: Context): SocialWebView = getInstance(context)

val SocialWebView.state: StateFlow<BridgeStatus>
    get() = bridgeStatus

fun SocialWebView.loadSession(gameplaySessionId: String?) = sendGameplaySessionId(gameplaySessionId)

fun SocialWebView.reset(reloadWebView: Boolean, reason: SocialBridgeImpl.Reason, forceReset: Boolean, errorCode: Int?) =
    resetWebView(reloadWebView, reason.resetReason, showLoading = forceReset, errorCode = errorCode)

fun SocialWebView.sendAlertResponse(alert: WebViewAlert, buttonType: AlertType) = sendAlertResponse(alert, buttonClicked = buttonType)
