package com.netflix.mediaclient.service

/**
 * Told once when an agent has finished its initialization, with success or failure.
 */
interface AgentReadyListener<in T : Agent> {
    fun onReady(agent: T)

    fun onFailed()
}
