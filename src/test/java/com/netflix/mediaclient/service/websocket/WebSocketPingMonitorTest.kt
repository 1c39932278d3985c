package com.netflix.mediaclient.service.websocket

import com.netflix.games.internal.Clock
import com.netflix.games.internal.SdkClock
import com.netflix.mediaclient.service.awaitOnMainLooper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.junit.After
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

    /** The SDK clock, moved only by the test, so a slow machine's pauses are no silence to the monitor. */
    private class SteppedClock(real: Clock) : Clock by real {
        @Volatile var millis = 0L
        override fun currentTimeMillis() = millis
    }

    private val realClock = SdkClock.delegate
    private val clock = SteppedClock(realClock).also { SdkClock.delegate = it }
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        SdkClock.delegate = realClock
    }

    private fun monitor(timeoutMs: Long, reopen: () -> Unit) =
        WebSocketPingMonitor(pingIntervalMs = 40, pollIntervalMs = 20, timeoutMs = timeoutMs, reopen = reopen, scope = scope)

    /** Waits, with a generous bound, until the monitor's loop has done what [done] looks for. */
    private fun awaitLoop(done: () -> Boolean) = awaitOnMainLooper(30_000) { while (!done()) delay(5) }

    @Test
    fun silentSocketIsPingedThenReopened() {
        val reopened = CountDownLatch(1)
        val socket = RecordingSocket()
        val monitor = monitor(timeoutMs = 300, reopen = { reopened.countDown() })
        monitor.setWebSocket(socket)
        monitor.restartMonitoring()

        clock.millis = 40
        awaitLoop { socket.sent.isNotEmpty() }
        clock.millis = 301
        assertTrue("not reopened after the ping timeout", reopened.await(30, TimeUnit.SECONDS))
        assertEquals(setOf("ECHO ping"), socket.sent.toSet())
    }

    @Test
    fun answeredPingsKeepTheSocket() {
        val reopens = AtomicInteger()
        val socket = RecordingSocket()
        val monitor = monitor(timeoutMs = 1_000, reopen = { reopens.incrementAndGet() })
        monitor.setWebSocket(socket)
        monitor.restartMonitoring()
        // The server's answers (any message) keep resetting the clock, past the timeout in all.
        repeat(30) {
            clock.millis += 50
            monitor.resetPingTime()
        }
        // A ping is due, but no timeout: once the loop has sent it, it has looked at the time since the last answer.
        clock.millis += 40
        val pings = socket.sent.size
        awaitLoop { socket.sent.size > pings }
        assertEquals(0, reopens.get())
    }
}
