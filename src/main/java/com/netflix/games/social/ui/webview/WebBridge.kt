/*
 * Receives calls from JavaScript in a WebView through @JavascriptInterface methods. Each call
 * first reports its event name to the metric reporter, then moves to the main thread and notifies
 * listeners. Bridge listeners get the bridge-ready, web-ready and unrecoverable-error signals.
 * Event listeners get view-ready, close, go-to-game, alert and initialization-error signals. After
 * webBridgeReady has run, the bridgeReady flag makes addBridgeListener notify new bridge listeners
 * at once.
 */
package com.netflix.games.social.ui.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.netflix.games.social.reporting.DefaultMetricReporter
import com.netflix.games.social.reporting.MetricReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.Loggable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class WebBridge(
    private val metricReporter: MetricReporter = DefaultMetricReporter()
) : Loggable("nf_SocialWebBridge"), ListenerRegistry {
    /**
     * Set to true only inside the main-thread coroutine of webBridgeReady, and nothing here resets
     * it.
     */
    private var bridgeReady = false
    private val bridgeListeners: MutableList<BridgeReadyListener> = ArrayList()
    private val eventListeners: MutableList<WebViewEventListener> = ArrayList()

    /**
     * eventName is the exact string passed to metricReporter.report for each bridge call.
     */
    enum class BridgeEvent(val eventName: String) {
        CLOSE_WEB_VIEW("closeWebView"),
        GO_TO_GAME("goToGame"),
        INITIALIZATION_ERROR("initializationError"),
        SHOW_ALERT("showAlert"),
        UNRECOVERABLE_ERROR("unrecoverableError"),
        VIEW_READY("viewReady"),
        WEB_BRIDGE_READY("webBridgeReady"),
        WEB_READY("webReady")
    }

    fun addBridgeListener(listener: BridgeReadyListener) {
        // A listener added after the bridge came up is told at once.
        if (bridgeReady) {
            listener.onWebBridgeReady()
        }
        bridgeListeners.add(listener)
    }

    override fun removeBridgeListener(listener: BridgeReadyListener) {
        bridgeListeners.remove(listener)
    }

    fun addEventListener(listener: WebViewEventListener) {
        eventListeners.add(listener)
    }

    override fun removeEventListener(listener: WebViewEventListener) {
        eventListeners.remove(listener)
    }

    @JavascriptInterface
    fun webBridgeReady() {
        metricReporter.report(BridgeEvent.WEB_BRIDGE_READY.eventName)

        // WebView runs JavascriptInterface methods on a background thread, so listeners are
        // notified through a main-thread coroutine. The metric report above still runs on the
        // calling thread, before this switch.
        MainScope().launch {
            // The flag is set before the loop, so a listener added later through addBridgeListener
            // is notified directly and not missed.
            this@WebBridge.bridgeReady = true
            for (listener in this@WebBridge.bridgeListeners) {
                listener.onWebBridgeReady()
            }
        }
    }

    @JavascriptInterface
    fun webReady() {
        metricReporter.report(BridgeEvent.WEB_READY.eventName)

        MainScope().launch {
            for (listener in this@WebBridge.bridgeListeners) {
                listener.onWebReady()
            }
        }
    }

    @JavascriptInterface
    fun unrecoverableError() {
        metricReporter.report(BridgeEvent.UNRECOVERABLE_ERROR.eventName)

        MainScope().launch {
            for (listener in this@WebBridge.bridgeListeners) {
                listener.onWebClientUnrecoverableError()
            }
        }
    }

    @JavascriptInterface
    fun viewReady() {
        metricReporter.report(BridgeEvent.VIEW_READY.eventName)

        MainScope().launch {
            for (listener in this@WebBridge.eventListeners) {
                listener.onViewReady()
            }
        }
    }

    @JavascriptInterface
    fun closeWebView() {
        metricReporter.report(BridgeEvent.CLOSE_WEB_VIEW.eventName)

        MainScope().launch {
            for (listener in this@WebBridge.eventListeners) {
                listener.onCloseWebView()
            }
        }
    }

    @JavascriptInterface
    fun goToGame() {
        metricReporter.report(BridgeEvent.GO_TO_GAME.eventName)

        MainScope().launch {
            for (listener in this@WebBridge.eventListeners) {
                listener.onGoToGame()
            }
        }
    }

    @JavascriptInterface
    fun showAlert(alertObject: String) {
        try {
            metricReporter.report(BridgeEvent.SHOW_ALERT.eventName)
            // Text that is not valid JSON makes Gson throw, and the catch then skips every
            // listener. SHOW_ALERT has already been reported by then.
            val alert = Gson().fromJson(alertObject, WebViewAlert::class.java)
            // Keeps the raw JSON text on the parsed alert, so listeners can read both the fields
            // and the original string.
            alert.alertAsString = alertObject

            MainScope().launch {
                for (listener in this@WebBridge.eventListeners) {
                    listener.onShowAlert(alert)
                }
            }
        } catch (exception: Exception) {
            // The exception is caught and logged, not passed on, so the JavaScript caller gets no
            // error back.
            Log.e(logTag, "Error parsing alertObject: $alertObject")
            return
        }
    }

    @JavascriptInterface
    fun initializationError() {
        metricReporter.report(BridgeEvent.INITIALIZATION_ERROR.eventName)

        MainScope().launch {
            for (listener in this@WebBridge.eventListeners) {
                listener.onInitializationError()
            }
        }
    }
}
