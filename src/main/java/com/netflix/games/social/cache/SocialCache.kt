package com.netflix.games.social.cache

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry

/** The current player's friends, blocks and friends' presence, kept in memory. */
interface SocialCache {
    fun putEntries(playerId: String, entries: List<SocialPlayerEntry>)
    fun addFriend(playerId: String)
    fun removeFriend(playerId: String)
    fun updatePresence(playerId: String, status: PresenceStatus)
    fun addBlock(playerId: String)
    fun removeBlock(playerId: String)
}
