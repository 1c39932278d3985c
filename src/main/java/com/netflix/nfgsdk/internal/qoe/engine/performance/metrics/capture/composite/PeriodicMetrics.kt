/*
 * Collects numeric samples by name into per-name entries, and while started, refreshes them at a
 * fixed interval on the scheduler's handler. onStart posts the poll task, which runs refresh and
 * then posts itself again after intervalMillis, until onStop removes it. recordMetric, the poll
 * task and flush check that they run on the thread named "PerformanceCapture", except under
 * Robolectric. summaries and hasMetrics look only at entries that have data.
 */
package com.netflix.nfgsdk.internal.qoe.engine.performance.metrics.capture.composite

import android.os.Build
import android.text.TextUtils
import com.netflix.cl.model.SummaryStatistics
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.util.EnvironmentUtils
import com.netflix.nfgsdk.internal.qoe.api.tracking.Tracker
import com.netflix.nfgsdk.internal.qoe.api.tracking.TrackerConfig
import com.netflix.nfgsdk.internal.qoe.engine.performance.MetricsScheduler
import com.netflix.nfgsdk.internal.qoe.engine.performance.metrics.MetricEntry
import com.netflix.nfgsdk.internal.qoe.engine.performance.metrics.capture.BaseMetrics

internal abstract class PeriodicMetrics(
        tracker: Tracker,
        config: TrackerConfig?,
        private val scheduler: MetricsScheduler,
        private val intervalMillis: Long
) : BaseMetrics(tracker, config) {

    /**
     * Returns the live map itself, typed as read-only, so subclasses also see samples recorded
     * later.
     */
    protected val snapshot: Map<String, MetricEntry>
        get() = entries

    // Refreshes the metrics and reschedules itself every intervalMillis.
    private val pollTask: Runnable = object : Runnable {
        override fun run() {
            // The capture-thread check is skipped under Robolectric.
            if (!EnvironmentUtils.isRobolectric()) {
                checkThread("PerformanceCapture")
            }

            refresh()
            // Posting itself again is what makes polling repeat; removeCallbacks in onStop ends
            // the chain.
            scheduler.handler().postDelayed(this, intervalMillis)
        }
    }

    // Metric entries keyed by name, in insertion order.
    private val entries: MutableMap<String, MetricEntry>

    init {
        this.entries = LinkedHashMap()
    }

    final override fun onStart() {
        super.onStart()

        // The first poll runs right away, not after one interval.
        scheduler.handler().post(pollTask)
    }

    final override fun onStop() {
        super.onStop()

        scheduler.handler().removeCallbacks(pollTask)
    }

    fun recordMetric(name: String, metric: Double) {
        // Here Robolectric is detected by an exact build fingerprint match, unlike the
        // EnvironmentUtils check in pollTask.
        if (!TextUtils.equals("robolectric", Build.FINGERPRINT)) {
            checkThread("PerformanceCapture")
        }

        // The first sample for a name creates its entry; later samples with that name add to the
        // same entry.
        var entry: MetricEntry? = entries[name]
        if (entry == null) {
            entry = MetricEntry(name)
            entries[name] = entry
        }

        entry.record(metric)
    }

    override fun hasMetrics(): Boolean {
        if (entries.isEmpty()) {
            return false
        }

        // Entries that exist but have no data don't count.
        for ((_, metricEntry) in entries) {
            if (metricEntry.hasData()) {
                return true
            }
        }

        return false
    }

    final override fun summaries(): Map<String, SummaryStatistics> {
        val result = LinkedHashMap<String, SummaryStatistics>()

        for ((key, entry) in entries) {
            // Entries without data are left out, so the result can be empty even when entries is
            // not.
            if (entry.hasData()) {
                result[key] = entry.statistics()
            }
        }

        return result
    }

    override fun flush() {
        if (!TextUtils.equals("robolectric", Build.FINGERPRINT)) {
            checkThread("PerformanceCapture")
        }

        // Entries stay in the map after publish.
        for ((_, entry) in entries) {
            entry.publish()
        }
    }

    companion object : LogTag("PerformanceCapture")
}
