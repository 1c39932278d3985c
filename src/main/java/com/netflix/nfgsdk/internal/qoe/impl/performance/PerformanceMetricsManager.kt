/*
 * Collects device performance metrics (FPS, CPU, battery and several kinds of memory) through one
 * collector per metric type, and reports them as performance trace events tied to the navigation
 * level the user was on. Construction builds the collectors and a map from view to metric types,
 * then registers for app-state and session callbacks. Foreground and background callbacks start
 * and stop collectors. Each navigation-level start or end posts a flush to the handler, which
 * folds collector data into the PerformanceLogger trace, logs it, refreshes the collectors and
 * opens a new trace. The inner listeners and the posted flush all read and write the manager's
 * private state: currentLevel, startTime, traceId and shouldCreateTrace.
 */
package com.netflix.nfgsdk.internal.qoe.impl.performance

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.context.PerformanceTrace
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.cl.model.event.discrete.SystemPerformanceTraceReported
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.cl.util.SessionListener
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogEntry
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.android.app.AppStateSource
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.qoe.api.ActivityLifecycle
import com.netflix.nfgsdk.internal.qoe.api.performance.ForegroundListener
import com.netflix.nfgsdk.internal.qoe.api.performance.MetricType
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.HistogramCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.BatteryCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.CpuCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.FpsCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.MetricCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.ProcessMemoryCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.RuntimeMemoryCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.SystemMemoryCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.common.BackgroundCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.common.RefreshableCollector
import com.netflix.nfgsdk.internal.qoe.impl.performance.collector.system.common.TraceSession
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * shouldCreateTrace is a var because the inner listeners change it: it is cleared on app
 * background and set again after the next navigation-level start.
 */
