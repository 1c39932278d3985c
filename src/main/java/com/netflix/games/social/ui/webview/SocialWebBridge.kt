package com.netflix.games.social.ui.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.netflix.games.social.logging.SocialLoggerImpl
import com.netflix.games.social.ui.SocialWebViewConfig
import com.netflix.games.social.ui.errors.ErrorSource
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The social web view as the app drives it: its page's state, its events and the messages it takes. */
interface SocialWebBridge {
    val events: Flow<WebViewEvent>
    val bridgeStatus: StateFlow<BridgeStatus>

    fun resetWebView(reload: Boolean, reason: SocialLoggerImpl.ResetReason, showLoading: Boolean = false, errorCode: Int?)
    suspend fun updateConfig(config: SocialWebViewConfig)
    fun loadingTimeout(): Long
    fun startSession(sessionInfo: GameplaySessionInfo)
    fun endSession()
    fun showError(errorMsg: String)
    fun openLink(linkURL: String)
    fun openModal(modalName: String)
    fun showFriendInvite()
    fun showSocialHome()
    fun sendGameplaySessionId(newSessionId: String?): Boolean
    fun sendResult(result: JSONObject)
    fun goBack()
    fun sendAlertResponse(alert: WebViewAlert, buttonClicked: AlertType)
}

/** Where the page's bridge is: none, loading, answering but not ready, ready, or failed. */
enum class BridgeStatus {
    NONE,
    LOADING,
    READY_FOR_INIT,
    READY,
    ERROR,
}

/** What the page tells the screen that shows it. */
sealed class WebViewEvent {
    data class Error(val code: Int, val source: ErrorSource) : WebViewEvent()
    data object Ready : WebViewEvent()
    data object Loading : WebViewEvent()
    data object Idle : WebViewEvent()
    data class Alert(val alert: WebViewAlert) : WebViewEvent()
    data object Closed : WebViewEvent()
    data object GoToGame : WebViewEvent()
}

/** The page's bridge coming up, becoming ready and failing for good. */
interface BridgeReadyListener {
    fun onWebBridgeReady()
    fun onWebReady()
    fun onWebClientUnrecoverableError()
}

/** The page's view states, alerts and initialization failure. */
interface BridgeErrorListener {
    fun onInitializationError()
    fun onReady()
    fun onLoading()
    fun onIdle()
    fun showAlert(alert: WebViewAlert)
    fun onCloseWebView()
    fun onGoToGame()
}

/** The object the page reaches as `nfandroid`. */
interface SocialBridge {
    fun removeReadyListener(listener: BridgeReadyListener) = Unit
    fun removeErrorListener(listener: BridgeErrorListener) = Unit
}

/** The bridge left in place while the web view is torn down. */
typealias NoOpBridge = NoOpWebBridge

/** The game's session as the page is told of it. */
typealias GameplaySessionInfo = GameSession

/**
 * The page's calls: the bridge and the page coming up, its view states, alerts and errors, each
 * handed to the listeners on the main thread.
 */
class JsBridge : SocialBridge {
    private var readyListener: BridgeReadyListener? = null
    private var errorListener: BridgeErrorListener? = null

    fun setReadyListener(listener: BridgeReadyListener) {
        readyListener = listener
    }

    fun setErrorListener(listener: BridgeErrorListener) {
        errorListener = listener
    }

    override fun removeReadyListener(listener: BridgeReadyListener) {
        if (readyListener == listener) readyListener = null
    }

    override fun removeErrorListener(listener: BridgeErrorListener) {
        if (errorListener == listener) errorListener = null
    }

    private fun onMain(run: () -> Unit) {
        MainScope().launch { run() }
    }

    @JavascriptInterface
    fun webBridgeReady() = onMain { readyListener?.onWebBridgeReady() }

    @JavascriptInterface
    fun webReady() = onMain { readyListener?.onWebReady() }

    @JavascriptInterface
    fun unrecoverableError() = onMain { readyListener?.onWebClientUnrecoverableError() }

    @JavascriptInterface
    fun initializationError() = onMain { errorListener?.onInitializationError() }

    @JavascriptInterface
    fun viewReady() = onMain { errorListener?.onReady() }

