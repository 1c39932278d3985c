/*
 * Lists the logging calls the social service makes around its requests and panels. Profile,
 * block-list, social-operation and presence requests each have a start call and a result call. The
 * result call carries the NetflixResult and the elapsed milliseconds. Each panel has a start call
 * and separate success and failure calls.
 */
package com.netflix.games.social.metrics

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.db.SocialPlayerEntry

/** The client-logging events of the social service's calls, tied together by correlation id. */
interface SocialMetricsReporter {
    /**
     * The list start calls take no player id, only the correlation id.
     */
    fun logGetSocialProfilesStart(correlationId: String)
    fun logGetSocialProfilesResult(result: NetflixResult<List<Profile>>, elapsedMs: Long, correlationId: String)
    /**
     * The player id is the player the operation targets.
     */
    fun logSocialOperationStart(playerId: String, correlationId: String)
    fun logSocialOperationResult(playerId: String, result: NetflixResult<String>, elapsedMs: Long, correlationId: String)
    fun logGetBlockedProfilesStart(correlationId: String)
    fun logGetBlockedProfilesResult(result: NetflixResult<List<Profile>>, elapsedMs: Long, correlationId: String)
    fun logShowSocialPanelStart(playerId: String, correlationId: String)
    /**
     * The success call takes no player id.
     */
    fun logShowSocialPanelSuccess(elapsedMs: Long, correlationId: String)
    /**
     * The player id is nullable and the Error is required, so a failure can be reported before the
     * player is known.
     */
    fun logShowSocialPanelFailure(elapsedMs: Long, correlationId: String, playerId: String?, error: Error)
    fun logShowBlockPanelStart(playerId: String, correlationId: String)
    fun logShowBlockPanelSuccess(elapsedMs: Long, correlationId: String)
    fun logShowBlockPanelFailure(elapsedMs: Long, correlationId: String, playerId: String?, error: Error)
    fun logShowReportPanelStart(playerId: String, correlationId: String)
    fun logShowReportPanelSuccess(elapsedMs: Long, correlationId: String)
    fun logShowReportPanelFailure(elapsedMs: Long, correlationId: String, playerId: String?, error: Error)
    /**
     * The player ids are the players whose presence is requested.
     */
    fun logGetPresenceStart(playerIds: List<String>, correlationId: String)
    fun logGetPresenceResult(result: NetflixResult<Map<String, PresenceInfoResult>>, elapsedMs: Long, correlationId: String)
    /**
     * Stands alone: it has no correlation id and no start or result pair.
     */
    fun logSocialEntries(playerId: String, entries: List<SocialPlayerEntry>)
}
