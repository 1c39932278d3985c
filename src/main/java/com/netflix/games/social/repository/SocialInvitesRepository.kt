/*
 * Serves the current player's incoming invites both as a database-backed stream and as server
 * fetches that update that store. incomingInvitesFlow reads rows stored under INCOMING_INVITE.
 * refreshIncomingInvites and fetchIncomingInvites pull the server list and write it under that
 * same relationship, so the flow gets new data through the database rather than from these calls
 * directly. Only the refresh path consults the eligibility checker.
 */
package com.netflix.games.social.repository

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.eligibility.EligibilityChecker
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialApiClient
import com.netflix.games.social.ui.models.PlayerUiModel
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SocialInvitesRepository(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val socialDatabaseManager: SocialDatabaseManager,
    private val latestDiff: SocialApiClient,
    private val eligibility: EligibilityChecker
) {
    companion object

    /**
     * Flow of incoming invites (SocialRelationship.INCOMING_INVITE).
     */
    fun incomingInvitesFlow(): Flow<List<PlayerUiModel>> {
        val profileGuid = userAgent?.currentPlayerId
        // Without a current player id, or when the manager returns a null flow, callers get a flow
        // of a single empty list rather than null.
        return if (profileGuid != null) {
            socialDatabaseManager.getSocialPlayersFlow(profileGuid, SocialRelationship.INCOMING_INVITE)
                ?: flowOf(emptyList())
        } else {
            flowOf(emptyList())
        }
    }

    /**
     * Fetches and syncs latest incoming invites from server into local database.
     */
    suspend fun refreshIncomingInvites() {
        // Reading the id here makes a refresh without a current player id a silent no-op.
        val profileGuid = userAgent?.currentPlayerId
        if (profileGuid != null) {
            syncIncomingInvites(profileGuid, context, socialDatabaseManager, latestDiff)
        }
    }

    /**
     * Fetches incoming invites from the server and persists them (if allowed).
     */
    private suspend fun syncIncomingInvites(
        profileGuid: String,
        context: Context,
        socialDatabaseManager: SocialDatabaseManager,
        latestDiff: SocialApiClient
    ) {
        if (!eligibility.isEligible()) {
            return
        }

        val result = latestDiff.getIncomingInvites(profileGuid)
        // Missing data from the server leaves the stored invites as they were.
        result.data?.let {
            socialDatabaseManager.insertServerList(profileGuid, it, SocialRelationship.INCOMING_INVITE)
        }
    }

    /**
     * Fetches incoming invites on the IO dispatcher, stores them locally and returns them mapped for the UI.
     */
    suspend fun fetchIncomingInvites(): NetflixResult<List<PlayerUiModel>> {
        val profileGuid = userAgent?.currentPlayerId
        return if (profileGuid != null) {
            // Unlike refreshIncomingInvites, this path has no eligibility check and always returns
            // a result. That result is the converted server response, or an error result when no
            // player id is available.
            withContext(Dispatchers.IO) {
                val result = latestDiff.getIncomingInvites(profileGuid)
                result.data?.let {
                    socialDatabaseManager.insertServerList(profileGuid, it, SocialRelationship.INCOMING_INVITE)
                }
                toPlayerListResult(result)
            }
        } else {
            Log.error("OperationGetIncomingInvites", "Profile ucid not found when attempting to get incoming invites")
            NetflixResult.withError(-3, "Profile ucid not found")
        }
    }
}
