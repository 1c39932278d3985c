/*
 * Exposes any source flow as a Boolean flow of social entitlement by collecting it through a
 * SocialEnabledCollector, so the source must emit SDK configs.
 */
package com.netflix.mediaclient.service.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow for social enabled.
 *
 * @property source flow source.
 */
class SocialEnabledFlow(
    private val source: Flow<*>
) : Flow<Boolean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            SocialEnabledCollector(
                collector
            ) as FlowCollector<Any?>
        )
    }
}
