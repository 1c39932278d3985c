/*
 * Puts the social features behind one service: profile and blocked lists, a social operation by
 * display name, presence lookup, and the player panels. Each entry point takes a start time and a
 * fresh correlation id, and logs a start metric. It rejects with code -3 when no player or profile
 * is active, or -9 when the feature is switched off. Otherwise it runs the work and logs the
 * outcome with its elapsed time. The data calls then reload the current player's stored entries
 * and pass them to a notifier.
 */
package com.netflix.games.social

import android.content.Context
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.internal.Timing
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.metrics.DefaultSocialMetricsReporter
import com.netflix.games.social.metrics.SocialMetricsReporter
import com.netflix.games.social.network.PresenceFetcher
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.actions.SocialActions
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.usecase.GetBlockedProfilesUseCase
import com.netflix.games.social.usecase.GetSocialProfilesUseCase
import com.netflix.games.telemetry.TelemetryClient
import com.netflix.mediaclient.service.graphQLRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.nfgsdk.internal.cloudsave.util.CorrelationIds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The constructor is private, so the companion factory makes instances. The metrics reporter
 * defaults to one built on the same telemetry client. The scope runs on the IO dispatcher under a
 * SupervisorJob, so a failing child does not cancel its siblings.
 */
class SocialServiceImpl private constructor(
    private val context: Context,
    private val userAgent: UserAgent,
    private val socialDbProvider: SocialComponents,
    private val networkHelper: TelemetryClient,
    private val logger: Logger,
    private val tag: String = "nf_socialServiceImpl",
    private val metricsCollector: SocialMetricsReporter =
        DefaultSocialMetricsReporter(
            networkHelper
        ),
    private val authRepository: AuthRepository = SdkAuthRepository(),
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob() + CoroutineName("SocialServiceImpl")
) : Loggable, SocialService, CoroutineScope {

    override val logWriter: Logger get() = logger

    override val logTag: String get() = tag

    /**
     * Logs the failure, then maps the exception to a code. IllegalStateException gives -2 and
     * anything else gives -1, with the message (possibly null) carried over. For example, a
     * ClassCastException from the casts below becomes -1.
     */
    private fun <T> toErrorResult(e: Exception): NetflixResult<T> {
        logError("Failed ${e.message}")
        return when (e) {
            is IllegalStateException ->
                NetflixResult.withError(-2, e.message)
            else -> {
                NetflixResult.withError(-1, e.message)
            }
        }
    }

    /**
     * Calls that are rejected return at once with elapsed time 0. They never reach
     * refreshSocialEntries.
     */
    override suspend fun getSocialProfiles(): NetflixResult<List<Profile>> {
        val t = Timing.clock.now()
        val correlationId = CorrelationIds.newCorrelationId()
        metricsCollector.logGetSocialProfilesStart(correlationId)
        // This checks the player id, while performSocialOperation checks the profile guid and the
        // panels check the current profile.
        if (userAgent.currentPlayerId == null) {
            val noActivePlayer =
                NetflixResult.withError<List<Profile>>(-3, "player not selected")
            metricsCollector.logGetSocialProfilesResult(noActivePlayer, 0, correlationId)
            return noActivePlayer
        }
        if (!socialDbProvider.isSocialEnabled()) {
            val invalidResponse =
                NetflixResult.withError<List<Profile>>(
                    -9,
                    "feature not supported"
                )
            metricsCollector.logGetSocialProfilesResult(invalidResponse, 0, correlationId)
            return invalidResponse
        }
        // The use case is built fresh on each call from the components' database and network. The
        // cast to SocialDatabaseManager sits inside the try, so a mismatched database type yields
        // error -1.
        val res = try {
            GetSocialProfilesUseCase(
                context,
                userAgent,
                socialDbProvider.getSocialDb() as SocialDatabaseManager,
                socialDbProvider.getSocialNetwork(),
                correlationId,
                networkHelper
            ).execute().mapProfiles { it }
        } catch (e: Exception) {
            toErrorResult<List<Profile>>(e)
        }
        // Elapsed time is measured from the first line, so it includes the checks and the use case
        // run.
        val elapsedTime = Timing.clock.now() - t
        metricsCollector.logGetSocialProfilesResult(res, elapsedTime, correlationId)
        // Runs after the result metric, whether the call succeeded or failed. It suspends the
        // caller until the IO work finishes.
        refreshSocialEntries()
        return res
    }

    override suspend fun performSocialOperation(displayName: String): NetflixResult<String> {
        val t = Timing.clock.now()
        val correlationId = CorrelationIds.newCorrelationId()
        metricsCollector.logSocialOperationStart(displayName, correlationId)
        if (userAgent.currentProfileGuid == null) {
            val noActivePlayer =
                NetflixResult.withError<String>(-3, "player not selected")
            metricsCollector.logSocialOperationResult(displayName, noActivePlayer, 0, correlationId)
            return noActivePlayer
        }
        if (!socialDbProvider.isSocialEnabled()) {
            val invalidResponse =
                NetflixResult.withError<String>(
                    -9,
                    "feature not supported"
                )
            metricsCollector.logSocialOperationResult(displayName, invalidResponse, 0, correlationId)
            return invalidResponse
        }
        // The components object must also implement SocialActions. If it does not, the cast throws
        // inside the try and the caller gets -1 instead of a crash.
        val result = try {
            (socialDbProvider as SocialActions).performAction(displayName)
        } catch (e: Exception) {
            toErrorResult<SocialOperationResult>(e)
        }

        val elapsedTime = Timing.clock.now() - t
        // Only the id of the operation result is kept, and the error is passed through. A result
        // without data gives null data here.
        val res = NetflixResult(result.data?.id, result.error)
        metricsCollector.logSocialOperationResult(displayName, res, elapsedTime, correlationId)
        refreshSocialEntries()
        return res
    }

    /**
     * Unlike the profile list, this is gated by isBlockEnabled rather than isSocialEnabled.
     */
    override suspend fun getBlockedProfiles(): NetflixResult<List<Profile>> {
        val t = Timing.clock.now()
        val correlationId = CorrelationIds.newCorrelationId()
        metricsCollector.logGetBlockedProfilesStart(correlationId)
        if (userAgent.currentPlayerId == null) {
            val noActivePlayer =
                NetflixResult.withError<List<Profile>>(
                    -3,
                    "player not selected"
                )
            metricsCollector.logGetBlockedProfilesResult(noActivePlayer, 0, correlationId)
            return noActivePlayer
        }
        if (!socialDbProvider.isBlockEnabled()) {
            val invalidResponse =
                NetflixResult.withError<List<Profile>>(
                    -9,
                    "feature not supported"
                )
            metricsCollector.logGetBlockedProfilesResult(invalidResponse, 0, correlationId)
            return invalidResponse
        }
        val res = try {
            GetBlockedProfilesUseCase(
                context,
                userAgent,
                socialDbProvider.getSocialDb() as SocialDatabaseManager,
                socialDbProvider.getSocialNetwork(),
                correlationId,
                networkHelper
            ).execute()
                .mapProfiles { it }
        } catch (e: Exception) {
            toErrorResult<List<Profile>>(e)
        }
        val elapsedTime = Timing.clock.now() - t
        metricsCollector.logGetBlockedProfilesResult(res, elapsedTime, correlationId)
        refreshSocialEntries()
        return res
    }

    /**
     * Returns nothing, so the outcome is visible only in the metrics. Failures use elapsed 0, a
     * null third argument and Error(-9) or Error(-3). Exceptions from the panel controller are not
     * caught and reach the caller.
     */
    override suspend fun showSocialPlayerPanel(profileGuid: String) {
        val t = Timing.clock.now()
        val correlationId = CorrelationIds.newCorrelationId()
        metricsCollector.logShowSocialPanelStart(profileGuid, correlationId)
        if (userAgent.currentProfile != null) {
            if (socialDbProvider.isSocialEnabled()) {
                userAgent.clientContext.getSocialPanelController().showSocialPlayerPanel(profileGuid)
                val elapsedTime = Timing.clock.now() - t
                metricsCollector.logShowSocialPanelSuccess(elapsedTime, correlationId)
            } else {
                metricsCollector.logShowSocialPanelFailure(0, correlationId, null, Error(-9))
            }
        } else {
            metricsCollector.logShowSocialPanelFailure(0, correlationId, null, Error(-3))
        }
    }

    /**
     * Same flow as the social panel, but gated by isBlockEnabled.
     */
    override suspend fun showBlockPlayerPanel(profileGuid: String) {
        val t = Timing.clock.now()
        val correlationId = CorrelationIds.newCorrelationId()
        metricsCollector.logShowBlockPanelStart(profileGuid, correlationId)
        if (userAgent.currentProfile != null) {
            if (socialDbProvider.isBlockEnabled()) {
                userAgent.clientContext.getSocialPanelController().showBlockPlayerPanel(profileGuid)
                val elapsedTime = Timing.clock.now() - t
                metricsCollector.logShowBlockPanelSuccess(elapsedTime, correlationId)
            } else {
                metricsCollector.logShowBlockPanelFailure(0, correlationId, null, Error(-9))
            }
        } else {
            metricsCollector.logShowBlockPanelFailure(0, correlationId, null, Error(-3))
        }
    }

    /**
     * Same flow as the social panel, but gated by isReportEnabled.
     */
    override suspend fun showReportPlayerPanel(profileGuid: String) {
        val t = Timing.clock.now()
        val correlationId = CorrelationIds.newCorrelationId()
        metricsCollector.logShowReportPanelStart(profileGuid, correlationId)
        if (userAgent.currentProfile != null) {
            if (socialDbProvider.isReportEnabled()) {
                userAgent.clientContext.getSocialPanelController().showReportPlayerPanel(profileGuid)
                val elapsedTime = Timing.clock.now() - t
                metricsCollector.logShowReportPanelSuccess(elapsedTime, correlationId)
            } else {
                metricsCollector.logShowReportPanelFailure(0, correlationId, null, Error(-9))
            }
        } else {
            metricsCollector.logShowReportPanelFailure(0, correlationId, null, Error(-3))
        }
    }

    /**
     * Registration is kept by the components object. This service holds no list of handlers.
     */
    override fun addSocialEventHandler(friendRequestListener: SocialEventHandler) {
        socialDbProvider.addSocialEventHandler(friendRequestListener)
    }

    override fun removeSocialEventHandler(friendRequestListener: SocialEventHandler) {
        socialDbProvider.removeSocialEventHandler(friendRequestListener)
    }

    /**
     * Turns a player list result into a profile result. Any error, or missing data, yields an
     * error that keeps the code and message. With no error object the code falls back to -1, so a
     * result with null error and null data gives code -1 and a null message. Otherwise each
     * SocialPlayer becomes Profile(playerId, displayName) before mapPlayers runs. Both callers
     * pass the identity.
     */
    private fun <T> NetflixResult<List<SocialPlayer>>.mapProfiles(mapPlayers: (List<Profile>) -> T): NetflixResult<T> {
        val players = data
        return if (error != null || players == null) {
            NetflixResult.withError<T>(
                error?.code ?: -1,
                error?.message
            )
        } else {
            NetflixResult.withData(
                mapPlayers(
                    players.map { Profile(it.playerId(), it.displayName()) }
                )
            )
        }
    }

    override suspend fun getPresenceInfo(profileGuids: List<String>): NetflixResult<Map<String, PresenceInfoResult>> {
        val t = Timing.clock.now()
        val correlationId = CorrelationIds.newCorrelationId()
        metricsCollector.logGetPresenceStart(profileGuids, correlationId)
        // The value is bound only to trigger the null check. Because run is inline, the return
        // inside it exits getPresenceInfo itself. The suppression covers the variable that is
        // never read.
        @Suppress("UNUSED_VARIABLE")
        val currentPlayer = userAgent.currentPlayerId
            ?: run {
                val invalidResponse =
                    NetflixResult.withError<Map<String, PresenceInfoResult>>(
                        -3,
                        "player not selected"
                    )
                metricsCollector.logGetPresenceResult(invalidResponse, 0, correlationId)
                return invalidResponse
            }
        if (!socialDbProvider.isSocialEnabled()) {
            val invalidResponse =
                NetflixResult.withError<Map<String, PresenceInfoResult>>(
                    -9,
                    "feature not supported"
                )
            metricsCollector.logGetPresenceResult(invalidResponse, 0, correlationId)
            return invalidResponse
        }
        val res = try {
            // A new fetcher is built per call from the user agent's GraphQL repository and the
            // requested guids. Any exception it throws goes through toErrorResult.
            val fetcher = PresenceFetcher(userAgent.graphQLRepository, profileGuids)
            fetcher.fetch()
        } catch (e: Exception) {
            toErrorResult<Map<String, PresenceInfoResult>>(e)
        }
        val elapsedTime = Timing.clock.now() - t
        metricsCollector.logGetPresenceResult(res, elapsedTime, correlationId)
        refreshSocialEntries()
        return res
    }

    // Reloads the current player's stored social entries and passes them on.
    private suspend fun refreshSocialEntries() {
        // Works on the IO dispatcher. If no player is current, it returns without reading, logging
        // or notifying.
        withContext(Dispatchers.IO) {
            val currentPlayer = userAgent.getCurrentPlayerId() ?: return@withContext
            // Entries are read for the current player. They are logged to metrics first, then
            // notified.
            val res = socialDbProvider.getSocialDb().getAllEntries(currentPlayer)

            metricsCollector.logSocialEntries(currentPlayer, res)

            // The final string labels the source of the notification.
            SocialEntryNotifier.notifyEntries(
                res,
                currentPlayer,
                "socialServiceImpl"
            )
        }
    }

    companion object {
        /**
         * Supplies only the required arguments. The tag, metrics reporter, auth repository and
         * coroutine context use the constructor defaults.
         */
        fun create(
            context: Context,
            userAgent: UserAgent,
            socialDbProvider: SocialComponents,
            networkHelper: TelemetryClient,
            logger: Logger,
        ): SocialService = SocialServiceImpl(context, userAgent, socialDbProvider, networkHelper, logger)
    }
}
