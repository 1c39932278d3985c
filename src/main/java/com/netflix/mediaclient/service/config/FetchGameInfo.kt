/*
 * Fetches the current platform game over GraphQL and stores its mapped game data in the agent. run
 * performs the request and hands the result to finish, and finish can also be called directly with
 * data fetched elsewhere. Both log any failure and return null instead of throwing.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.internal.mapGameData
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery as GameInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameReleaseStatus as GameReleaseStatus
import com.netflix.nfgsdk.internal.requests.GameInfoRequest

/**
 * Retrieves the game info.
 *
 * @param agent the agent.
 */
internal class FetchGameInfo(
    private val agent: ConfigAgent
) {
    /**
     * Runs the task.
     *
     * @return the game data.
     */
    suspend fun run(): GameInfoQuery.Game? =
        try {
            Log.d("nf_config_agent", "Fetching game info.")
            val data = GameInfoRequest(agent.getGraphQLRepository())
                .fetch()
            finish(data)
        } catch (e: Throwable) {
            Log.d("nf_config_agent", "Failed to fetch game info.", e)
            null
        }

    fun finish(
        data: GameInfoQuery.NgpCurrentPlatformGame?
    ): GameInfoQuery.Game? =
        try {
            var gameInfo = data?.game
            val status = data?.ngpReleaseStatus
            // When no game came back but the status is pre-release or pre-release testing, a
            // placeholder game is stored; for any other status a missing game stores null.
            if (gameInfo == null &&
                (status == GameReleaseStatus.PRE_RELEASE ||
                    status == GameReleaseStatus.PRE_RELEASE_TESTING)) {
                Log.d(
                    "nf_config_agent",
                    "Prerelease game returned no " +
                        "game data, providing stub object")
                gameInfo = GameInfoQuery.Game(0, null, null, true)
            }
            agent.updateGameData(gameInfo?.mapGameData())
            // The result is whatever the agent holds after the update.
            agent.gameData()
        } catch (e: Throwable) {
            Log.d("nf_config_agent", "Failed to fetch game info.", e)
            null
        }
}
