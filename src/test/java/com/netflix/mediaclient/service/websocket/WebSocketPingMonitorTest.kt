package com.netflix.mediaclient.service.websocket

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebSocketPingMonitorTest {
    private class RecordingSocket : WebSocket {
        val sent = CopyOnWriteArrayList<String>()
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun queueSize(): Long = 0
        override fun send(text: String): Boolean = sent.add(text)
        override fun send(bytes: ByteString): Boolean = false
        override fun close(code: Int, reason: String?): Boolean = true
        override fun cancel() {}
    }

    @Test
    fun silentSocketIsPingedThenReopened() {
        val reopened = CountDownLatch(1)
        val socket = RecordingSocket()
        val monitor = WebSocketPingMonitor(
            pingIntervalMs = 40,
            pollIntervalMs = 20,
            timeoutMs = 300,
            reopen = { reopened.countDown() },
        )
        monitor.setWebSocket(socket)
        monitor.restartMonitoring()

        assertTrue("not reopened after the ping timeout", reopened.await(5, TimeUnit.SECONDS))
        assertTrue(socket.sent.isNotEmpty())
        assertEquals(setOf("ECHO ping"), socket.sent.toSet())
    }

    @Test
    fun answeredPingsKeepTheSocket() {
        var reopens = 0
        val monitor = WebSocketPingMonitor(pingIntervalMs = 40, pollIntervalMs = 20, timeoutMs = 1_000, reopen = { reopens++ })
        monitor.setWebSocket(RecordingSocket())
        monitor.restartMonitoring()
        // The server's answers (any message) keep resetting the clock.
        repeat(30) {
            Thread.sleep(50)
            monitor.resetPingTime()
        }
        assertEquals(0, reopens)
    }
}
