/*
 * Fetches the signed-in player's incoming invite from the API client, stores it through the
 * database manager and returns it as a UI model through ResultMapper.mapItem. The work runs on the
 * IO dispatcher. A missing player id returns error code -3 before any network call.
 */
package com.netflix.games.social.repository

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.network.SocialApiClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class InvitesRepository(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val databaseManager: SocialDatabaseManager,
    private val networkDiff: SocialApiClient,
) {
    public suspend fun fetchIncomingInvites(clientId: String): NetflixResult<SocialPlayer> {
        val profileId = userAgent?.currentPlayerId ?: run {
            Log.error("OperationGetIncomingInvites", "Profile ucid not found when attempting to get my friends")
            return NetflixResult.withError(-3, "Profile ucid not found")
        }
        return withContext(Dispatchers.IO) {
            val result = networkDiff.getIncomingInvite(profileId, clientId)
            // Only a response with data is stored, but the mapped result still carries any error.
            result.data?.let { databaseManager.insertServerEntry(it) }
            ResultMapper.mapItem(result)
        }
    }
}
