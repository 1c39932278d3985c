/*
 * Maps each emitted list of social items to the number of items whose status is Available, and
 * forwards that count downstream.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.ItemStatus
import com.netflix.games.social.ui.models.SocialItem
import kotlinx.coroutines.flow.FlowCollector

class AvailableCountCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<List<SocialItem>> {
    override suspend fun emit(value: List<SocialItem>) {
        collector.emit(value.count { it.status == ItemStatus.Available })
    }
}
