/*
 * Fetches the server entry that links the current player to a given player. It stores that entry
 * in the database only when the fetch returns data, and returns the fetch result either way.
 */
package com.netflix.games.social.data

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.network.SocialRepository
import com.netflix.mediaclient.service.user.UserAgent

/** Reads one player's entry again from the server and stores it, after an operation changed it. */
class PlayerEntrySyncer(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val databaseManager: SocialDatabaseManager,
    private val repository: SocialRepository,
) {
    suspend fun sync(playerId: String?): NetflixResult<SocialPlayerServerEntry> {
        // The current player is checked before the player id, so with neither set the result is
        // the "player not selected" error and nothing is fetched.
        val profileUcid = userAgent?.currentPlayerId ?: return NetflixResult.withError(-3, "player not selected")
        val id = playerId ?: return NetflixResult.withError(-2, "No player id")
        return repository.fetchServerEntry(profileUcid, id).also { result ->
            result.data?.let { databaseManager.insertServerEntry(it) }
        }
    }
}
