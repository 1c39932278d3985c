package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/**
 * Receives the result of an agent's initialization on the main thread.
 */
fun interface AgentInitCallback {
    fun initComplete(agent: Agent, status: Status)
}
