/*
 * Wraps a flow of invite lists so that each collection goes through NonEmptyCollector, which means
 * downstream collectors never receive an empty list.
 */
package com.netflix.games.social.b

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(private val source: Flow<List<InviteEvent>>) : Flow<List<InviteEvent>> {

    override suspend fun collect(collector: FlowCollector<List<InviteEvent>>) {
        NonEmptyCollector(collector).run { source.collect(this) }
    }
}
