/*
 * Declares the social client-logging events. The list, remove-friend and presence requests have
 * start and end events. The player card, block panel and report panel also have start and end
 * events. Single events mark friend, block and presence changes, and a summary of the social
 * database. End events take the duration in milliseconds, and the request events also take an
 * optional cache type.
 */
package com.netflix.games.social.logging

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry

/** The social client-logging events. */
interface SocialMetrics {
    fun logListFriendsStart(targetProfileId: String)
    /**
     * The end event carries the whole NetflixResult, so one event covers both success and failure.
     */
    fun logListFriendsEnd(networkResult: NetflixResult<List<Profile>>, durationMs: Long, cacheType: String?)
    fun logRemoveFriendStart(targetProfileId: String, clientTrackingId: String?)
    /**
     * The end event repeats the target and tracking id that were given at the start.
     */
    fun logRemoveFriendEnd(targetProfileId: String, networkResult: NetflixResult<String>, durationMs: Long, clientTrackingId: String?, cacheType: String?)
    fun logListBlocksStart(targetProfileId: String)
    fun logListBlocksEnd(networkResult: NetflixResult<List<Profile>>, durationMs: Long, cacheType: String?)
    fun logGetPresenceStart(targetProfileIds: List<String>, cacheType: String?)
    fun logGetPresenceEnd(networkResult: NetflixResult<Map<String, PresenceInfoResult>>, durationMs: Long, cacheType: String?)
    fun logPresentPlayerCardStart(playerId: String, clientTrackingId: String?)
    /**
     * The player id and the error are nullable, so an end event can be logged without either.
     */
    fun logPresentPlayerCardEnd(durationMs: Long, playerId: String?, clientTrackingId: String?, error: Error?)
    fun logBlockPlayerPanelStart(playerId: String, clientTrackingId: String?)
    fun logBlockPlayerPanelEnd(durationMs: Long, playerId: String?, clientTrackingId: String?, error: Error?)
    fun logBlockAdded(playerId: String)
    fun logBlockRemoved(playerId: String)
    fun logReportPlayerPanelStart(playerId: String, clientTrackingId: String?)
    fun logReportPlayerPanelEnd(durationMs: Long, playerId: String?, clientTrackingId: String?, error: Error?)
    fun logPresenceUpdated(playerId: String, status: PresenceStatus)
    fun logFriendAdded(playerId: String)
    fun logFriendRemoved(playerId: String)
    /**
     * Takes the full list of entries for the given player.
     */
    fun logSummarizeSocialDb(playerId: String, users: List<SocialPlayerEntry>)
}
