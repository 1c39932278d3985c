package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.service.user.UserEventListener

import kotlinx.coroutines.launch

/**
 * A user listener for SDK config fetch.
 *
 * @property agent the agent.
 */
class ConfigUserListener internal constructor(
    private val agent: ConfigAgent,
) : UserEventListener() {
    /**
     * Called on login.
     */
    override fun onLogin() {
        // The fetch is launched in the agent's scope, so onLogin returns without waiting for it.
        agent.launch {
            agent.fetchConfig(ConfigEvent.OnLogin)
        }
    }

    /**
     * Called when the profile is changed.
     *
     * @param refresh Whether the config is fetched again.
     */
    override fun onProfileChange(
        refresh: Boolean
    ) {
        // With refresh false, a profile change starts no fetch.
        if (refresh) {
            agent.launch {
                agent.fetchConfig(ConfigEvent.OnProfileChange)
            }
        }
    }
}
