package com.netflix.mediaclient.service

import kotlinx.coroutines.delay

/**
 * Suspends until [agent] has finished its start.
 */
suspend fun awaitAgentReady(agent: Agent) {
    while (!agent.isReady()) delay(10)
}
