/*
 * Starts two coroutines in the given scope for each emitted value: one refreshes social data in
 * the agent's context, the other notifies the agent of the foreground event.
 */
package com.netflix.games.social.ui.b

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ForegroundStateCollector(
    private val scope: CoroutineScope,
    private val agent: SocialUiAgentImpl,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("nf_socialUiAgentImpl", "App is in foreground - refresh social")
        // Neither launch is awaited, so emit returns at once and the two jobs run with no ordering
        // between them.
        scope.launch(agent.context) {
            agent.refreshSocial()
        }
        scope.launch {
            agent.notifyForeground("appForeground")
        }
    }
}
