package com.netflix.nfgsdk.internal.qoe.d.c.c.e

import com.netflix.cl.model.SummaryStatistics
import com.netflix.nfgsdk.internal.qoe.api.b.MetricKey
import com.netflix.nfgsdk.internal.qoe.api.b.SessionListener
import org.json.JSONException
import org.json.JSONObject

/**
 * A metric session identified by a key that can be started, stopped and reported.
 * The optional listener is notified of each of these events.
 */
abstract class MetricSession(key: MetricKey, listener: SessionListener?) {
    private val metricKey: MetricKey = key
    private var active: Boolean = false
    private var listener: SessionListener? = listener

    fun key(): MetricKey {
        return metricKey
    }

    fun isActive(): Boolean {
        return active
    }

    /**
     * Starting an already active session does nothing, so the listener hears onStarted once per
     * activation.
     */
    open fun start() {
        if (!active) {
            active = true

            if (listener != null) {
                listener!!.onStarted(metricKey)
            }
        }
    }

    /**
     * Stopping before a start, or stopping twice, is silent because only an active session
     * notifies.
     */
    open fun stop() {
        if (active) {
            active = false

            if (listener != null) {
                listener!!.onStopped(metricKey)
            }
        }
    }

    /**
     * Reporting ignores the active flag, so every call notifies the listener.
     */
    open fun report() {
        if (listener != null) {
            listener!!.onReported(metricKey)
        }
    }

    /**
     * @return the collected statistics by name.
     */
    abstract fun statistics(): Map<String, SummaryStatistics>

    /**
     * @return True if this metric session has collected any metrics.
     */
    abstract fun hasMetrics(): Boolean

    abstract fun validate()

    /**
     * The default returns null, so a subclass that does not override this has no JSON form.
     */
    @Throws(JSONException::class)
    open fun toJson(): JSONObject? {
        return null
    }
}
