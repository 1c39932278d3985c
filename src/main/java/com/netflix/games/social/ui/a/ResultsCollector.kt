/*
 * Sorts each incoming player list with the PlayerOrdering comparator and passes the sorted copy
 * downstream, one emission per input list.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.Player
import kotlinx.coroutines.flow.FlowCollector

internal class ResultsCollector(private val collector: FlowCollector<List<Player>>) : FlowCollector<List<Player>> {

    override suspend fun emit(value: List<Player>) {
        val sortedData = value.sortedWith(PlayerOrdering.comparator())
        collector.emit(sortedData)
    }

}
