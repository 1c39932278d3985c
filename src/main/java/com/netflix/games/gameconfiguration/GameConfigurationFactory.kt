/*
 * Builds the public configuration API by wrapping a GameConfigurationServiceImpl, which reads the
 * player config from the SDK config agent, in GameConfigurationApiImpl, and hands the same metric
 * sink to both layers.
 */
package com.netflix.games.gameconfiguration

import com.netflix.games.gameconfiguration.impl.GameConfigurationApiImpl
import com.netflix.games.reporting.Reporter
import com.netflix.games.util.MetricSink
import com.netflix.mediaclient.service.config.SdkConfigAgent

object GameConfigurationFactory {
    /**
     * Lets Java callers use create as a static method without going through INSTANCE.
     */
    @JvmStatic
    fun create(
        sdkConfigAgent: SdkConfigAgent,
        configSource: Reporter,
        metricSink: MetricSink,
    ): GameConfigurationApi =
        GameConfigurationApiImpl(
            GameConfigurationServiceImpl(
                sdkConfigAgent = sdkConfigAgent,
                configSource = configSource,
                sink = metricSink
            ),
            metricSink
        )
}
