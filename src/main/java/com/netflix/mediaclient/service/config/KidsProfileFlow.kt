/*
 * Exposes any source flow as a Boolean flow of kids profile entitlement by collecting it through a
 * KidsProfileCollector, so the source must emit SDK configs.
 */
package com.netflix.mediaclient.service.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow for kids profile.
 *
 * @property source flow source.
 */
class KidsProfileFlow(
    private val source: Flow<*>
) : Flow<Boolean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            KidsProfileCollector(
                collector
            ) as FlowCollector<Any?>
        )
    }
}
