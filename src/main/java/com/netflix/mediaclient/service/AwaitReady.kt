package com.netflix.mediaclient.service

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until the agent has finished its initialization, whether it succeeded or failed. */
suspend fun awaitReady(agent: Agent) {
    if (agent.isReady()) return
    suspendCancellableCoroutine { continuation ->
        agent.addListener(object : AgentReadyListener<Agent> {
            override fun onReady(agent: Agent) {
                if (continuation.isActive) continuation.resume(Unit)
            }

            override fun onFailed() {
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
    }
}
