/*
 * Exposes any source flow as a flow of social view modes by collecting it through a
 * SnapshotMapCollector, so the source must emit SDK configs.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.ViewMode as SnapshotType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(
    private val source: Flow<*>
) : Flow<SnapshotType> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<SnapshotType>
    ) {
        source.collect(
            SnapshotMapCollector(
                collector
            ) as FlowCollector<Any?>
        )
    }
}