internal class PerformanceMetricsManager(
    private val context: Context,
    private val platform: NetflixPlatform,
    private var shouldCreateTrace: Boolean,
    private val metricConfigs: List<MetricConfig>,
    private val handlerProvider: HandlerProvider = MainHandlerProvider()
) : ActivityLifecycle.Callbacks, ForegroundListener {

    /**
     * Must stay declared above collectors, because the collectors initializer writes into it and
     * Kotlin runs property initializers in declaration order.
     */
    private val viewTypes = mutableMapOf<AppView, MutableList<MetricType>>()
    /**
     * Types in this set are skipped by publishMetrics and are kept running by
     * updateCollectorsForView whatever the view.
     */
    private val pinnedTypes = mutableSetOf<MetricType>()

    private val eventBuilder = PerformanceLogger()
    /**
     * Only onForeground and onBackground change this flag; while it is false, publishMetrics does
     * nothing.
     */
    private var isActive = false
    private var currentLevel: NavigationLevel? = null
    /**
     * Holds the nanoTime of init or of the last startTrace; flushMetrics subtracts it to decide
     * whether enough time has passed to report.
     */
    private var startTime: Long = 0
    /**
     * Holds the context id from Logger.addContext, so startTrace can remove the old
     * PerformanceTrace context before adding a new one.
     */
    private var traceId: Long? = null

    private val sessionTracker = SessionTracker(this)
    private val lifecycleListener = LifecycleListener(this)

    /**
     * If two configs share a type, associate keeps the later collector, but the views of both
     * configs still list that type.
     */
    private val collectors: Map<MetricType, MetricCollector> = metricConfigs.associate { metric ->
        val type = metric.type
        metric.views.forEach { view ->
            viewTypes[view] = viewTypes.getOrElse(view) { mutableListOf() }.apply { add(type) }
        }
        val metricCollector = when (type) {
            MetricType.FPS -> FpsCollector(context, handlerProvider, metric.intervalMillis, metric.extra)
            MetricType.CPU -> CpuCollector(handlerProvider, metric.intervalMillis, metric.extra)
            MetricType.Battery -> BatteryCollector(context, handlerProvider, metric.intervalMillis, metric.extra)
            MetricType.SystemMemory -> SystemMemoryCollector(context, handlerProvider, metric.intervalMillis, metric.extra)
            MetricType.RuntimeMemory -> RuntimeMemoryCollector(handlerProvider, metric.intervalMillis, metric.extra)
            MetricType.ProcessMemory -> ProcessMemoryCollector(context, handlerProvider, metric.intervalMillis, metric.extra)
        }

        type to metricCollector
    }

    /**
     * Runs after the property initializers, so collectors and viewTypes are already filled.
     */
    init {
        startTime = Clock.Elapsed.nanoTime()
        platform.services.appStateSource.addListener(lifecycleListener)
        NavigationLevelCollector.initListener()
        Logger.addSessionListeners(sessionTracker)
        // currentLevel is still null here unless a session callback set it during registration, so
        // this normally takes the collector's current level.
        currentLevel = currentLevel ?: NavigationLevelCollector.getCurrentNavigationLevel()
    }


    override fun onForeground() {
        isActive = true
        publishMetrics()
    }

    override fun onBackground() {
        isActive = false
        stopCollectors()
    }

    /**
     * Entry point for the foreground callbacks and for the first navigation start after a
     * background. It opens a new trace only when shouldCreateTrace is set.
     */
    fun publishMetrics() {
        if (isActive) {
            if (shouldCreateTrace) {
                startTrace()
            }
            collectors
                .filter { it.value.type !in pinnedTypes }
                .forEach { it.value.start() }
        }
    }

    fun stopCollectors() {
        collectors.forEach { it.value.stop() }
    }

    /**
     * Refreshes every collector, and also collects from RefreshableCollectors that are running, so
     * the next flush begins from fresh readings.
     */
    private fun updateCollectors() {
        collectors.forEach { entry ->
            val collector = entry.value
            collector.refresh()
            if (collector is RefreshableCollector && collector.isActive) {
                collector.collect()
            }
        }
    }

    /**
     * Resets the elapsed clock and the builder, then swaps the logger context, so later events
     * attach to the new trace.
     */
    private fun startTrace() {
        startTime = Clock.Elapsed.nanoTime()
        eventBuilder.reset()
        eventBuilder.begin("performanceCapture")
        traceId?.also { Logger.removeContext(it) }
        traceId = Logger.addContext(PerformanceTrace())
    }

    private class LifecycleListener(owner: PerformanceMetricsManager) : AppStateSource.AppStateListener {
        private val manager: PerformanceMetricsManager = owner

        override fun onAppBackground(source: AppStateSource) {
            // Clearing the flag makes the next navigation start flush with saveMetrics false,
            // which labels that data as background.
            manager.shouldCreateTrace = false
            manager.stopCollectors()
        }

        override fun onAppForeground(source: AppStateSource) {
            manager.publishMetrics()
        }
    }

    private class SessionTracker(owner: PerformanceMetricsManager) :
        SessionListener {
        private val manager: PerformanceMetricsManager = owner

        /**
         * The flush is posted with the level being left. For example, going from view A to B
         * reports the data gathered on A, and only then does currentLevel become B.
         */
        override fun onStartSession(session: Session) {
            if (session is NavigationLevel) {
                if (manager.currentLevel == null) {
                    manager.currentLevel = session
                }
                manager.scheduleFlush(manager.currentLevel, manager.shouldCreateTrace)
                // After a background, this restarts collection without opening a trace, then sets
                // the flag so later flushes count as foreground.
                if (!manager.shouldCreateTrace) {
                    manager.publishMetrics()
                    manager.shouldCreateTrace = true
                }

                manager.updateCollectorsForView(
                    view = manager.currentLevel?.view,
                    newView = session.view
                )
                manager.currentLevel = session
            }

        }

        /**
         * Flushes the ending level, then falls back to whatever level the collector reports as
         * current and switches collectors to its view.
         */
        override fun onEndSession(session: Session, sessionEnded: SessionEnded) {
            if (session is NavigationLevel) {
                manager.scheduleFlush(session, manager.shouldCreateTrace)
                manager.currentLevel = NavigationLevelCollector.getCurrentNavigationLevel()
                manager.updateCollectorsForView(
                    view = session.view,
                    newView = manager.currentLevel?.view
                )
            }
        }
    }

    /**
     * Makes the builder produce SystemPerformanceTraceReported events.
     */
    private class EventFactory : PerformanceLogger.TraceFactory {
        override fun create(data: JSONObject, id: Long?, gameSessionId: Long): SystemPerformanceTraceReported {
            return SystemPerformanceTraceReported(data, id, gameSessionId)
        }
    }

    /**
     * Acts only if either view has configured types or something is pinned, and only when a new
     * view exists.
     */
    private fun updateCollectorsForView(view: AppView?, newView: AppView?) {
        if (viewTypes.containsKey(view)
            || viewTypes.containsKey(newView)
            || pinnedTypes.isNotEmpty()) {
            if (null != newView) {
                collectors
                    .filter {
                        val shouldRunForView = viewTypes[newView]
                            ?.contains(it.value.type) == true
                                || pinnedTypes.contains(it.value.type)

                        if (it.value.isActive && !shouldRunForView) {
                            it.value.stop()
                        }
                        !it.value.isActive && shouldRunForView
                    }
                    .forEach { it.value.start() }
            }
        }
    }

    private fun flushMetrics (level: NavigationLevel?, saveMetrics: Boolean) {
        val eventBuilder2 = eventBuilder
        // The Robolectric test environment reports this fingerprint, and TraceSession is skipped
        // there.
        if (!TextUtils.equals("robolectric", Build.FINGERPRINT)) {
            TraceSession.begin("PerformanceCapture")
        }

        val elapsed = Clock.Elapsed.nanoTime() - startTime

        var hasData = false
        // Example: a flush 500 ms after startTrace only refreshes the collectors; the later
        // startTrace resets startTime, so that short interval is never reported.
        if (elapsed < MIN_ELAPSED_NANOS) {
            updateCollectors()
        } else {
            val metricData = JSONObject()
            collectors.forEach { entry ->
                val collector: MetricCollector = entry.value

                // In background mode every collector is sampled one last time. In foreground mode
                // only BackgroundCollectors are sampled here.
                if (!saveMetrics || collector is BackgroundCollector) {
                    collector.collect()
                }

                if (collector.hasData()) {
                    val summaries = collector.summaries()
                    summaries.forEach { metricEntry ->
                        metricEntry.value?.also { summary ->
                            eventBuilder2.addSummary("performanceCapture", metricEntry.key, summary)
                        }
                    }

                    if (collector is HistogramCollector) {
                        val histograms = collector.histograms()
                        histograms.forEach { histogramEntry ->
                            histogramEntry.value?.also { buckets ->
                                eventBuilder2.addHistogram("performanceCapture", histogramEntry.key, buckets)
                            }
                        }
                    }

                    // All collector JSON is merged flat into one object, so a key repeated by a
                    // later collector overwrites the earlier value.
                    collector.toJson()?.also { json ->
                        json.keys().forEach { key ->
                            metricData.put(key, json[key])
                        }
                    }
                    hasData = true
                }
            }

            if (hasData) {
                // saveMetrics true is labelled foreground, false background.
                PerformanceLogger.log(
                    eventBuilder2,
                    "performanceCapture",
                    if (saveMetrics) NetlixAppState.foreground else NetlixAppState.background,
                    level?.view,
                    metricData,
                )
            }
        }

        if (hasData) {
            // Built only when some collector had data, so empty traces are never sent.
            val buildEventBuilder = eventBuilder2.build(EventFactory())
            if (isLongEnough(buildEventBuilder)) {
                Logger.logEvent(buildEventBuilder)
            }
        }

        // Runs on every path, including after a short interval, so each flush ends with refreshed
        // collectors and a fresh trace.
        updateCollectors()
        startTrace()
    }

    private fun scheduleFlush(level: NavigationLevel?, shouldSaveMetrics: Boolean) {
        // Runs later on the handler's thread, with the level and flag captured when it was posted,
        // not their values at run time.
        handlerProvider.getHandler().post {
            flushMetrics(level, shouldSaveMetrics)
        }
    }

    companion object : LogTag("PerformanceMetricsManager") {
        /**
         * These configs have empty view lists, so they never enter viewTypes and start only
         * through publishMetrics. Their intervals are 10 s, 5 min and 1 min.
         */
        val SYSTEM_METRICS: List<MetricConfig> = listOf(
            MetricConfig(MetricType.RuntimeMemory, emptyList(), TimeUnit.SECONDS.toMillis(10)),
            MetricConfig(MetricType.ProcessMemory, emptyList(), TimeUnit.MINUTES.toMillis(5)),
            MetricConfig(MetricType.SystemMemory, emptyList(), TimeUnit.MINUTES.toMillis(1))
        )
        val BATTERY_METRIC: MetricConfig = MetricConfig(
            MetricType.Battery, emptyList(), TimeUnit.MINUTES.toMillis(1)
        )
        val CPU_METRIC: MetricConfig = MetricConfig(
            MetricType.CPU, emptyList(), TimeUnit.SECONDS.toMillis(10)
        )
        val FPS_METRIC: MetricConfig = MetricConfig(
            MetricType.FPS, emptyList(), TimeUnit.SECONDS.toMillis(10)
        )

        // Minimum time since the trace started before collected metrics are reported.
        private val MIN_ELAPSED_NANOS = TimeUnit.SECONDS.toNanos(1)

        // Traces not longer than this are not logged.
        private val MIN_TRACE_DURATION_US = TimeUnit.SECONDS.toMicros(1)

        /**
         * Reads data.traceEvents[0].dur in microseconds. Any failure, such as a missing key, an
         * empty array or a wrong type, is logged and counts as too short.
         */
        private fun isLongEnough(traceEvent: PerformanceTraceReported): Boolean {
            var durationUs: Long = 0
            try {
                val json = traceEvent.data
                val traceEvents = json.getJSONArray("traceEvents")
                val traceEvent0 = traceEvents.get(0) as JSONObject
                durationUs = traceEvent0.getLong("dur")
            } catch (e: Exception) {
                val entry = LogEntry()
                entry.message = "Error checking if we should endSystemPerformanceTrace"
                entry.throwable = e
                // Falls back to this companion's logTag when the entry has no tag of its own.
                val tag = entry.tag ?: logTag
                if (entry.throwable != null) {
                    Log.logException(tag, entry.throwable!!, entry.message)
                } else if (entry.message != null) {
                    Log.logError(tag, entry.message!!)
                }
                return false
            }

            // The test is strict: a dur of 1,000,000 µs fails, and 1,000,001 passes.
            return durationUs > MIN_TRACE_DURATION_US
        }

        /**
         * The same intervals as the configs above: 5 min, 1 min, 1 min, 10 s, 10 s and 10 s.
         */
        private val PROCESS_MEMORY_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5)
        private val SYSTEM_MEMORY_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1)
        private val batteryIntervalMillis = TimeUnit.MINUTES.toMillis(1)
        private val RUNTIME_MEMORY_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10)
        private val CPU_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10)
        private val FPS_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10)
    }
}
