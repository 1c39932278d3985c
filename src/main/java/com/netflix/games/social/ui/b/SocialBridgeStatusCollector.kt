/*
 * Reacts to each bridge status a flow delivers by logging it and keeping the agent's
 * socialBridgeReady flag in step. NONE and ERROR clear the flag. READY_FOR_INIT sets it and starts
 * a subscribe call in a new coroutine on the agent. READY and LOADING change nothing.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.webview.SocialBridgeStatus
import com.netflix.mediaclient.Log
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class SocialBridgeStatusCollector(private val builder: SocialUiAgentImpl) : FlowCollector<SocialBridgeStatus> {
    override suspend fun emit(value: SocialBridgeStatus) {
        Log.d("nf_socialUiAgentImpl", "socialBridgeStatus: $value")
        when (value) {
            SocialBridgeStatus.NONE -> {
                builder.socialBridgeReady = false
            }
            SocialBridgeStatus.READY -> {
                // Do nothing
            }
            SocialBridgeStatus.READY_FOR_INIT -> {
                // The flag is set before the launch, so it already reads true by the time
                // subscribe starts.
                builder.socialBridgeReady = true
                // Launched rather than awaited, so emit returns at once and the flow can deliver
                // the next status while subscribe is still running.
                builder.launch {
                    builder.subscribe()
                }
            }
            SocialBridgeStatus.ERROR -> {
                builder.socialBridgeReady = false
            }
            SocialBridgeStatus.LOADING -> {
                // Do nothing
            }
        }
    }
}
