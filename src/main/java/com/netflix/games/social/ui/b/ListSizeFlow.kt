/*
 * Turns a flow of item lists into a flow of their sizes, collecting the source through a new
 * ListSizeCollector on every collect call.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.SocialItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(
    private val source: Flow<List<SocialItem>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ListSizeCollector(collector))
    }
}
