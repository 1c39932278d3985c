package com.netflix.games.messaging.deeplinks

import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.Outcome
import com.netflix.games.core.ServiceComponent
import com.netflix.games.internal.Clock
import com.netflix.games.messaging.impl.DeepLinks
import com.netflix.games.messaging.deeplinks.repository.DeepLinkRepository
import com.netflix.games.messaging.deeplinks.repository.DeepLinkRepository as GraphQLDeepLinkRepository
import com.netflix.games.messaging.deeplinks.usecase.CreateDeepLinkUseCase
import com.netflix.games.messaging.deeplinks.usecase.GetDeepLinkContextUseCase
import com.netflix.games.player.access.AccessApiImpl
import com.netflix.games.player.access.PlayerAccessMonitor
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.games.player.access.PlayerAccessStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.graphQLRepository
import com.netflix.mediaclient.service.user.UserAgent
import java.net.URL
import java.util.Base64
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout

/**
 * Implementation of [DeepLinks].
 *
 * This class handles:
 * - Creating deep links via [createDeepLink]
 * - Retrieving deep link context via [getDeepLinkContext]
 * - Handling deep link received events via [handleDeepLinkReceived]
 * - Recording metrics for deep link operations via [DeepLinkMetrics]
 * - Waiting for profile selection before performing deep link operations
 *
 * Creating a deep link and retrieving a deep link context wait
 * (with a timeout) until player access is OK.
 *
 * @property metrics Handler for recording deep link metrics
 * @property deepLinks Extension exposed through [ServiceComponent]
 * @property logTag Tag used for logging
 * @property userAgent The user agent for querying repos.
 */
