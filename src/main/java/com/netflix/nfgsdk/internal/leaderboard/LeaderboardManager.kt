/*
 * Runs leaderboard queries in the background and reports each outcome to a callback. Every public
 * fetch method follows the same sequence: it makes a fresh request id, logs the request start, and
 * launches a coroutine on the IO scope. That coroutine checks the id and user state with validate,
 * then runs one request object. It then passes the status and payload to a notify helper, which
 * logs the request end and calls the callback. The userAgent field is shared state that
 * attachUserAgent supplies after construction. Exceptions are turned into a status by
 * LeaderboardRequest.statusFor and recorded by handleError, so callers only ever get results
 * through their callbacks.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.client.LeaderboardFetcher as LeaderboardApi
import com.netflix.games.internal.leaderboard.LeaderboardPage as LeaderboardEntries
import com.netflix.games.internal.leaderboard.LeaderboardEntry
import com.netflix.games.internal.leaderboard.LeaderboardInfo
import com.netflix.games.leaderboards.client.LeaderboardStatus
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.leaderboard.metrics.LeaderboardMetrics
import com.netflix.nfgsdk.internal.leaderboard.requests.AroundUserRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.CurrentAroundUserRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.LeaderboardInfoRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.LeaderboardRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.MoreEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.TopEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.requests.UserEntryRequest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementation for [LeaderboardApi].
 */
