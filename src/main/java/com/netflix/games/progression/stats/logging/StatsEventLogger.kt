/*
 * Turns stat submissions, fetches, errors and stored-stat summaries into analytics events and
 * sends each with Logger.logEvent as soon as it is built. Every event carries the session id from
 * the SessionInfo given at construction, or null when none was given, plus the game SDK type from
 * NetflixPlatformProvider. Submit events name their service by the immediate flag, while fetch
 * events use fetchAggregatedStat. Results and errors send the error code both as its number in
 * text and as the name from ErrorCodes. No state is kept between calls.
 */
package com.netflix.games.progression.stats.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.StatEventCompleted
import com.netflix.cl.model.event.discrete.game.mobile.StatEventStarted
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeStatDB
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.cl.model.game.mobile.StatDbRecord
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.progression.stats.StatUtils
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.session.SessionInfo

class StatsEventLogger(private val keyProvider: SessionInfo?) :
    StatsLogger {
    /**
     * Logs the start of a stat submission.
     * @param stat
     * @param immediate
     */
    override fun trackSubmit(stat: Stat, immediate: Boolean) {
        // True reports submitStatNow and false reports submitStat; trackSubmitResult makes the
        // same choice.
        val event = StatEventStarted(
            StatUtils.toStatItem(stat),
            if (immediate) StatsService.submitStatNow else StatsService.submitStat,
            stat.getRequestId(),
            keyProvider?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }

    /**
     * Logs the completion of a stat submission.
     * @param stat
     * @param errorCode
     * @param immediate
     * @param requestId
     */
    override fun trackSubmitResult(stat: Stat, errorCode: Int, immediate: Boolean, requestId: String?) {
        // The requestId argument and the stat's own request id go in separate positions, and the
        // stat's attempt count is sent as a Long.
        val event = StatEventCompleted(
            StatUtils.toStatItem(stat),
            if (immediate) StatsService.submitStatNow else StatsService.submitStat,
            requestId,
            null,
            stat.getAttemptCount().toLong(),
            errorCode.toString(),
            stat.getRequestId(),
            ErrorCodes.getErrorString(errorCode),
            null,
            keyProvider?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }

    /**
     * Logs an error of the stats API.
     * @param errorCode
     * @param exception original error thrown
     * @param requestId
     */
    override fun trackError(errorCode: Int, exception: Throwable, requestId: String?) {
        // The throwable is sent as its full stack trace text inside ErrorDetails, tagged as a
        // statsApi error with no stat item.
        val event = ErrorOccurred(
            null,
            ErrorType.statsApi,
            requestId,
            ErrorDetails(
                ErrorCodes.getErrorString(errorCode),
                errorCode.toString(),
                null,
                Log.getStackTraceString(exception),
                null
            ),
            keyProvider?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }

    /**
     * Logs the start of an aggregated stat fetch.
     * @param stat
     * @param requestId
     */
    override fun trackFetchStart(stat: String, requestId: String) {
        // Only the stat name is passed in here, so the StatItem gets a null second field and an
        // empty value string.
        val event = StatEventStarted(
            StatItem(stat, null, ""),
            StatsService.fetchAggregatedStat,
            requestId,
            keyProvider?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }

    /**
     * Logs the completion of an aggregated stat fetch.
     * @param stat
     * @param errorCode
     * @param requestId
     * @param startTime
     */
    override fun trackFetchResult(stat: String, errorCode: Int, requestId: String, startTime: String?) {
        // startTime fills the position trackSubmitResult uses for its requestId argument, and 0
        // goes where the attempt count goes, since no Stat is given.
        val event = StatEventCompleted(
            StatItem(stat, null, ""),
            StatsService.fetchAggregatedStat,
            startTime,
            null,
            0L,
            errorCode.toString(),
            requestId,
            ErrorCodes.getErrorString(errorCode),
            null,
            keyProvider?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }

    /**
     * Logs a summary of the stored stats.
     */
    override fun logSummary(stats: List<Stat>) {
        // At most 50 stats are reported.
        val maxStats = stats.take(50).map { stat ->
            StatDbRecord(
                stat.getLogId().toString(),
                StatItem(stat.getName(), stat.getRequestId(), stat.getValue().toString()),
                stat.getKey(),
                stat.getAttemptCount().toLong()
            )
        }
        // The first 50 stats in list order are kept, so 120 stored stats yield 50 records, and an
        // empty list still sends an event with an empty array. Each record holds the log id and
        // value as text along with the name, request id, key and attempt count.
        val event = SummarizeStatDB(
            maxStats.toTypedArray(),
            keyProvider?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null
        )
        Logger.logEvent(event)
    }
}