class DeepLinksServiceImpl(
    private val metrics: DeepLinkMetrics = DefaultDeepLinkMetrics(),
    override val logTag: String = "DeepLinksServiceImpl",
    private val userAgent: UserAgent,
) : ServiceComponent, DeepLinks {

    /**
     * Built lazily, so neither the repository nor the access monitor is resolved until a deep link
     * call first needs it.
     */
    private val deepLinkRepo: DeepLinkRepository by lazy { createDeepLinkRepository() }

    private val profileAccess: PlayerAccessMonitor by lazy { findProfileAccess() }

    override suspend fun createDeepLink(config: DeepLinkConfig): NetflixResult<URL> {
        logVerbose("createDeepLink(config=$config)")
        val duration = Clock.now()
        // Ties the start and end metric records of one call together.
        val id = UUID.randomUUID().toString()
        metrics.recordCreateDeepLinkStart(
            config = config,
            id = id
        )
        // The start metric is recorded before the wait, so the measured duration includes any time
        // spent waiting for profile selection.
        return withProfileSelected {
            // A null payload stays null rather than being encoded. An empty array encodes to an
            // empty string.
            val base64Payload = config.payload?.let {
                Base64.getEncoder().encodeToString(it)
            }

            val result = CreateDeepLinkUseCase(
                    userAgent = userAgent,
                    deepLinkRepo = deepLinkRepo
                )
                .createDeepLink(payload = base64Payload)

            metrics.recordCreateDeepLinkEnd(
                result = result.result,
                duration = Clock.now() - duration,
                url = result.detail,
                id = id
            )
            result.result
        }
    }

    override suspend fun getDeepLinkContext(url: String): NetflixResult<DeepLinkContext> {
        logVerbose("getDeepLinkContext(url=$url)")
        val duration = Clock.now()
        val id = UUID.randomUUID().toString()
        // Takes the first state the monitor emits without waiting for OK, so isLoggedIn reflects
        // access at call time, before the wait below.
        val profileAccessAfterSelect = profileAccess.playerAccessStates().first()
        val isLoggedIn = profileAccessAfterSelect.status == PlayerAccessStatus.PLAYER_ACCESS_OK
        metrics.recordGetDeepLinkContextStart(
            url = url,
            isLoggedIn = isLoggedIn,
            id = id
        )
        return withProfileSelected {
            val result = GetDeepLinkContextUseCase(
                    userAgent = userAgent,
                    deepLinkRepo = deepLinkRepo
                )
                .getDeepLinkContext(url = url)

            metrics.recordGetDeepLinkContextEnd(
                result = result.result,
                duration = Clock.now() - duration,
                payload = result.detail,
                id = id
            )

            result.result
        }
    }

    @Deprecated(
        message = "Replace with createDeepLink and getDeepLinkContext.",
        replaceWith = ReplaceWith("createDeepLinkContext")
    )
    override fun handleDeepLinkReceived(
        deepLinkURL: String,
        processedByGame: Boolean
    ): Any {
        logVerbose("handleDeepLinkReceived(deepLinkURL=$deepLinkURL, processedByGame=$processedByGame)")

        // Whitespace-only URLs also count as blank. They fail here without recording a metric.
        if (deepLinkURL.isBlank()) {
            return Outcome.Failure(
                DeepLinks.HandleError.BlankUrl(deepLinkURL)
            )
        }

        try {
            // Set the processedByGame flag
            val payload = StringBuilder(deepLinkURL).apply {
                // Handle params
                if (deepLinkURL.contains("?")) {
                    // there are already query parameters, so needs an "&"
                    append("&")
                } else {
                    // there are no query params, so needs an "?"
                    append("?")
                }
                // add our query param
                append("processedByGame=$processedByGame")
            }.toString()
            metrics.recordDeepLinkReceived(payload)
            return Outcome.Success(Unit)
        } catch (tr: Throwable) {
            return Outcome.Failure(
                DeepLinks.HandleError.Unexpected(tr)
            )
        }
    }

    private fun createDeepLinkRepository() = GraphQLDeepLinkRepository(userAgent.graphQLRepository)

    /**
     * Requires accessApi to be an AccessApiImpl. Any other implementation makes this cast throw on
     * first use of profileAccess.
     */
    private fun findProfileAccess() = (NetflixGames.instance.accessApi as AccessApiImpl)
        .accessMonitor()

    /**
     * Executes a deep link operation once player access is OK.
     *
     * Waits for the player access Flow to emit an OK state, then
     * executes the provided block.
     *
     * Times out after 90 minutes if player access does not become OK.
     *
     * @param block The suspending operation to execute after profile is selected
     * @return The result of the operation, or error if timeout occurs
     */
    suspend fun <T> withProfileSelected(
        block: suspend () -> NetflixResult<T>
    ): NetflixResult<T> {
        // The filter sits before timeout, so non-OK emissions do not restart the clock. The wait
        // ends only on an OK state or after 90 minutes with no OK state.
        try {
            // Wait for profile selection
            profileAccess.playerAccessStates()
                .filter { isAccessOk(it) }
                .timeout(timeout = timeout)
                .first()
        } catch (e: TimeoutCancellationException) {
            Log.logThrowable(
                "DeepLinksServiceImpl",
                e,
                "Timed out after $timeout waiting for profile selection to perform deep link task. userState=${userAgent.userState}"
            )
            // On timeout the block never runs, so the matching end metric is not recorded for that
            // id.
            return NetflixResult.withError(
                -3,
                "Timed out waiting $timeout for profile selection before deep link task."
            )
        }
        return block()
    }

    /**
     * Checks whether the player access state indicates successful access.
     *
     * @param state The current player access state
     * @return true if player access is OK
     */
    private fun isAccessOk(state: PlayerAccessState): Boolean {
        // Only PLAYER_ACCESS_OK counts. Every other status keeps the wait going.
        return state.status == PlayerAccessStatus.PLAYER_ACCESS_OK
    }

    companion object {
        /**
         * Timeout (90 minutes) for waiting for profile selection
         * before giving up on deep link operations.
         */
        private val timeout = 90.minutes
    }
}
