/*
 * Tracks a set of nullable Boolean flows that callers add and remove.
 */
package com.netflix.hawkins.urlimage

import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ResourceReadinessManager {
    /**
     * update swaps in a new persistent set atomically, so concurrent add and remove calls are not
     * lost.
     */
    private val trackedFlows = MutableStateFlow(persistentSetOf<Flow<Boolean?>>())

    private var started = false

    fun addMetric(item: Flow<Boolean?>) {
        trackedFlows.update {
            it.add(item)
        }
    }

    fun removeMetric(item: Flow<Boolean?>) {
        trackedFlows.update {
            it.remove(item)
        }
    }
}
