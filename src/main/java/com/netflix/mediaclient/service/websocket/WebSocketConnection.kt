/*
 * Defines the socket connection contract plus a mutable Status record for one connection. Status
 * is a small state machine: markOpening, markOpen, markClosing and markClosed move it between
 * states and stamp timings, while it also holds the retry count and reconnect flags consulted
 * around closing.
 */
package com.netflix.mediaclient.service.websocket

interface WebSocketConnection {
    enum class ConnectionState {
        CLOSING, CLOSED, OPENING, OPEN, FAILED
    }

    /**
     * As a data class, equals, hashCode and copy use only the state and retry limit. Timestamps,
     * flags and counters are ignored, and a copy restarts its opening time.
     */
    data class Status(
        private var _connectionStatus: ConnectionState = ConnectionState.CLOSED,
        private val maxRetryCount: Int = 4
    ) {
        private var openingTimeMs: Long = 0
        private var openTimeMs: Long = 0

        private var reconnect = false
        private var retryable = false

        private var authenticated = false

        private var closeCount = 0
        private var retryCount = 0

        init {
            openingTimeMs = com.netflix.games.internal.TimeProvider.nowMs()
            retryable = true
        }

        fun state(): ConnectionState = _connectionStatus

        /**
         * Example: markOpening at 1000 ms and markOpen at 1250 ms give 250. After markClosing both
         * values are zero, and before markOpen the result is negative.
         */
        fun connectDurationMs(): Long = openTimeMs - openingTimeMs
        /**
         * OPENING counts as open and CLOSING as closed, so FAILED is neither.
         */
        fun isOpen(): Boolean = _connectionStatus == ConnectionState.OPEN || _connectionStatus == ConnectionState.OPENING
        fun isClosed(): Boolean = _connectionStatus == ConnectionState.CLOSED || _connectionStatus == ConnectionState.CLOSING

        fun resetRetry() {
            retryCount = 0
            retryable = true
        }

        fun markOpening(reconnect: Boolean) {
            _connectionStatus = ConnectionState.OPENING
            openingTimeMs = com.netflix.games.internal.TimeProvider.nowMs()
            this.reconnect = reconnect
        }

        fun markOpen() {
            _connectionStatus = ConnectionState.OPEN
            openTimeMs = com.netflix.games.internal.TimeProvider.nowMs()
            this.reconnect = false
        }

        fun markClosing(shouldReconnect: Boolean, canRetry: Boolean) {
            _connectionStatus = ConnectionState.CLOSING
            this.reconnect = shouldReconnect
            this.retryable = canRetry
            // Closing clears the retry count and both timestamps, so a later open starts fresh.
            this.retryCount = 0
            this.openingTimeMs = 0
            this.openTimeMs = 0
        }

        fun markClosed() {
            _connectionStatus = ConnectionState.CLOSED
            closeCount++
        }

        fun markFailed() {
            _connectionStatus = ConnectionState.FAILED
        }

        /** The server accepted the socket's auth payload; reset when the app comes back or the network changes. */
        fun markAuthenticated() { authenticated = true }
        fun resetAuth() { authenticated = false }

        fun isRetryable(): Boolean = retryable
        fun shouldReconnect(): Boolean = reconnect

        /**
         * Unlike markOpen, this leaves the open timestamp and reconnect flag unchanged.
         */
        fun markOpenState() { _connectionStatus = ConnectionState.OPEN }
        fun incrementRetry() { retryCount++ }
        /**
         * With the default limit of 4, the fourth incrementRetry makes this true.
         */
        fun isRetryLimitReached(): Boolean = retryCount >= this.maxRetryCount
    }

    fun setMetricsListener(listener: MetricsListener)
    fun connectionState(): ConnectionState
    fun sendMessage(message: String): Boolean
}
