/*
 * Keeps one process-wide WebView that loads a social web page and exchanges messages with it
 * through a JavaScript interface named nfandroid, publishing setup progress as a status flow and
 * page signals as an event flow. Setup starts from updateConfig or a retry: setupWebView installs
 * a fresh JsBridge, checks the network, fetches an auto-login token, loads the built URL and arms
 * a timeout that the bridge's ready callback cancels. Setup failures go through retrySetup, which
 * counts attempts and, once the count reaches two, emits ERROR status and an Error event. cleanup
 * puts a no-op bridge in place between attempts. Outgoing messages run on the main thread via
 * postMessage, some opening a pending logging session that later page callbacks complete or fail.
 */
package com.netflix.games.social.ui.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.netflix.cl.model.event.session.Session
import com.netflix.games.social.logging.SocialLogger
import com.netflix.games.social.logging.SocialLoggerImpl
import com.netflix.games.social.ui.SocialWebViewConfig
import com.netflix.games.social.ui.errors.ErrorSource
import com.netflix.games.social.ui.provider.SocialProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.WebViewUrl
import com.netflix.mediaclient.util.WebViewUtils
import com.netflix.mediaclient.util.buildUrl
import com.netflix.mediaclient.util.configureSettings
import com.netflix.games.social.ui.loadingSetupTimeout
import com.netflix.games.social.ui.loadingTimeout
import com.netflix.games.social.ui.setupTimeout
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.result.ResultStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SocialWebView private constructor(context: Context) : WebView(context),
    SocialWebBridge {

    companion object : LogTagProvider("nf_SingletonWebView") {
        @Volatile
        private var instance: SocialWebView? = null

        /**
         * Built once, when the companion is initialised, and read through the webViewUrl getter.
         */
        private val WEB_VIEW_URL = WebViewUrl.host("https://www.games-portal.example") + "/games/webview/" + WebViewUrl.pathSuffix()

        /**
         * Returns the stored instance, creating it on first call; the view is built on the
         * application context inside a MutableContextWrapper, so the caller's own context is not
         * kept by the view.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SocialWebView =
            instance ?: synchronized(this) {
                instance ?: SocialWebView(MutableContextWrapper(context.applicationContext))
                    .also { instance = it }
            }
    }

    // Logging session of the current bridge setup
    private var session: Session? = null

    /**
     * Last gameplay session ID passed to the page; sendGameplaySessionId compares against it to
     * skip repeats.
     */
    var gameplaySessionId: String? = null

    /**
     * Attempts made since the last reset; resetWebView zeroes it and retrySetup stops retrying
     * once it reaches 2.
     */
    private var retryCount: Int = 0

    // The current bridge to communicate with this webview
    private var bridge: SocialBridge? = null

    /**
     * Fires retrySetup(8007) if the bridge never reports ready; every path that moves setup on or
     * tears it down cancels it first.
     */
    private var setupTimeoutJob: Job? = null

    // Logging session opened by the last tracked JS message
    private var pendingSession: Session? = null

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the other launches that share this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Status changes go through tryEmit, which on a MutableStateFlow never fails; emitting the
     * current value again is not seen by collectors.
     */
    val mutableBridgeStatus = MutableStateFlow(BridgeStatus.NONE)

    private val socialLogger: SocialLogger = SocialLoggerImpl()

    /**
     * With no replay and one extra slot that drops the oldest entry, tryEmit never fails, but
     * events sent while nothing collects are lost, and a slow collector can miss one.
     */
    private val eventFlow = MutableSharedFlow<WebViewEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var config = SocialWebViewConfig()

    private val bridgeReadyListener = ReadyCallbacks()

    private val bridgeErrorListener = InitErrorCallbacks()

    private val exceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, exception ->
            Log.d(logTag, "singleton social webview: $exception")
        }

    /**
     * Logs on every read, so each setup attempt writes the URL to the log.
     */
    private val webViewUrl: String
        get() {
            Log.d(logTag, "CONFIG: webViewUrl is: $WEB_VIEW_URL")
            return WEB_VIEW_URL
        }

    init {
        Log.d(logTag, "init")
        // Settings, client and background are set once for the view's whole lifetime; later setups
        // only swap the bridge and reload.
        WebViewUtils.configureSettings(settings)
        webViewClient = SocialWebViewClient(socialLogger)
        setBackgroundColor(Color.TRANSPARENT)
    }

    override val events: Flow<WebViewEvent> get() = eventFlow

    override val bridgeStatus: StateFlow<BridgeStatus> get() = mutableBridgeStatus

    override fun getId(): Int = R.id.social_webview

    // -------------------------------------------------------------------------
    // Web view init & configuration
    // -------------------------------------------------------------------------
    override fun resetWebView(
        reload:         Boolean,
        reason:         SocialLoggerImpl.ResetReason,
        showLoading:    Boolean,
        errorCode:      Int?
    ) {
        // Zeroing first means a reload gets a full set of retries: retrySetup sees 0, launches
        // cleanup plus setup with no delay, and raises the count to 1.
        retryCount = 0
        socialLogger.logReset(reason)
        if (reload) {
            retrySetup(8005, ErrorSource.INIT, showLoading)
            return
        }
        // Without reload the bridge is torn down and left with the no-op bridge; nothing reloads
        // until the next setup call.
        scope.launch(exceptionHandler) {
            cleanup()
            errorCode?.let { socialLogger.logFailure(it) }
        }
    }

    private fun retrySetup(
        errorCode:      Int,
        errorSource:    ErrorSource = ErrorSource.INIT,
        showLoading:    Boolean = false
    ) {
        // If we've retried max number of times, report the error
        if (retryCount >= 2) {
            Log.e(logTag, "retrySetup reached max times _socialWebViewBridgeStatus ERROR")
            mutableBridgeStatus.tryEmit(BridgeStatus.ERROR)
            eventFlow.tryEmit(WebViewEvent.Error(errorCode, errorSource))
            socialLogger.logFailure(errorCode)
            session?.let {
                socialLogger.endSessionWithError(it, errorCode)
                session = null
            }
            return
        }

        // Cleanup runs before the delay so the old bridge's listeners are removed and the timeout
        // is cancelled before a new attempt begins; the delay is RetryPolicy.retryDelay multiplied
        // by retryCount as read when this coroutine runs.
        scope.launch(exceptionHandler) {
            cleanup()
            // The delay grows with the number of retries
            delay(RetryPolicy.retryDelay(errorSource) * retryCount)
            setupWebView(showLoading)
        }
        // With the limit of 2, an initial failure plus two retries can happen; the third failure
        // takes the error branch above.
        retryCount++
    }

    /**
     * Returns once the config is stored and setup is launched, without waiting for setup to
     * finish; getSetupTimeout and loadingTimeout read the new values the next time they are
     * called.
     */
    override suspend fun updateConfig(config: SocialWebViewConfig) {
        this.config = config
        scope.launch(exceptionHandler) {
            Log.d(logTag, "setupWebView")
            setupWebView()
        }
    }

    /**
     * Setup the WebView. Provides callbacks for error and ready states.
     */
    private suspend fun setupWebView(showLoading: Boolean = false) {
        withContext(Dispatchers.Main) {
            Log.d(logTag, "setupWebViewInternal")
            // Lets repeated calls, such as a config update while loading, leave an attempt in
            // progress alone; cleanup sets the status back to NONE, which reopens this path.
            if (mutableBridgeStatus.value == BridgeStatus.READY || mutableBridgeStatus.value == BridgeStatus.LOADING) {
                // The webview is already ready or we are already in the process of loading it
                Log.d(logTag, "bridge already ready or is in the process of loading")
                return@withContext
            }

            // Cancels any earlier setup session and opens a new one, so each attempt is logged
            // under its own session.
            clearSession()

            // Setup bridge; these two messages are logged under the bridge's own tag
            bridge = JsBridge().apply {
                Log.d(logTag, "might have cleaned up and old bridge using new bridge _socialWebViewBridgeStatus NONE")
                mutableBridgeStatus.tryEmit(BridgeStatus.NONE)
                // Registering under the same name as the no-op bridge replaces it; the page sees
                // the new object after the loadUrl that follows.
                this@SocialWebView.addJavascriptInterface(this, "nfandroid")
                setReadyListener(bridgeReadyListener)
                setErrorListener(bridgeErrorListener)
                Log.d(logTag, "new bridge $this")
            }

            // Set before the network and token checks, so a concurrent call returns early while
            // this attempt runs.
            mutableBridgeStatus.tryEmit(BridgeStatus.LOADING)

            // Create an auto login token and load the URL with it
            withContext(exceptionHandler + Dispatchers.IO) {
                Log.d(logTag, "createAutoLoginToken")

                // check network
                if (!ConnectivityUtils.isNetworkAvailable(context)) {
                    Log.d(logTag, "createAutoLoginToken  result ERROR NO NETWORK")
                    // Network failures pass ErrorSource.NETWORK, so RetryPolicy can choose a
                    // different delay for them than for the INIT default.
                    retrySetup(8006, ErrorSource.NETWORK)
                    return@withContext
                }

                // Call repo to create autoLoginToken
                val result = SocialProvider.socialRepo().createAutoLoginToken()
                if (result.status != ResultStatus.Ok) {
                    Log.d(logTag, "createAutoLoginToken  result ERROR EXCEPTION")
                    retrySetup(8004)
                } else {
                    Log.d(logTag, "createAutoLoginToken  result OK")

                    // The token is placed in the URL built from webViewUrl, together with the
                    // platform's current gameplay session ID.
                    val urlString = WebViewUtils.buildUrl(
                        webViewUrl,
                        result.token,
                        isSocialWebView     = false,
                        gameplaySessionId   = NetflixPlatformProvider.gamePlaySessionId
                    )

                    // Call LoadUrl only if we could retrieve a valid autoLoginToken
                    // loadUrl must be called on the UI thread
                    withContext(exceptionHandler + Dispatchers.Main) {
                        Log.d(logTag, "load empty URL for webview init")
                        loadUrl(urlString)
                        setupTimeoutJob?.cancel()
                        // Launched inside this withContext block, so the enclosing blocks, and
                        // setupWebView itself, return only once this job finishes or is cancelled,
                        // normally by onWebBridgeReady or cleanup.
                        setupTimeoutJob = launch(Dispatchers.Default) {
                            // timeout check for if we never receive the ready callback
                            delay(getSetupTimeout(showLoading))
                            retrySetup(8007)
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the listeners from the current bridge and replaces it with a no-op bridge.
     */
    suspend fun cleanup() {
        withContext(Dispatchers.Main) {
            Log.d(logTag, "cleanup _socialWebViewBridgeStatus NONE")
            // Cancelling here stops a timeout from an earlier attempt from calling retrySetup
            // after teardown.
            setupTimeoutJob?.cancel()
            mutableBridgeStatus.tryEmit(BridgeStatus.NONE)
            bridge?.let {
                Log.d(logTag, "cleanup previous bridge $it")
                // Removing both listeners means late callbacks from the old bridge can no longer
                // change status, emit events or touch sessions.
                it.removeReadyListener(bridgeReadyListener)
                it.removeErrorListener(bridgeErrorListener)
            }
            createBridge()
            Log.d(logTag, "cleanup done")
        }
    }

    private fun getSetupTimeout(
        showLoading:    Boolean
    ): Long {
        // Config values are in seconds; for example, a setupTimeout of 20 gives 20 * 1000 = 20000
        // milliseconds for the delay.
        val waitTime = if (showLoading) config.loadingSetupTimeout else config.setupTimeout

        Log.d(logTag, "CONFIG: setupTimeout is: $waitTime seconds")
        return waitTime * 1000L
    }

    override fun loadingTimeout(): Long {
        val waitTime = config.loadingTimeout

        Log.d(logTag, "CONFIG: loadingTimeout is: $waitTime seconds")
        return waitTime * 1000L
    }

    /**
     * Evaluates the message script on the UI thread, optionally opening a pending logging session
     * for it, and runs [postCallback] afterwards.
     */
    private fun postMessage(
        webViewState:           JsMessageBuilder.Message,
        startPendingSession:    Boolean,
        postCallback:           (() -> Unit)?
    ) {
        scope.launch(Dispatchers.Main) {
            if (startPendingSession) {
                // Replaces any pending session not yet completed or failed; only the most recent
                // one is ended by restorePending or clearPending.
                pendingSession = socialLogger.startMessageSession(webViewState.sessionInfo)
            }
            // The script runs with no result callback, so postCallback runs right after the call
            // is issued, not after the page handles it.
            evaluateJavascript(webViewState.script, null)
            socialLogger.logMessageSent(webViewState.name, webViewState.sessionInfo)
            postCallback?.invoke()
        }
    }

    override fun startSession(sessionInfo: GameplaySessionInfo) {
        gameplaySessionId = sessionInfo.gameplaySessionId
        // Stores the ID first, so a later sendGameplaySessionId with the same value is skipped.
        postMessage(JsMessageBuilder.startSession(sessionInfo), false) { socialLogger.logSessionStart(sessionInfo) }
    }

    override fun endSession() {
        // This and the user-facing messages below open a pending session; the page later closes it
        // through onReady, showAlert or an unrecoverable error.
        postMessage(JsMessageBuilder.endSession(), true, null)
    }

    override fun showError(errorMsg: String) {
        postMessage(JsMessageBuilder.error(errorMsg), true, null)
    }

    override fun openLink(linkURL: String) {
        postMessage(JsMessageBuilder.openLink(linkURL), true, null)
    }

    override fun openModal(modalName: String) {
        postMessage(JsMessageBuilder.openModal(modalName), true, null)
    }

    override fun showFriendInvite() {
        postMessage(JsMessageBuilder.friendInvite(), true, null)
    }

    override fun showSocialHome() {
        postMessage(JsMessageBuilder.socialHome(), true, null)
    }

    /** Opens one of the page's views, about [playerId] for the player views. */
    fun openView(view: String, playerId: String?) {
        postMessage(JsMessageBuilder.openView(view, playerId), true, null)
    }

    /**
     * @return true if the gameplaySessionId was sent, false if the bridge is not ready
     * or the ID matches the current one
     */
    override fun sendGameplaySessionId(newSessionId: String?): Boolean {
        if (mutableBridgeStatus.value != BridgeStatus.READY) {
            Log.d(logTag, "not sending gameplaySessionId, bridge not ready")
            return false
        }

        val currentId = gameplaySessionId
        // Only a non-null match is skipped: current "a" and new "a" returns false, while current
        // null and new null still sends null and returns true.
        if (currentId != null && currentId == newSessionId) {
            Log.d(logTag, "not sending gameplaySessionId, current ID matches")
            return false
        }

        // Updated before the message is posted, so an immediate second call with the same ID is
        // skipped even if the script has not run yet.
        gameplaySessionId = newSessionId

        Log.d(logTag, "sending new gameplaySessionId ($newSessionId)")
        postMessage(JsMessageBuilder.gameplaySessionId(newSessionId), false, null)

        return true
    }

    override fun sendResult(result: JSONObject) {
        postMessage(JsMessageBuilder.result(result), false, null)
    }

    override fun goBack() {
        postMessage(JsMessageBuilder.goBack(), false, null)
    }

    override fun sendAlertResponse(alert: WebViewAlert, buttonClicked: AlertType) {
        postMessage(JsMessageBuilder.alertResponse(buttonClicked, alert.alertId), false) {
            socialLogger.logAlertResponse(alert, buttonClicked)
        }
    }

    // -------------------------------------------------------------------------
    // Bridge and session helpers
    // -------------------------------------------------------------------------

    // Stops loading and installs a no-op bridge in place of the current one
    private fun createBridge() {
        // Stops the current load before swapping bridges, so the page being dropped makes no
        // further calls into the old bridge.
        stopLoading()

        val noOpBridge = NoOpBridge()
        Log.d(logTag, "Setting no-op bridge $noOpBridge")
        // Replaces the JsBridge under the same name, so a page that is loaded later finds an
        // object that ignores its calls.
        addJavascriptInterface(noOpBridge, "nfandroid")

        bridge = noOpBridge
    }

    // Cancels the previous setup session and starts a new one
    private fun clearSession() {
        session?.let {
            socialLogger.cancelSession(it)
            session = null
        }

        // Opened at the start of each setup; completed by onWebReady or ended with an error when
        // retrySetup gives up.
        session = socialLogger.startSetupSession()
    }

    // Completes the setup session once the web side is ready
    private fun completeCurrentSession() {
        session?.let {
            socialLogger.completeSession(it)
            session = null
        }
    }

    // Ends the pending message session as failed
    private fun clearPending() {
        pendingSession?.let {
            socialLogger.failSession(it)
            pendingSession = null
        }
    }

    // Completes the pending message session
    private fun restorePending() {
        pendingSession?.let {
            socialLogger.completeSession(it)
            pendingSession = null
        }
    }

    inner class ReadyCallbacks : BridgeReadyListener {
        override fun onWebBridgeReady() {
            Log.d(logTag, "onWebBridgeReady _socialWebViewBridgeStatus READY_FOR_INIT")
            // Cancelling the timeout here is what stops retrySetup(8007) once the page's bridge
            // has connected.
            setupTimeoutJob?.cancel()
            mutableBridgeStatus.tryEmit(BridgeStatus.READY_FOR_INIT)
        }

        override fun onWebReady() {
            Log.d(logTag, "onWebReady _socialWebViewBridgeStatus READY")
            mutableBridgeStatus.tryEmit(BridgeStatus.READY)
            // Status READY and the completed session mark the end of setup; sendGameplaySessionId
            // only sends in this state.
            completeCurrentSession()
        }

        override fun onWebClientUnrecoverableError() {
            Log.d(logTag, "onWebClientUnrecoverableError _socialWebViewBridgeStatus ERROR")
            // Passing reload as false tears down to the no-op bridge and logs failure 8001 without
            // retrying; the Error event below reports it to collectors.
            resetWebView(false, SocialLoggerImpl.ResetReason.BRIDGE_UNRECOVERABLE_ERROR, errorCode = 8001)
            setupTimeoutJob?.cancel()
            eventFlow.tryEmit(WebViewEvent.Error(8001, ErrorSource.BRIDGE))
            clearPending()
        }
    }

    inner class InitErrorCallbacks : BridgeErrorListener {
        override fun onInitializationError() {
            Log.e(logTag, "socialViewState: InitializationError")
            // Like an unrecoverable error, this resets without reload, so no retry follows and the
            // view waits for the next setup call.
            resetWebView(false, SocialLoggerImpl.ResetReason.BRIDGE_INITIALIZATION_ERROR, errorCode = 8000)
            eventFlow.tryEmit(WebViewEvent.Error(8000, ErrorSource.BRIDGE))
        }

        override fun onReady() {
            eventFlow.tryEmit(WebViewEvent.Ready)
            // The page becoming ready after a message counts that message as handled, completing
            // its pending session.
            restorePending()
        }

        override fun onLoading() {
            eventFlow.tryEmit(WebViewEvent.Loading)
        }

        override fun onIdle() {
            eventFlow.tryEmit(WebViewEvent.Idle)
        }

        override fun showAlert(alert: WebViewAlert) {
            Log.d(logTag, "showAlert $alert")
            eventFlow.tryEmit(WebViewEvent.Alert(alert))
            // An alert from the page ends the pending message session as failed.
            clearPending()
        }

        override fun onCloseWebView() {
            eventFlow.tryEmit(WebViewEvent.Closed)
        }

        override fun onGoToGame() {
            eventFlow.tryEmit(WebViewEvent.GoToGame)
        }
    }

    /**
     * WebViewClient for SocialWebView that reports load errors to the logger
     */
    class SocialWebViewClient(
        private val listener: SocialLogger
    ) : WebViewClient() {
        override fun onReceivedHttpError(webView: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(webView, request, errorResponse)
            // Only logs the status code; the load carries on, and setup still depends on the ready
            // callback or the timeout.
            listener.logError(8008, "onReceivedHttpError code=${errorResponse.statusCode}")
        }

        override fun onReceivedSslError(webView: WebView?, errorHandler: SslErrorHandler?, error: SslError?) {
            // The base WebViewClient implementation cancels the request, so an SSL error stops
            // that load and setup falls back to the timeout.
            super.onReceivedSslError(webView, errorHandler, error)
            listener.logError(8009, "onReceivedSslError code=$error")
        }

        override fun onReceivedError(webView: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(webView, request, error)
            listener.logError(8010, "onReceivedError request=${request.url} ERR=(${error.errorCode}) ${error.description}")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Let the page receive inset callbacks now that it has loaded
            view?.requestApplyInsets()
        }
    }
}
