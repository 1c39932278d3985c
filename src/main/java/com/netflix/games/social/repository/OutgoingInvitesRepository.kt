/*
 * Keeps the local database's outgoing-invite list for the current player in step with the server.
 * refreshOutgoingInvites reads the player id from the user agent and passes it to
 * syncOutgoingInvites. syncOutgoingInvites checks eligibility, asks the API client for outgoing
 * invites and stores any returned list under OUTGOING_INVITE.
 */
package com.netflix.games.social.repository

import android.content.Context
import com.netflix.games.eligibility.EligibilityChecker
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialApiClient
import com.netflix.mediaclient.service.user.UserAgent

class OutgoingInvitesRepository(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val socialDatabaseManager: SocialDatabaseManager,
    private val latestDiff: SocialApiClient,
    private val eligibility: EligibilityChecker
) {
    companion object

    /**
     * Fetches and syncs latest outgoing invites from server into local database.
     */
    suspend fun refreshOutgoingInvites() {
        val profileGuid = userAgent?.currentPlayerId
        // With no user agent or no current player id, the refresh does nothing and reports nothing
        // to the caller.
        if (profileGuid != null) {
            syncOutgoingInvites(profileGuid, context, socialDatabaseManager, latestDiff)
        }
    }

    /**
     * Fetches outgoing invites from the server and persists them (if allowed).
     */
    private suspend fun syncOutgoingInvites(
        profileGuid: String,
        context: Context,
        socialDatabaseManager: SocialDatabaseManager,
        latestDiff: SocialApiClient
    ) {
        // An ineligible player triggers neither a network request nor a database write.
        if (!eligibility.isEligible()) {
            return
        }

        val result = latestDiff.getOutgoingInvites(profileGuid)
        // A result without data leaves the stored list untouched.
        result.data?.let {
            socialDatabaseManager.insertServerList(profileGuid, it, SocialRelationship.OUTGOING_INVITE)
        }
    }
}
