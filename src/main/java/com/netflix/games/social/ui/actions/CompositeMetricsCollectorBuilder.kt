/*
 * Runs player social actions against a remote GraphQL service and keeps a local social database in
 * step. Each public action first needs a user agent and returns null without one. With an agent,
 * it sends its request, and only on success does it look up the player's local entry and apply the
 * matching database change. The two actions differ only in the request lambda and the database
 * lambda they pass to one shared helper.
 */
package com.netflix.games.social.ui.actions

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SnapshotRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.ValidityRequest
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient

/**
 * A null userAgent makes every player action return null without sending anything; a null
 * sdkConfigAgent only affects the config provider.
 */
internal class CompositeMetricsCollectorBuilder(
    private val userAgent: UserAgent?,
    private val sdkConfigAgent: SdkConfigAgent?,
    private val graphQlClient: GraphQlClient,
    private val databaseManager: SocialDatabaseManager
) {

    // Reads the configured value, or null when there is no config agent or no config
    val configuredValueProvider: suspend () -> Int? = {
        sdkConfigAgent?.fetchConfig()?.value
    }

    /**
     * Sends a ValidityRequest, then on success calls invitePlayer on the player's local entry.
     */
    suspend fun invitePlayer(playerId: String): NetflixResult<SocialOperationResult>? =
        withUserAgent { agent ->
            performPlayerAction(
                playerId,
                agent,
                { client, id -> ValidityRequest(client, id).execute() },
                { database, entry -> database.invitePlayer(entry) }
            )
        }

    /**
     * Sends a SnapshotRequest, then on success calls unblockPlayer on the player's local entry.
     */
    suspend fun unblockPlayer(playerId: String): NetflixResult<SocialOperationResult>? =
        withUserAgent { agent ->
            performPlayerAction(
                playerId,
                agent,
                { client, id -> SnapshotRequest(client, id).execute() },
                { database, entry -> database.unblockPlayer(entry) }
            )
        }

    private suspend fun <T> withUserAgent(block: suspend (UserAgent) -> T): T? {
        // Returning here means no request is sent and the database is untouched.
        val agent = userAgent ?: return null
        return block(agent)
    }

    // Sends the request and, when it succeeds, mirrors the change in the local database
    private suspend fun performPlayerAction(
        playerId: String,
        userAgent: UserAgent,
        request: suspend (GraphQlClient, String) -> NetflixResult<SocialOperationResult>,
        databaseUpdate: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit
    ): NetflixResult<SocialOperationResult> {
        val result = request(graphQlClient, playerId)
        // A failed result skips the database, so local state only changes after the server
        // accepted the action.
        if (result is NetflixResult.Success) {
            // A player with no local entry for this agent gets no database update, and the result
            // is still returned.
            databaseManager.findPlayer(userAgent, playerId)?.let { entry ->
                databaseUpdate(databaseManager, entry)
            }
        }
        // The request result is returned unchanged, whether or not a local entry was updated.
        return result
    }
}
