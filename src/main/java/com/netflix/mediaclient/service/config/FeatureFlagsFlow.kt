/*
 * Exposes any source flow as a flow of social feature flags by collecting the source through a
 * FeatureFlagsCollector, which maps each value when it arrives.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialFeatureFlags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a flow of feature flags.
 *
 * @property source source flow.
 */
class FeatureFlagsFlow(
    private val source: Flow<*>
) : Flow<SocialFeatureFlags> {
    /**
     * The cast expects every source value to be an SDK config.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<SocialFeatureFlags>
    ) {
        source.collect(
            FeatureFlagsCollector(
                collector
            ) as FlowCollector<Any?>
        )
    }
}
