/*
 * Runs one coroutine loop per restart. It polls every third of the ping interval, pings once the
 * last reset is at least an interval old, and calls reopen once the age exceeds the timeout.
 * Callers supply the socket and must call resetPingTime to mark the link alive; otherwise it keeps
 * pinging.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Sends periodic pings over the websocket and reopens it when the ping times out.
 */
internal class WebSocketPingMonitor(
    val pingIntervalMs: Long = 30000, // every 30 seconds
    private val pollIntervalMs: Long = pingIntervalMs / 3,
    private val timeoutMs: Long = 300000, // 5 minutes
    private val checkIntervalMs: Long = 5000, // 5 seconds
    private val reopen: () -> Unit, // reopen the websocket
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) {
    private var webSocket: okhttp3.WebSocket? = null
    private var lastPingTime: Long = 0
    private var pingJob: Job? = null
    private val logTag = "nf_websocket_ping"
    private val pingMessage = "ECHO ping"

    private val isMonitoring = AtomicBoolean(false)
    fun checkInterval(): Long = checkIntervalMs

    fun setWebSocket(socket: okhttp3.WebSocket?) {
        webSocket = socket
    }

    fun resetPingTime() {
        lastPingTime = com.netflix.games.internal.TimeProvider.nowMs()
    }

    fun restartMonitoring() {
        // Cancels any running loop first, so a restart replaces the previous loop rather than
        // adding one.
        pingJob?.cancel()
        pingJob = null
        isMonitoring.set(false)
        Log.d(logTag, "Ping monitoring stopped")

        if (isMonitoring.compareAndSet(false, true)) {
            Log.d(logTag, "Starting ping monitoring system...")
            lastPingTime = com.netflix.games.internal.TimeProvider.nowMs()

            pingJob = scope.launch {
                while (isActive) {
                    val now = com.netflix.games.internal.TimeProvider.nowMs()
                    val durationMs = now - lastPingTime

                    // Defaults: the loop polls every 10000 ms. With no reset, pings start at 30000
                    // ms, and reopen fires on the first poll past 300000 ms, after which the clock
                    // restarts from now.
                    if (durationMs > timeoutMs) {
                        Log.d(logTag, "Ping timed out, reopening WebSocket")
                        reopen()
                        lastPingTime = now
                    }

                    // sendPing does not move lastPingTime, so pings repeat on every poll until
                    // resetPingTime is called. The reopening poll still pings because durationMs
                    // was taken before the reset.
                    if (durationMs >= pingIntervalMs) {
                        sendPing()
                    }

                    delay(pollIntervalMs)
                }
            }
        } else {
            Log.d(logTag, "Ping monitoring already running, skipping start")
        }
    }

    private fun sendPing() {
        // A missing socket is only logged; the loop keeps running.
        if ( webSocket == null) {
            Log.e(logTag, "Websocket not opened, unable to send ping!")
        } else {
            Log.d(logTag, "Sending ping")
            webSocket?.send(pingMessage)
        }
    }
}
