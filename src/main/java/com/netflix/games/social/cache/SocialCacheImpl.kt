/*
 * Keeps three in-memory collections: friend ids, blocked ids and each entry's presence by player
 * id. putEntries rebuilds all three from a list of database entries. The add, remove and update
 * calls then change one collection each and leave the others alone.
 */
package com.netflix.games.social.cache

import com.netflix.games.config.ConfigProvider
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import java.util.concurrent.ConcurrentHashMap

/**
 * Filled from the database's entries of the current profile, then kept up to date by the social
 * events; a new profile's entries replace the last one's.
 */
class SocialCacheImpl(private val configProvider: ConfigProvider) : SocialCache {
    private val friends = ConcurrentHashMap.newKeySet<String>()
    private val blocks = ConcurrentHashMap.newKeySet<String>()
    private val presences = ConcurrentHashMap<String, PresenceStatus>()

    /**
     * Synchronized so that two putEntries calls cannot interleave their clearing and refilling;
     * the single-entry methods do not take this lock.
     */
    @Synchronized
    override fun putEntries(playerId: String, entries: List<SocialPlayerEntry>) {
        friends.clear()
        blocks.clear()
        presences.clear()
        entries.forEach {
            // Relationships other than CONNECTED and BLOCKED join neither set but still store
            // their presence; an OUTGOING_INVITE entry, for example, lands only in presences.
            when (it.relationship) {
                SocialRelationship.CONNECTED -> friends += it.ucid
                SocialRelationship.BLOCKED -> blocks += it.ucid
                else -> Unit
            }
            presences[it.ucid] = it.presence
        }
    }

    override fun addFriend(playerId: String) {
        friends += playerId
    }

    override fun removeFriend(playerId: String) {
        friends -= playerId
    }

    override fun updatePresence(playerId: String, status: PresenceStatus) {
        presences[playerId] = status
    }

    override fun addBlock(playerId: String) {
        blocks += playerId
    }

    override fun removeBlock(playerId: String) {
        blocks -= playerId
    }
}
