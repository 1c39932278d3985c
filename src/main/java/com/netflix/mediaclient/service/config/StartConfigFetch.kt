/*
 * Runs one SDK config fetch for a triggering event. It waits for initialization, fetches and
 * stores the config, runs the config initializer, applies the config, notifies listeners and
 * finally emits it on the agent's config flow. Any exception is reported as a fetch failure and
 * not rethrown.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.SdkConfigInitializer
import com.netflix.nfgsdk.internal.requests.SdkConfigRequest

/**
 * Launch the task of fetching SDK Config.
 *
 * @param source The config source.
 * @param agent The agent.
 */
internal class StartConfigFetch(
    private val source: ConfigEvent,
    private val agent: ConfigAgent,
) {
    /**
     * Runs the task.
     */
    suspend fun run() {
        try {
            Log.d(
                "nf_config_agent",
                "Starting to fetch SDK Config source: ${source.name}")
            // Waiting first means the request parameters and repository are read from an
            // initialized agent.
            agent.awaitInitialization()
            val config = SdkConfigRequest(
                agent.sdkConfigParams(),
                agent.getGraphQLRepository()
            )
                .fetch()
            agent.configStore()
                .update(config)
            SdkConfigInitializer.initialize(agent.context)
            agent.applySdkConfig(source)
            agent.notifyConfigChanged()
            // Emitting last means collectors see a config that is already stored and applied.
            agent.sdkConfigFlow()
                .emit(config)
        } catch (e: Exception) {
            // A failure after the store update leaves the new config stored but not emitted.
            SdkConfigRepository.reportFailure(
                "Failed to fetch SDK Config",
                e
            )
        }
    }
}
