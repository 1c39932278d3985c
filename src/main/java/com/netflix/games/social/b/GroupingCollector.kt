/*
 * Sends one Unit downstream for each distinct invite kind in every incoming list, so an empty list
 * sends nothing.
 */
package com.netflix.games.social.b

import com.netflix.games.social.db.kind
import kotlinx.coroutines.flow.FlowCollector

internal class GroupingCollector(private val collector: FlowCollector<Unit>) : FlowCollector<List<InviteEvent>> {

    override suspend fun emit(value: List<InviteEvent>) {
        value.groupBy { it.kind }.forEach { (_, _) -> collector.emit(Unit) }
    }

}
