/*
 * Forwards the size of each emitted item list downstream, so an empty list yields 0.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.SocialItem
import kotlinx.coroutines.flow.FlowCollector

class ListSizeCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<List<SocialItem>> {
    override suspend fun emit(value: List<SocialItem>) {
        collector.emit(value.size)
    }
}
