/*
 * Sorts every emitted player list with PlayerOrdering's comparator and forwards a new sorted list,
 * leaving the input unchanged.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.Player

import kotlinx.coroutines.flow.FlowCollector

class SortingCollector(private val collector: FlowCollector<List<Player>>) : FlowCollector<List<Player>> {
    override suspend fun emit(value: List<Player>) {
        return collector.emit(value.sortedWith(PlayerOrdering.comparator()))
    }
}
