package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SnapshotType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every source value is treated as an SdkConfig, and any other type fails at emit.
 */
class SnapshotFlow(
    private val source: Flow<*>
) : Flow<SnapshotType> {
    override suspend fun collect(
        collector: FlowCollector<SnapshotType>
    ) {
        source.collect(
            SnapshotMapCollector(
                collector
            )
        )
    }
}
