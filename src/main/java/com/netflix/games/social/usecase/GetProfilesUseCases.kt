/*
 * Fetches one of the current player's server lists, stores it in the social database and returns
 * it as SocialPlayer models. Each subclass fixes the relationship and the repository call, for
 * example CONNECTED with fetchFriends or BLOCKED with fetchBlocks. execute resolves the player,
 * calls the server, logs the outcome, and writes to the database only when data came back.
 */
package com.netflix.games.social.usecase

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.network.SocialRepository
import com.netflix.games.social.network.SocialRepositoryImpl.Companion.toSocialPlayer
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.telemetry.TelemetryClient
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Fetches one of the current player's lists from the server, stores it in the social database as
 * [relationship] entries and returns it; a failed fetch leaves the stored list as it was.
 */
abstract class GetProfilesUseCase(
    private val userAgent: UserAgent,
    private val database: SocialDatabaseManager,
    private val network: SocialRepository,
    private val correlationId: String,
    private val networkState: TelemetryClient,
    private val relationship: SocialRelationship,
    private val fetch: suspend SocialRepository.(String) -> NetflixResult<List<SocialPlayerServerEntry>>,
) {
    suspend fun execute(): NetflixResult<List<SocialPlayer>> {
        // With no current player, error -3 is returned before any network call.
        val profileUcid = userAgent.currentPlayerId ?: return NetflixResult.withError(-3, "player not selected")
        // fetch runs with the repository as receiver and the player's id as argument.
        val result = network.fetch(profileUcid)
        // Logs either the error or the player count, together with whether the internet connection
        // was validated.
        Log.d(TAG, "$correlationId: $relationship list from server: ${result.error ?: "${result.data?.size} players"}, online: ${networkState.isInternetValidated}")
        // With no data, the result's own error is returned, or Error(-1) when it has none. An
        // empty list is not null, so it is still stored.
        val players = result.data ?: return NetflixResult.withError(result.error ?: com.netflix.games.Error(-1))
        // Stored under the player's id and this use case's relationship before the result is
        // returned.
        database.insertServerList(profileUcid, players, relationship)
        // The returned players are converted from the server entries, not read back from the
        // database.
        return NetflixResult.withData(players.map { it.toSocialPlayer() })
    }

    private companion object {
        /**
         * The tag for the fetch log line.
         */
        const val TAG = "nf_socialProfiles"
    }
}

/** The current player's friends. */
class GetSocialProfilesUseCase(
    context: Context,
    userAgent: UserAgent,
    database: SocialDatabaseManager,
    network: SocialRepository,
    correlationId: String,
    networkState: TelemetryClient,
) : GetProfilesUseCase(userAgent, database, network, correlationId, networkState, SocialRelationship.CONNECTED, { fetchFriends(it) })

/** The players the current player blocked. */
class GetBlockedProfilesUseCase(
    context: Context,
    userAgent: UserAgent,
    database: SocialDatabaseManager,
    network: SocialRepository,
    correlationId: String,
    networkState: TelemetryClient,
) : GetProfilesUseCase(userAgent, database, network, correlationId, networkState, SocialRelationship.BLOCKED, { fetchBlocks(it) })
