package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.android.app.Status

/**
 * Refreshes the config, updates it from the user agent and reports the resulting status.
 *
 * @param agent the agent.
 */
internal class RefreshConfig(
    private val agent: ConfigAgent
) {
    /**
     * Runs the refresh.
     */
    suspend fun run() {
        // Runs before the user update and the status report, both of which read the agent
        // afterwards.
        agent.fetchConfig(ConfigEvent.OnForeground)
        agent.updateFromUser(agent.userAgent())
        agent.reportStatus(agent.toStatus(agent.currentState()) as Status)
    }
}
