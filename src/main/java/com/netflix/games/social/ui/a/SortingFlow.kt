/*
 * Gives each collector sorted player lists by routing the source through a new SortingCollector
 * per collection.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.Player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortingFlow(
        private val flow: Flow<List<Player>>) : Flow<List<Player>> {
    override suspend fun collect(collector: FlowCollector<List<Player>>) {
        return flow.collect(SortingCollector(collector))
    }
}
