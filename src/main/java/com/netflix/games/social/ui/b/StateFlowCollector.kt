package com.netflix.games.social.ui.b

import kotlinx.coroutines.CoroutineScope

/**
 * Collects state updates.
 */
internal class StateFlowCollector(private val builder: SocialController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns without collecting when there is no web view controller or no state flow.
        val friendsDiff = builder.webViewController ?: return
        val flow = friendsDiff.getStateFlow() ?: return
        // A StateFlow never completes, so this suspends until cancelled.
        flow.collect(builder.stateCollector)
    }
}
