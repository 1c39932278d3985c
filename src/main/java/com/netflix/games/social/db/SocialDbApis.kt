package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/** A player's unique client identifier. */
typealias UCID = String

/** A game's numeric id. */
typealias GameId = Int

/** The social database as the services read it. */
interface SocialDbServiceApi {
    suspend fun getAllEntries(profileUcid: UCID): List<SocialPlayerEntry>

    suspend fun getSocialPlayerEntry(profileUcid: UCID, ucid: UCID): SocialPlayerEntry?

    suspend fun printDb(currentProfile: UserProfile)
}

/** The social database as real-time events update it. */
interface SocialDatabaseEventsApi {
    suspend fun updateOnNrtsRelationEvent(
        profileUcid: UCID,
        ucid: UCID,
        newRelationship: SocialRelationship,
    ): SocialPlayerEntry?

    suspend fun updateOnNrtsPresenceEvent(
        profileUcid: UCID,
        ucid: UCID,
        presenceStatus: PresenceStatus,
        updatedAt: Long,
        gameId: GameId?,
    ): SocialPlayerEntry?
}