class LeaderboardManager(
    private val metrics: LeaderboardMetrics,
    platform: NetflixPlatform
) : LeaderboardApi {
    /**
     * SupervisorJob keeps one failed request coroutine from cancelling the scope, so later
     * launches and sibling requests keep running.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Reading this before attachUserAgent throws. That is why validate checks isInitialized first,
     * and why requests launched too early end with ERROR_PLATFORM_NOT_INITIALIZED instead of
     * crashing.
     */
    lateinit var userAgent: UserAgent

    init {
        platform.addInitializationListener(LeaderboardInitListener(this))
    }

    /**
     * Supplies the user agent that validate inspects and that every request object receives. A
     * later call replaces it, and coroutines that reach validate afterwards see the new value.
     */
    internal fun attachUserAgent(userAgent: UserAgent) {
        this.userAgent = userAgent
    }

    override fun fetchInfo(
        id: String,
        option: LeaderboardOption,
        callback: LeaderboardApi.InfoCallback
    ) {
        // The id is created before the launch so that logRequestStart, logRequestEnd and
        // logRequestError all share the same key for this one call.
        val requestId = UUID.randomUUID().toString()
        val operation = LeaderboardService.fetchInfo
        // The start is logged synchronously on the caller's thread, so every call is recorded even
        // when validation later fails.
        metrics.logRequestStart(requestId, operation, id)
        scope.launch {
            // Validation runs inside the coroutine, so even an empty id is reported asynchronously
            // through the callback and never thrown to the caller.
            val validation = validate(id)
            if (validation != LeaderboardStatus.OK) {
                notifyInfo(requestId, null, operation, callback, id, validation)
                return@launch
            }
            // This catches every Exception, including CancellationException. Each failure
            // therefore still reaches notifyInfo with a mapped status, and the caller is never
            // left without a callback.
            val response = try {
                LeaderboardInfoRequest(requestId, id, option, userAgent).execute()
            } catch (exception: Exception) {
                val validationError = LeaderboardRequest.statusFor(exception)
                // The summary is the operation's string form, a space, then the id. It becomes the
                // message of the wrapped exception.
                handleError(requestId, validationError, "$operation $id", exception)
                notifyInfo(requestId, null, operation, callback, id, validationError)
                return@launch
            }
            // On success the response status is passed through unchanged. A non-OK status from the
            // request still delivers whatever info the response carries.
            notifyInfo(
                requestId,
                response.responseId(),
                operation,
                callback,
                id,
                response.status,
                response.info
            )
        }
    }

    /**
     * Notifies [callback] about the given [info] model and [validation] result.
     *
     * Occurs on [NonCancellable] coroutine context, which guarantees that this method is completed
     * (and the [callback] is notified) even if current coroutine was cancelled (ex: on sign out).
     */
    private suspend fun notifyInfo(
        requestId: String,
        responseId: String?,
        operation: LeaderboardService,
        callback: LeaderboardApi.InfoCallback,
        summary: String,
        validation: LeaderboardStatus,
        info: LeaderboardInfo? = null
    ) {
        // The end metric is logged before the callback runs, so a callback that throws cannot
        // prevent the metric from being recorded.
        withContext(NonCancellable) {
            metrics.logRequestEnd(requestId, responseId, operation, summary, validation)
            callback.onResult(LeaderboardApi.InfoResult(info, validation, null))
        }
    }

    override fun fetchTop(
        id: String,
        count: Int,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback
    ) {
        val operation = LeaderboardService.fetchTop
        val requestId = UUID.randomUUID().toString()
        metrics.logRequestStart(requestId, operation, id)
        scope.launch {
            val validation = validate(id)
            if (validation != LeaderboardStatus.OK) {
                notifyEntries(requestId, null, operation, id, callback, validation)
                return@launch
            }
            val response = try {
                // count is forwarded as given; nothing here bounds it or rejects zero or negative
                // values.
                TopEntriesRequest(requestId, id, count, option, userAgent).execute()
            } catch (exception: Exception) {
                val validationError = LeaderboardRequest.statusFor(exception)
                handleError(requestId, validationError, "$operation $id", exception)
                notifyEntries(requestId, null, operation, id, callback, validationError)
                return@launch
            }
            notifyEntries(
                requestId,
                response.responseId(),
                operation,
                id,
                callback,
                response.status,
                response.entries
            )
        }
    }

    /**
     * Notifies [callback] about the given [leaderboard] model and [validation] result.
     *
     * Occurs on [NonCancellable] coroutine context, which guarantees that this method is completed
     * (and the [callback] is notified) even if current coroutine was cancelled (ex: on sign out).
     */
    private suspend fun notifyEntries(
        requestId: String,
        responseId: String?,
        operation: LeaderboardService,
        summary: String,
        callback: LeaderboardApi.PageCallback,
        validation: LeaderboardStatus,
        leaderboard: LeaderboardEntries? = null
    ) {
        withContext(NonCancellable) {
            metrics.logRequestEnd(requestId, responseId, operation, summary, validation)
            callback.onResult(LeaderboardApi.PageResult(leaderboard, validation, null))
        }
    }

    /**
     * Only id goes through validate. cursor, limit and direction reach MoreEntriesRequest
     * unchecked, so an empty cursor is left for the request to handle.
     */
    override fun fetchMore(
        id: String,
        cursor: String,
        limit: Int,
        direction: FetchDirection,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback
    ) {
        val requestId = UUID.randomUUID().toString()
        val operation = LeaderboardService.fetchMore
        metrics.logRequestStart(requestId, operation, id)
        scope.launch {
            val validation = validate(id)
            if (validation != LeaderboardStatus.OK) {
                notifyEntries(requestId, null, operation, id, callback, validation)
                return@launch
            }
            val response = try {
                MoreEntriesRequest(
                    requestId,
                    id,
                    cursor,
                    limit,
                    direction,
                    option,
                    userAgent
                ).execute()
            } catch (exception: Exception) {
                val validationError = LeaderboardRequest.statusFor(exception)
                handleError(requestId, validationError, "$operation $id", exception)
                notifyEntries(requestId, null, operation, id, callback, validationError)
                return@launch
            }
            notifyEntries(
                requestId,
                response.responseId(),
                operation,
                id,
                callback,
                response.status,
                response.entries
            )
        }
    }

    override fun fetchPlayer(
        id: String,
        option: LeaderboardOption,
        callback: LeaderboardApi.EntryCallback
    ) {
        // This follows the same flow as the page fetches but reports through notifyUserEntry,
        // because the result is a single entry rather than a page.
        val operation = LeaderboardService.fetchUser
        val requestId = UUID.randomUUID().toString()
        metrics.logRequestStart(requestId, operation, id)
        scope.launch {
            val validation = validate(id)
            if (validation != LeaderboardStatus.OK) {
                notifyUserEntry(requestId, null, operation, id, callback, validation)
                return@launch
            }
            val response = try {
                UserEntryRequest(requestId, id, option, userAgent).execute()
            } catch (exception: Exception) {
                val validationError = LeaderboardRequest.statusFor(exception)
                handleError(requestId, validationError, "$operation $id", exception)
                notifyUserEntry(requestId, null, operation, id, callback, validationError)
                return@launch
            }
            notifyUserEntry(
                requestId,
                response.responseId(),
                operation,
                id,
                callback,
                response.status,
                response.entry
            )
        }
    }

    /**
     * Notifies [callback] about the given [leaderboardUserRank] model and [validation] result.
     *
     * Occurs on [NonCancellable] coroutine context, which guarantees that this method is completed
     * (and the [callback] is notified) even if current coroutine was cancelled (ex: on sign out).
     */
    private suspend fun notifyUserEntry(
        requestId: String,
        responseId: String?,
        operation: LeaderboardService,
        summary: String,
        callback: LeaderboardApi.EntryCallback,
        validation: LeaderboardStatus,
        leaderboardUserRank: LeaderboardEntry? = null
    ) {
        withContext(NonCancellable) {
            metrics.logRequestEnd(requestId, responseId, operation, summary, validation)
            callback.onResult(LeaderboardApi.EntryResult(leaderboardUserRank, validation, null))
        }
    }

    /**
     * This reports through notifyEntries like fetchTop and fetchMore, with max forwarded
     * unchecked.
     */
    override fun fetchPlayerCentric(
        id: String,
        max: Int,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback
    ) {
        val operation = LeaderboardService.fetchAroundUser
        val requestId = UUID.randomUUID().toString()
        metrics.logRequestStart(requestId, operation, id)
        scope.launch {
            val validation = validate(id)
            if (validation != LeaderboardStatus.OK) {
                notifyEntries(requestId, null, operation, id, callback, validation)
                return@launch
            }
            val response = try {
                // Here option only chooses the request class; neither request receives it. CURRENT
                // selects CurrentAroundUserRequest, and every other value selects
                // AroundUserRequest.
                if (option == LeaderboardOption.CURRENT) {
                    CurrentAroundUserRequest(requestId, id, max, userAgent).execute()
                } else {
                    AroundUserRequest(requestId, id, max, userAgent).execute()
                }
            } catch (exception: Exception) {
                val validationError = LeaderboardRequest.statusFor(exception)
                handleError(requestId, validationError, "$operation $id", exception)
                notifyEntries(requestId, null, operation, id, callback, validationError)
                return@launch
            }
            notifyEntries(
                requestId,
                response.responseId(),
                operation,
                id,
                callback,
                response.status,
                response.entries
            )
        }
    }

    /**
     * The checks run in order and the first match wins. An empty id gives ERROR_VALIDATION even
     * before attachUserAgent. A non-empty id before attach gives ERROR_PLATFORM_NOT_INITIALIZED.
     * After attach with no current profile, the result is ERROR_USER_PROFILE_NOT_SELECTED.
     */
    private fun validate(id: String): LeaderboardStatus = when {
        StringUtils.isEmpty(id) -> LeaderboardStatus.ERROR_VALIDATION
        // This must come before the next line, because reading currentProfileGuid through an
        // uninitialized lateinit property would throw.
        !::userAgent.isInitialized -> LeaderboardStatus.ERROR_PLATFORM_NOT_INITIALIZED
        userAgent.currentProfileGuid == null -> LeaderboardStatus.ERROR_USER_PROFILE_NOT_SELECTED
        else -> LeaderboardStatus.OK
    }

    /**
     * This only records the failure; the caller still notifies its callback with validationError
     * afterwards. Skipping the metric here therefore never skips the callback.
     */
    private fun handleError(
        requestId: String,
        validationError: LeaderboardStatus,
        errorMessage: String,
        exception: Throwable
    ) {
        // Only an exact message match is treated as sign-out. A CancellationException with any
        // other message is wrapped and logged as an error like any other failure.
        if (exception is CancellationException && exception.message == "user signed out") {
            // do not translate 'user signed out' CancellationException into internal error.
            // do not report this exception as a metric.
            return
        }
        // The wrapper carries the operation-and-id summary as its message and the original
        // exception as its cause. Its stack trace is printed only in debug builds.
        val error = LeaderboardException(errorMessage, exception)
        if (DebugUtils.isDebugBuild()) {
            error.printStackTrace()
        }

        // The error metric is keyed by the same requestId as the start and end entries, so all
        // three can be matched for one call.
        metrics.logRequestError(requestId, validationError, error)
    }

    companion object
}
