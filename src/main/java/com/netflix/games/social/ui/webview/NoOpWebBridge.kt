package com.netflix.games.social.ui.webview

/**
 * No-operation WebBridge implementation for safe cleanup
 *
 * This class provides no-op implementations of the WebBridge methods to prevent
 * issues during WebView cleanup.
 */
class NoOpWebBridge : SocialBridge {

    /**
     * No-op implementation of webBridgeReady - prevents initialization during cleanup
     */
    @android.webkit.JavascriptInterface
    fun webBridgeReady() {
        // This only logs. JavascriptInterface exposes these methods to page script by name, so
        // each name must match what the page calls.
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring webBridgeReady during cleanup")
    }

    /**
     * No-op implementation of webReady - prevents web readiness calls during cleanup
     */
    @android.webkit.JavascriptInterface
    fun webReady() {
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring webReady during cleanup")
    }

    /**
     * No-op implementation of unrecoverableError - prevents error handling during cleanup
     */
    @android.webkit.JavascriptInterface
    fun unrecoverableError() {
        // The call is logged and dropped, so an error raised during teardown starts no error
        // handling.
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring unrecoverableError during cleanup - preventing PagerDuty alert")
    }

    /**
     * No-op implementation of viewReady - prevents view readiness calls during cleanup
     */
    @android.webkit.JavascriptInterface
    fun viewReady() {
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring viewReady during cleanup")
    }

    /**
     * No-op implementation of closeWebView - prevents close calls during cleanup
     */
    @android.webkit.JavascriptInterface
    fun closeWebView() {
        // This is ignored, so the page cannot close the view during teardown.
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring closeWebView during cleanup")
    }

    /**
     * No-op implementation of goToGame - prevents navigation calls during cleanup
     */
    @android.webkit.JavascriptInterface
    fun goToGame() {
        // This is ignored, so the page cannot start navigation to the game during teardown.
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring goToGame during cleanup")
    }

    /**
     * No-op implementation of showAlert - prevents alert display during cleanup
     */
    @android.webkit.JavascriptInterface
    fun showAlert(alertObject: kotlin.String) {
        // alertObject is accepted to match the call but is never parsed, so bad input cannot fail
        // here.
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring showAlert during cleanup")
    }

    /**
     * No-op implementation of initializationError - prevents error handling during cleanup
     */
    @android.webkit.JavascriptInterface
    fun initializationError() {
        // This is logged only, the same as unrecoverableError.
        com.netflix.mediaclient.Log.diff(diff.logTag, "No-op bridge: ignoring initializationError during cleanup")
    }
}
