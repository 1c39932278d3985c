/*
 * Wraps an upstream Boolean flow so each collector receives only its true values, through
 * ForegroundStateFilter.
 */
package com.netflix.games.social.ui.b

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForegroundStateFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ForegroundStateFilter(collector))
    }
}
