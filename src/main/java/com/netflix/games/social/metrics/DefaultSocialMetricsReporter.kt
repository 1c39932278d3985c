/*
 * Adapts each SocialMetricsReporter call into exactly one SocialMetrics event. The cache type is
 * always null. Where the event has a client tracking id, the correlation id fills it; elsewhere
 * the correlation id is dropped. The start events for friend and block lists take their target
 * from the current player looked up on the platform. By default the events go to a
 * SocialEventLogger built on the given telemetry client.
 */
package com.netflix.games.social.metrics

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.logging.SocialEventLogger
import com.netflix.games.social.logging.SocialMetrics
import com.netflix.games.telemetry.TelemetryClient
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Reports the social service's calls as the social client-logging events; list events name the
 * current player as their target, and the end of a modal names no player.
 */
class DefaultSocialMetricsReporter(
    networkState: TelemetryClient,
    private val events: SocialMetrics = SocialEventLogger(networkState),
) : SocialMetricsReporter {

    /**
     * Any null link in the chain gives "": no platform, no UserAgent, or no current player id. The
     * start event still fires, with an empty target.
     */
    private fun currentPlayerId(): String =
        NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(UserAgent::class.java)?.currentPlayerId.orEmpty()

    /**
     * The correlation id is dropped, because the list-friends start event takes only a target.
     */
    override fun logGetSocialProfilesStart(correlationId: String) = events.logListFriendsStart(currentPlayerId())

    override fun logGetSocialProfilesResult(result: NetflixResult<List<Profile>>, elapsedMs: Long, correlationId: String) =
        events.logListFriendsEnd(result, elapsedMs, null)

    /**
     * Every social operation is logged as a remove-friend event. The correlation id becomes the
     * client tracking id.
     */
    override fun logSocialOperationStart(playerId: String, correlationId: String) = events.logRemoveFriendStart(playerId, correlationId)

    override fun logSocialOperationResult(playerId: String, result: NetflixResult<String>, elapsedMs: Long, correlationId: String) =
        events.logRemoveFriendEnd(playerId, result, elapsedMs, correlationId, null)

    override fun logGetBlockedProfilesStart(correlationId: String) = events.logListBlocksStart(currentPlayerId())

    override fun logGetBlockedProfilesResult(result: NetflixResult<List<Profile>>, elapsedMs: Long, correlationId: String) =
        events.logListBlocksEnd(result, elapsedMs, null)

    override fun logShowSocialPanelStart(playerId: String, correlationId: String) = events.logPresentPlayerCardStart(playerId, correlationId)

    /**
     * A success end passes a null player id and a null error. For example,
     * logShowSocialPanelSuccess(120, "c1") logs logPresentPlayerCardEnd(120, null, "c1", null).
     * The failure variant below passes both.
     */
    override fun logShowSocialPanelSuccess(elapsedMs: Long, correlationId: String) =
        events.logPresentPlayerCardEnd(elapsedMs, null, correlationId, null)

    override fun logShowSocialPanelFailure(elapsedMs: Long, correlationId: String, playerId: String?, error: Error) =
        events.logPresentPlayerCardEnd(elapsedMs, playerId, correlationId, error)

    override fun logShowBlockPanelStart(playerId: String, correlationId: String) = events.logBlockPlayerPanelStart(playerId, correlationId)

    override fun logShowBlockPanelSuccess(elapsedMs: Long, correlationId: String) =
        events.logBlockPlayerPanelEnd(elapsedMs, null, correlationId, null)

    override fun logShowBlockPanelFailure(elapsedMs: Long, correlationId: String, playerId: String?, error: Error) =
        events.logBlockPlayerPanelEnd(elapsedMs, playerId, correlationId, error)

    override fun logShowReportPanelStart(playerId: String, correlationId: String) = events.logReportPlayerPanelStart(playerId, correlationId)

    override fun logShowReportPanelSuccess(elapsedMs: Long, correlationId: String) =
        events.logReportPlayerPanelEnd(elapsedMs, null, correlationId, null)

    override fun logShowReportPanelFailure(elapsedMs: Long, correlationId: String, playerId: String?, error: Error) =
        events.logReportPlayerPanelEnd(elapsedMs, playerId, correlationId, error)

    /**
     * The correlation id is dropped here and in the result call below, since the presence events
     * have no tracking id.
     */
    override fun logGetPresenceStart(playerIds: List<String>, correlationId: String) = events.logGetPresenceStart(playerIds, null)

    override fun logGetPresenceResult(result: NetflixResult<Map<String, PresenceInfoResult>>, elapsedMs: Long, correlationId: String) =
        events.logGetPresenceEnd(result, elapsedMs, null)

    /**
     * The player id and entries are forwarded unchanged. This call has no correlation id.
     */
    override fun logSocialEntries(playerId: String, entries: List<SocialPlayerEntry>) = events.logSummarizeSocialDb(playerId, entries)
}
