package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log

/**
 * Retrieves the experiment config.
 *
 * @param agent the agent.
 */
internal class FetchExperimentConfig(
    private val agent: ConfigAgent
) {
    /**
     * Runs the task.
     *
     * @param experimentSpecs experiment specs.
     * @return An experiment config.
     */
    suspend fun run(experimentSpecs: Map<String, String>): String? {
        val profileGuid = agent.userAgent().currentProfileGuid
        // Without a selected profile, no fetch is attempted: a warning is logged and null is
        // returned.
        return if (profileGuid == null) {
            Log.w(
                "nf_config_agent",
                "Cannot fetch experimentation player config: " +
                    "no profile selected")
            null
        } else {
            agent.experimentFetcher()
                .fetch(
                    profileGuid,
                    experimentSpecs)
        }
    }
}
