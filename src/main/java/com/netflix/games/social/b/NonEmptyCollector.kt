/*
 * Passes a list of invite events on to the wrapped collector only when it holds at least one
 * event.
 */
package com.netflix.games.social.b

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(private val collector: FlowCollector<List<InviteEvent>>) : FlowCollector<List<InviteEvent>> {

    override suspend fun emit(value: List<InviteEvent>) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
