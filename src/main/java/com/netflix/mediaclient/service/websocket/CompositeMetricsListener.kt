/*
 * Fans metrics callbacks out to a list of listeners under one lock. Status and reset go to every
 * listener in the order added, while send and isClosed stop at the first listener that answers
 * true.
 */
package com.netflix.mediaclient.service.websocket

import java.util.Collections

internal class CompositeMetricsListener : MetricsListener {
    private val listeners = Collections.synchronizedList(mutableListOf<MetricsListener>())

    fun addListener(listener: MetricsListener) {
        // Iterating a synchronized list still needs its lock held, so adds and loops share the
        // same monitor.
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    /**
     * Only the first listener that accepts the message sees it; with no listeners this returns
     * false.
     */
    override fun send(message: String): Boolean {
        synchronized(listeners) {
            for (listener in listeners) {
                if (listener.send(message)) {
                    return true
                }
            }
        }
        return false
    }

    override fun onStatus(status: com.netflix.mediaclient.service.websocket.WebSocketConnection.Status) {
        synchronized(listeners) {
            for (listener in listeners) {
                listener.onStatus(status)
            }
        }
    }

    override fun reset() {
        synchronized(listeners) {
            for (listener in listeners) {
                listener.reset()
            }
        }
    }

    override fun isClosed(): Boolean {
        synchronized(listeners) {
            for (listener in listeners) {
                if (listener.isClosed()) {
                    return true
                }
            }
        }
        return false
    }
}
