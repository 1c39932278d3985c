/*
 * Keeps one OkHttp websocket open for the active profile and reopens it after app foregrounding,
 * network validation, profile changes, server-requested closes and failures. start registers the
 * lifecycle, user and network listeners once, then calls openConnection. openConnection checks
 * login, the attempt limiter and the tracker, then fetches an auth payload on a coroutine and
 * connects. onOpen sends that payload, and incoming messages are sorted into server-close,
 * ping-echo, auth-response or client traffic. The webSocket field, socketTracker and
 * pendingAuthPayload are shared between OkHttp callback threads, the coroutine and the handler,
 * and every listener callback ignores events from any socket other than the current one.
 */
package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import com.netflix.games.internal.Timestamps
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppLifecycle
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AttemptLimiter
import com.netflix.mediaclient.util.NetworkUtils
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * The default coroutine context runs auth fetching on the IO dispatcher. Delayed reconnects run on
 * the supplied handler, and OkHttp reports socket events to this object because connect passes it
 * as the listener.
 */
class WebsocketBridgeImpl(
    private val context: Context,
    private val handler: Handler,
    endpoint: String,
    private val userAgent: UserAgent,
    private val mslAgent: MSLAgent,
    private val appLifecycle: AppLifecycle,
    private val callback: WebSocketCallback,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("WebsocketBridgeImpl"),
) : WebSocketListener(), WebSocketBridge, CoroutineScope {

    private val LOG_TAG = "nf_websocket_ws"
    /**
     * 1000 is the WebSocket normal-closure status code, used for every close this class starts.
     */
    private val WEBSOCKET_CLOSE_CODE = 1000
    /**
     * Compared against the trimmed message text in onMessage.
     */
    private val SERVER_CLOSE_MESSAGE = "_CLOSE_"
    private val PING_MESSAGE = "ECHO ping"

    // add retry attempt limiter so we don't schedule same connection attempt over and over again
    private val attemptLimiter = AttemptLimiter(TimeUnit.MINUTES.toMillis(1))

    // We want to ensure start is only called once
    private val started = AtomicBoolean(false)

    // Our websocket connection
    private var webSocket: WebSocket? = null
    private var attempts: Int = 1
    private var lastRetryTimestamp: Long = 0L
    private var reconnectRunnable: Runnable? = null
    private var pendingAuthPayload: String? = null

    /**
     * Creates each socket with this object as its listener and owns the backoff policy that onOpen
     * resets and scheduleBackoff consults.
     */
    private val reconnectPolicy = WebSocketConnector(context, endpoint, userAgent)
    /**
     * When the ping monitor reopens, it closes with allowRetry true, so onClosed may start a new
     * connection.
     */
    private val pingScheduler = WebSocketPingMonitor(
        reopen = { closeSocket("Ping", allowRetry = true, force = false) },
        scope = this
    )

    private val authHandler = AuthHandler(userAgent, mslAgent)
    private val messageCounter = MessageCounter()
    private val socketTracker = WebSocketConnection.Status()
    private val networkWatcher = NetworkWatcher()
    /**
     * Edge flag so only the change from unvalidated to validated triggers a reopen; it is cleared
     * when validation is missing or the network is lost.
     */
    private var networkValidated = false

    /**
     * The started flag makes repeat calls return early, and all listeners are registered before
     * the first connection attempt.
     */
    override fun start() {
        if (started.get()) return
        started.set(true)
        Log.d(LOG_TAG, "Start websocketBridge...")

        appLifecycle.addListener(appLifecycleListener)
        WebSocketUserListener.setProxy(userProxy)

        userAgent.addListener(userStatusListener)
        networkWatcher.watch(context, NetworkChangeCallback())

        openConnection("onStart", force = false)
    }

    /**
     * Ping monitoring is restarted before opening, so the new connection is not judged by the
     * previous socket's ping timing.
     */
    fun reopen(reason: String) {
        pingScheduler.restartMonitoring()
        openConnection(reason, force = false)
    }

    /**
     * allowRetry false tells the tracker not to reopen when onClosed arrives for this socket.
     */
    fun stop() {
        Log.d(LOG_TAG, "Stop websocket...")
        closeSocket("User logout", force = false, allowRetry = false)
    }

    /**
     * Synchronized so the checks and markOpening happen together, but the coroutine runs outside
     * the lock and assigns webSocket later through connect.
     */
    @Synchronized
    private fun openConnection(reason: String, force: Boolean) {
        Log.d(LOG_TAG, "openWebSocketConnection cause:$reason")
        if (!userAgent.isCurrentProfileActivated) {
            Log.d(LOG_TAG, "User is NOT logged in, do nothing")
            return
        }

        // check if we've exceeded our max attempts within our time window
        if (attemptLimiter.isLimited) {
            Log.w(LOG_TAG, "openWebSocketConnection:: skipping - too many attempts.")
            // A limited attempt is deferred to the backoff timer instead of being dropped.
            scheduleBackoff()
            return
        }

        if (socketTracker.isOpen()) {
            Log.d(LOG_TAG, "openWebSocketConnection skipping - openOrOpening")
            return
        }
        // Marked before the coroutine starts, so the tracker reflects the attempt while the auth
        // payload is still being fetched.
        socketTracker.markOpening(force)

        launch {
            try {
                // With no auth payload nothing connects; the attempt is marked failed and retried
                // through backoff.
                val authPayload = authHandler.fetchPayload() ?: run {
                    socketTracker.markFailed()
                    scheduleBackoff()
                    return@launch
                }
                // The built payload is not sent here because the socket is not open yet; connect
                // stores it for onOpen.
                val payload = authHandler.buildPayload(authPayload)
                connect(payload)
            } catch (e: Exception) {
                // If anything goes wrong, retry
                Log.e(LOG_TAG, "Error occurred, retrying: ${e.message}")
                socketTracker.markFailed()
                scheduleBackoff()
            }
        }
    }

    /**
     * When the socket is open, it is closed with force true, which is stored as shouldReconnect
     * and passed back into openConnection by onClosed. Otherwise a new connection is opened
     * straight away.
     */
    fun onProfileChange() {
        Log.d(LOG_TAG, "onProfileChange")
        pingScheduler.restartMonitoring()

        if (socketTracker.isOpen()) {
            closeSocket("onProfileChange", force = true, allowRetry = true)
            return
        } else {
            pingScheduler.restartMonitoring()
            openConnection("onProfileChange", force = false)
        }
    }

    /**
     * The tracker is marked first, then the socket is closed and the field cleared. Once the field
     * is null, onOpen, onMessage and onFailure ignore the old socket, while onClosed still accepts
     * it. The callback is notified even when there was no socket.
     */
    @Synchronized
    private fun closeSocket(reason: String, allowRetry: Boolean, force: Boolean) {
        Log.d(LOG_TAG, "Close websocket, caused by $reason")
        socketTracker.markClosing(shouldReconnect = force, canRetry = allowRetry)

        webSocket?.close(WEBSOCKET_CLOSE_CODE, reason)
        webSocket = null
        pingScheduler.setWebSocket(null)
        // Cleared so a later onOpen cannot send a payload built for an earlier connection.
        pendingAuthPayload = null
        callback.onSocketClosed()
    }

    @Synchronized
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (this.webSocket != webSocket) {
            Log.i(LOG_TAG, "onOpen:: Closed old websocket, ignore")
            return
        }
        pendingAuthPayload?.let { payload ->
            Log.d(LOG_TAG, "Sending auth payload")
            webSocket.send(payload)
        }
        socketTracker.markOpen()
        reconnectPolicy.backoffPolicy().reset()

        Log.d(
            LOG_TAG,
            "It took ${socketTracker.connectDurationMs()} ms to open connection"
        )
    }

    /**
     * Unlike the other callbacks, this also accepts events when the field is null, because
     * closeSocket clears the field before OkHttp reports the close. It is not synchronized.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (this.webSocket != null && this.webSocket != webSocket) {
            Log.i(LOG_TAG, "onClosed:: Closed old websocket, ignore")
            return
        }

        Log.d(LOG_TAG, "onClosed:: code: $code, reason: $reason")
        socketTracker.markClosed()

        if (socketTracker.isRetryable()) {
            Log.d(LOG_TAG, "Reopening connection when previous one is closed...")
            // Reopening here depends on the allowRetry and force values the tracker recorded in
            // markClosing.
            openConnection("Reopen onClosed", socketTracker.shouldReconnect())
        } else {
            Log.e(LOG_TAG, "Not reopening connection when previous one is closed!")
        }
    }

    @Synchronized
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        if (this.webSocket != webSocket) {
            Log.i(LOG_TAG, "onClosing:: Closed old websocket, ignore. Code: $code, reason: $reason")
            return
        }
        Log.d(LOG_TAG, "onClosing, code: $code, reason: $reason")
        if (!socketTracker.isClosed()) closeSocket("Close WebSocket by Server", allowRetry = true, false)
    }

    /**
     * Order: mark failed, close and clear the socket, then stop if there is no network, because
     * NetworkChangeCallback reopens once connectivity is validated. After that the retry count
     * goes up and a 401 reopens at once, since openConnection fetches a fresh auth payload.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (this.webSocket != webSocket) {
            Log.i(LOG_TAG, "onFailure:: Closed old websocket, ignore")
            return
        }

        val code = response?.code
        val responseMsg = response?.message
        Log.e(LOG_TAG, t, "onFailure:: code: $code, msg: $responseMsg")

        socketTracker.markFailed()

        closeSocket("onFailure", allowRetry = true, force = false)

        if (!NetworkUtils.isNetworkAvailable(context)) {
            Log.d(LOG_TAG, "onFailure:: no network. Not reconnecting.")
            return
        }

        socketTracker.incrementRetry()

        when (response?.code) {
            401 -> {
                Log.d(LOG_TAG, "401, not authorized. Cookies are expired, refresh them")
                openConnection("reconnectAfterCookieRefresh", force = false)
            }
            else -> {
                Log.i(LOG_TAG, "Not 401, try to reconnect")

                // Once the retry limit is reached, a direct open is attempted, which the attempt
                // limiter may turn into a backoff.
                if (socketTracker.isRetryLimitReached()) {
                    openConnection("reconnectOnFailure after max retries", force = false)
                    return
                }
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    Log.d(LOG_TAG, "Network is NOT available, do not do exponential backoff. Try to reestablish network when it is available.")
                    return
                }
                scheduleBackoff()
            }
        }
    }

    /**
     * Nothing is scheduled once the policy has no retries left. The delay is the larger of the
     * policy's max delay and the ping interval, e.g. 5000 ms and 30000 ms give 30000 ms.
     */
    private fun scheduleBackoff() {
        if (!reconnectPolicy.backoffPolicy().hasRetriesLeft()) {
            // We've reached the max retry, let's stop
            Log.e(LOG_TAG, "Can not retry to reconnect anymore using backoff policy")
            return
        }
        val retryIntervalMs = reconnectPolicy.backoffPolicy().maxDelayMs()
        val pingIntervalMs = pingScheduler.pingIntervalMs
        val delayIntervalMs = maxOf(retryIntervalMs, pingIntervalMs)
        Log.d(
                LOG_TAG,
                "Reached max retry count for web socket, " +
                        "starting exponential backoff ($delayIntervalMs ms)"
        )
        scheduleReconnect(delayIntervalMs)
    }

    /**
     * A zero or negative delay schedules nothing. Any pending runnable is removed first, so at
     * most one reconnect waits on the handler.
     */
    private fun scheduleReconnect(delayMs: Long) {
        if (delayMs > 0) {
            reconnectRunnable?.let { handler.removeCallbacks(it) }

            reconnectRunnable = Runnable {
                // Checked again when the timer fires, since another path may have opened the
                // socket during the wait.
                if (!socketTracker.isOpen()) {
                    lastRetryTimestamp = Timestamps.now()
                    openConnection("retrying open after waiting $delayMs ms", force = false)
                } else {
                    Log.d(LOG_TAG, "Connection already open or opening, skipping reconnection attempt")
                }
            }
            Log.d(LOG_TAG, "Scheduling reconnection attempt after $delayMs ms")
            reconnectRunnable?.let {
                handler.postDelayed(
                    it,
                    delayMs
                )
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (this.webSocket != webSocket) {
            Log.i(LOG_TAG, "onMessage:: Closed old websocket, ignore")
            return
        }
        Log.d(LOG_TAG, "onMessage: $text")

        // Any text frame counts as activity for the ping monitor, including the close and
        // ping-echo frames.
        pingScheduler.resetPingTime()

        // Trimming lets "_CLOSE_" followed by a newline still match, but the auth check and client
        // delivery below use the untrimmed text.
        when (text.trim()) {
            SERVER_CLOSE_MESSAGE -> {
                Log.i(LOG_TAG, "Received request from server to close connection!")
                messageCounter.close += 1
                closeSocket("Closing on server request", allowRetry = true, force = false)
            }

            PING_MESSAGE -> {
                Log.d(LOG_TAG, "Received response from server on sent ping!")
                messageCounter.ping += 1
            }

            else -> {
                if (authHandler.isAuthResponse(text)) {
                    Log.d(LOG_TAG, "Auth succeeded, let clients know")
                    // The tracker itself is handed to the client, so it sees the authenticated
                    // state.
                    socketTracker.markAuthenticated()
                    callback.onAuthenticated(socketTracker)
                } else {
                    callback.onMessage(text)
                }
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (this.webSocket != webSocket) {
            Log.i(LOG_TAG, "onMessage:: Closed old websocket, ignore")
            return
        }
        // Binary frames are only logged and never forwarded to the callback.
        Log.i(LOG_TAG, "onMessage, bytes received ${bytes.hex()}, this should NOT happen!")
    }

    private val appLifecycleListener = object : AppLifecycle.Listener {
        override fun onForegrounded(source: AppLifecycle) {
            onForeground()
        }

        override fun onBackgrounded(source: AppLifecycle) {
            Log.d(LOG_TAG, "onBackground:: received")
            onBackground()
        }
    }

    /**
     * Authentication state is reset on every foregrounding, even when the user is not logged in or
     * the socket is already open.
     */
    fun onForeground() {
        socketTracker.resetAuth()

        if (!userAgent.isCurrentProfileActivated) {
            Log.d(LOG_TAG, "User is NOT logged in, do nothing")
        } else {
            if (socketTracker.isOpen()) {
                Log.d(LOG_TAG, "WebSocket is open or opening, noop")
            } else {
                Log.d(LOG_TAG, "onForegrounding:: WebSocket is closed, reopen")
                pingScheduler.restartMonitoring() // reset the ping logic
                openConnection("onForeground", force = false)
            }
        }
    }

    /**
     * allowRetry false keeps onClosed from reopening; the next onForeground opens a new socket.
     */
    fun onBackground() {
        if (callback.keepAliveInBackground()) {
            Log.i(LOG_TAG, "onBackground:: not closing WS on background!")
        } else {
            Log.d(LOG_TAG, "onBackground:: closing WS on background!")
            closeSocket("onBackground", allowRetry = false, force = false)
        }
    }

    override fun state(): WebSocketConnection.ConnectionState = socketTracker.state()

    /**
     * Returns false when there is no current socket. OkHttp's send returns true when the message
     * is queued, not when it is delivered.
     */
    @Synchronized
    override fun send(message: String): Boolean {
        val sent = webSocket?.send(message) ?: false
        Log.d(LOG_TAG, "sendMessage $sent for $message")
        return sent
    }

    /**
     * The ping monitor and pending payload are set inside also, before the new socket is stored in
     * the field that the callbacks compare against.
     */
    private fun connect(payload: String?) {
        this.webSocket = reconnectPolicy.connect(this).also {
            pingScheduler.setWebSocket(it)
            pendingAuthPayload = payload
        }
    }

    /**
     * Registered with userAgent in start.
     */
    private val userStatusListener = WebSocketUserListener()

    /**
     * Installed through WebSocketUserListener.setProxy in start: deactivation runs the logout
     * close, and a reconnect request is handled as a profile change.
     */
    private val userProxy = object : WebSocketProxy {
        override fun onUserAccountDeactivated() = stop()

        override fun reconnect() = onProfileChange()
    }

    /**
     * onCapabilitiesChanged can fire many times for one network. Auth is reset and the socket
     * reopened only on the first validated report after a loss or an unvalidated report, and only
     * for an activated profile.
     */
    inner class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            val hasValidInternetConnectivity =
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (!hasValidInternetConnectivity) {
                networkValidated = false
                return
            }

            if (networkValidated) return
            Log.i(LOG_TAG, "network-metric: Websocket onCapabilitiesChanged validated")
            networkValidated = true

            socketTracker.resetAuth()
            Log.i(LOG_TAG, "Internet connection is validated, websocket?")
            if (userAgent.isCurrentProfileActivated) {
                reopen("connectivity validated & isCurrentProfileActivated")
            }
        }

        override fun onLost(network: Network) {
            Log.i(LOG_TAG, "network-metric: Websocket onLost")
            networkValidated = false
            // Closed without retry; the next validated capability change reopens it.
            closeSocket("Network lost", allowRetry = false, force = false)
        }
    }

    /**
     * Tallies server-close and ping-echo frames received by onMessage.
     */
    data class MessageCounter(
        var close: Int = 0,
        var ping: Int = 0,
        var other: Int = 0
    )
}
