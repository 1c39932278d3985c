/*
 * Turns a flow of item lists into a flow of Available counts, collecting the source through a new
 * AvailableCountCollector on every collect call.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.SocialItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailableCountFlow(
    private val source: Flow<List<SocialItem>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(AvailableCountCollector(collector))
    }
}
