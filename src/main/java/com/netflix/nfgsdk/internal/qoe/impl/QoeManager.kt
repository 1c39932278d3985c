/*
 * Decides once per instance which quality-of-experience collectors to switch on, and registers the
 * chosen ones with a registry built from the context. A single random threshold from 1 to 100 is
 * compared with each configured percentage, so the features are sampled together: a session that
 * qualifies at 10 percent also qualifies at any higher percentage. When navigation tracking is
 * sampled, it drives the registry's pause and resume; otherwise UI visibility changes do. Callers
 * read the navigation tracker and the channel through the getters, which return null for features
 * that were not sampled.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.nfgsdk.internal.qoe.api.Config
import com.netflix.nfgsdk.internal.qoe.api.MetricsManager
import com.netflix.nfgsdk.internal.qoe.api.MetricsRegistry
import com.netflix.nfgsdk.internal.qoe.api.channel.MetricsChannel
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationSet
import com.netflix.nfgsdk.internal.qoe.impl.channel.DefaultMetricsChannel
import com.netflix.nfgsdk.internal.qoe.impl.collector.ComposableMetricsReport
import com.netflix.nfgsdk.internal.qoe.impl.collector.DeviceMetricsCollector
import com.netflix.nfgsdk.internal.qoe.impl.navigation.ActivityMetricTracker
import com.netflix.nfgsdk.internal.qoe.impl.navigation.NavigationEventLogger
import kotlin.random.Random

/**
 * QoeManager
 *
 * Sets up the QoE trackers that this session is sampled into and
 * registers them with a [MetricsRegistry].
 */
class QoeManager(context: Context, platform: NetflixPlatform, config: Config) :
    MetricsManager {
    private val metrics: MetricsRegistry = DefaultMetricsRegistry(context)
    private var navigationTracker: NavigationSet? = null
    private var validityTracker: MetricsChannel? = null
    /**
     * Ranges over 1..100, so a percentage of 0 never samples and 100 always does. It must stay
     * declared above the init block, because Kotlin initializes members in order and the init
     * block reads it.
     */
    private val threshold = Random.nextInt(100) + 1

    companion object : LogTagProvider("QoeClManager")

    init {
        if (isSampled(config.navigationSamplingPercentage)) {
            val tracker = ActivityMetricTracker(
                NavigationEventLogger(),
                metrics::resume,
                metrics::pause
            )
            metrics.register(tracker)
            navigationTracker = tracker
        } else {
            // Without a navigation tracker, registry pause and resume still follow whether the UI
            // is displayed.
            UiVisibilityManager.registerUiVisibilityChangeListener(object : UiVisibilityManager.UiVisibilityListener {
                override fun onNetflixUiVisibilityChange(isDisplayed: Boolean){
                    if (isDisplayed) metrics.resume() else metrics.pause()
                }
            })
        }
        if (isSampled(config.channelSamplingPercentage)) {
            validityTracker = DefaultMetricsChannel()
        }

        mutableListOf<ComposableMetricsReport>().apply {
            if (isSampled(config.cpuSamplingPercentage)) add(DeviceMetricsCollector.cpuReport())
            if (isSampled(config.memorySamplingPercentage)) add(DeviceMetricsCollector.memoryReport())
            if (isSampled(config.frameRateSamplingPercentage)) add(DeviceMetricsCollector.frameRateReport())
            if (isSampled(config.systemSamplingPercentage)) addAll(DeviceMetricsCollector.systemReports())
            // The device collector is registered only when at least one report was sampled in.
            if (isNotEmpty()) {
                metrics.register(DeviceMetricsCollector(context, platform, true, this))
            }
        }
    }

    override fun getNavigation(): NavigationSet? = navigationTracker

    override fun getChannel(): MetricsChannel? = validityTracker

    private fun isSampled(samplingPercentage: Int): Boolean {
        // For example, threshold 37 with percentage 25 gives false, and with percentage 40 gives
        // true.
        val isSampled = threshold <= samplingPercentage
        val message = "threshold($threshold) <= samplingPercentage($samplingPercentage) || BuildConfig.ENABLE_QOE_CL(false = $isSampled)"
        Log.debug(logTag, message)
        return isSampled
    }
}
