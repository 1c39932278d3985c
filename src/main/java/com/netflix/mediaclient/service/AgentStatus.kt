/*
 * Turns an agent's ready and failed callbacks into a suspending call that resumes with OK when the
 * agent is ready and FAILURE when it fails.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until the agent is ready (or failed).
 */
suspend fun <T : Agent> awaitStatus(agent: T): Status =
    suspendCancellableCoroutine { cont ->
        agent.addListener(object : AgentReadyListener<Agent> {
            override fun onReady(agent: Agent) {
                cont.resume(CommonStatus.OK)
            }

            override fun onFailed() {
                cont.resume(CommonStatus.FAILURE)
            }
        })
    }