    @JavascriptInterface
    fun viewLoading() = onMain { errorListener?.onLoading() }

    @JavascriptInterface
    fun viewIdle() = onMain { errorListener?.onIdle() }

    @JavascriptInterface
    fun closeWebView() = onMain { errorListener?.onCloseWebView() }

    @JavascriptInterface
    fun goToGame() = onMain { errorListener?.onGoToGame() }

    /** An alert the page cannot parse is logged and dropped. */
    @JavascriptInterface
    fun showAlert(alertObject: String) {
        val alert = try {
            Gson().fromJson(alertObject, WebViewAlert::class.java).also { it.alertAsString = alertObject }
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing alertObject: $alertObject")
            return
        }
        onMain { errorListener?.showAlert(alert) }
    }

    private companion object {
        const val TAG = "nf_SocialJsBridge"
    }
}

/** How long to wait before setting the bridge up again: longer when the network was lost. */
object RetryPolicy {
    fun retryDelay(source: ErrorSource): Long = when (source) {
        ErrorSource.NETWORK -> 5_000L
        ErrorSource.INIT, ErrorSource.BRIDGE -> 1_000L
    }
}

/** The scripts that send the page its messages: each calls the page's `nfBridge.receive` with one JSON message. */
object JsMessageBuilder {
    /** One message, its script and the gameplay session it is about. */
    class Message(val name: String, val script: String, val sessionInfo: GameplaySessionInfo? = null)

    private fun message(name: String, payload: JSONObject = JSONObject(), sessionInfo: GameplaySessionInfo? = null): Message {
        val json = JSONObject().put("type", name).put("payload", payload)
        return Message(name, "window.nfBridge && window.nfBridge.receive($json);", sessionInfo)
    }

    fun startSession(sessionInfo: GameplaySessionInfo) = message("startSession", JSONObject(sessionInfo.toString()), sessionInfo)

    fun endSession() = message("endSession")

    fun error(errorMsg: String) = message("error", JSONObject().put("message", errorMsg))

    fun openLink(linkURL: String) = message("openLink", JSONObject().put("url", linkURL))

    fun openModal(modalName: String) = message("openModal", JSONObject().put("modal", modalName))

    fun friendInvite() = message("friendInvite")

    fun socialHome() = message("socialHome")

    fun openView(view: String, playerId: String?) = message("openView", JSONObject().put("view", view).putOpt("playerId", playerId))

    fun gameplaySessionId(gameplaySessionId: String?) = message("gameplaySessionId", JSONObject().putOpt("gameplaySessionId", gameplaySessionId))

    fun result(result: JSONObject) = message("result", result)

    fun goBack() = message("goBack")

    fun alertResponse(buttonClicked: AlertType, alertId: Number?) =
        message("alertResponse", JSONObject().put("buttonClicked", buttonClicked.name).putOpt("alertId", alertId))
}

/** The session's fields in its JSON. */
internal fun JSONObject.diff(name: String, value: Any?): JSONObject = putOpt(name, value)

internal fun JSONObject.getMetric(name: String, values: List<String>): JSONObject = put(name, JSONArray(values))

/** What the game's session lets the page do, by name. */
typealias Capability = String

/** The no-op bridge's log tag. */
internal object diff : LogTagHolder("nf_NoOpWebBridge")

/** Where real-time social events are passed on to the page. */
typealias WebViewEventDispatcher = SocialWebView
typealias WebViewEventSink = SocialWebBridge

fun WebViewEventSink.send(data: JSONObject) = sendResult(data)

private var eventsJob: Job? = null

/**
 * The one social web view, set up with the agent's timeouts, its events handed to [events] on the
 * main thread; a later call's collector replaces the earlier one.
 */
fun SocialWebView(context: android.content.Context, config: SocialWebViewConfig, events: kotlinx.coroutines.flow.FlowCollector<WebViewEvent>): SocialWebView =
    SocialWebView.getInstance(context).also { webView ->
        eventsJob?.cancel()
        eventsJob = MainScope().launch {
            webView.updateConfig(config)
            webView.events.collect(events)
        }
    }

fun SocialWebView.onEvent(event: WebViewEvent) {
    Log.d("nf_SingletonWebView", "event: $event")
}
