package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.requests.GameInfoRequest

internal class FetchAvailability(
    private val agent: ConfigAgent
) {
    /**
     * Fetches the game availability and stores its trial status, release status and game data.
     *
     * @return [Unit] on success, else the result of logging the failure.
     */
    suspend fun run(): Any {
        return try {
            Log.d(
                "nf_config_agent",
                "Fetching game availability info.")
            val availability = GameInfoRequest(agent.getGraphQLRepository())
                .fetch()
            availability?.ngpReleaseStatus
            availability?.ngpSignupConfig
                ?.gameTrialStatus
                ?.let {
                    // Trial and release status are stored only when present, so this call leaves
                    // them untouched otherwise. Game data is always written, even as null.
                    agent.updateTrialStatus(it)
                }
            availability?.ngpReleaseStatus
                ?.let {
                    agent.updateReleaseStatus(it)
                }
            FetchGameInfo(agent).finish(availability)
            Unit
        } catch (e: Throwable) {
            Log.d(
                "nf_config_agent",
                "Failed to fetch game availability info.",
                e)
        }
    }
}
