/*
 * Serves three achievement requests (unlock one achievement, list achievements, open the
 * achievements panel) as suspend functions on a CoroutineScope whose context defaults to
 * Dispatchers.IO. Each request takes a fresh id from RequestIds.next(), logs that it was asked
 * for, waits for the platform status, then resolves the user agent, repository and achievement
 * set. These three are looked up lazily from the platform's agent repository and kept in nullable
 * fields. If the status is an error or any lookup yields null, the request ends with
 * ERROR_PLATFORM_NOT_INITIALIZED. Otherwise it hands off to a use case, and the outcome is logged
 * with metadata read from the repository.
 */
package com.netflix.games.progression.achievements

import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.config.SdkConfig
import com.netflix.games.logging.LogWriter
import com.netflix.games.logging.Loggable
import com.netflix.games.progression.achievements.sync.AchievementSync as AchievementSet
import com.netflix.games.progression.achievements.db.AchievementsRepository
import com.netflix.games.progression.achievements.logging.AchievementEventLogger
import com.netflix.games.progression.achievements.logging.AchievementEventLoggerImpl
import com.netflix.games.progression.achievements.usecase.GetAchievementsUseCase
import com.netflix.games.progression.achievements.usecase.UnlockAchievementUseCase
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [AchievementService].
 */
class AchievementServiceImpl(
    private val platform: NetflixPlatform,
    private val config: SdkConfig,
    private val resultFactory: LogWriter,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
    override val agentName: String = "nf_achievementServiceImpl",
    private val logger: AchievementEventLogger = AchievementEventLoggerImpl(),
) : Loggable, AchievementService, CoroutineScope {

    /**
     * Cache filled by userAgentOrNull; stays null until a lookup succeeds.
     */
    private var userAgent: UserAgent? = null
    /**
     * Cache filled by achievementsRepository(); a null lookup leaves it null so the next call
     * tries again.
     */
    private var cachedAchievementsRepository: AchievementsRepository? = null
    /**
     * Cache filled by achievementsSet(), with the same retry-on-null rule as the repository cache.
     */
    private var cachedAchievementsSet: AchievementSet? = null

    /**
     * Satisfies Loggable by exposing the LogWriter passed in as resultFactory.
     */
    override val logWriter: LogWriter
        get() = resultFactory

    override suspend fun unlockAchievement(achievementId: String): UnlockResult {
        // The same id goes to every log call and to the use case, so all events for one request
        // can be matched up.
        val sessionId = RequestIds.next()
        logger.logUnlockRequested(sessionId, achievementId)
        // The platform status is awaited before any lookup, so agents are only resolved once the
        // platform has reported its state.
        val status: Status = platform.awaitStatus()
        val userAgent = userAgentOrNull()
        val achievementsRepository = achievementsRepository()
        val achievementsSet = achievementsSet()

        // All four checks share one error code, so callers cannot tell which dependency was
        // missing.
        if (
            status.isError() ||
            userAgent == null ||
            achievementsRepository == null ||
            achievementsSet == null
        ) {
            val error = AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED
            logger.logUnlockFailure(sessionId, error, achievementId, !config.isUiEnabled())
            // The Failure carries the use case's failure message for this id and a null third
            // field.
            return UnlockResult.Failure(error, UnlockAchievementUseCase.failureMessage(achievementId), null)
        }

        // May be null here; unlike showAchievementsPanel, this path does not reject a missing
        // profile and passes the null on to the use case.
        val profileGuid = userAgent.currentProfileGuid
        val achievementsNumberFlow = UnlockAchievementUseCase(profileGuid, achievementsRepository, achievementsSet, config)
        val result = achievementsNumberFlow.unlock(achievementId, sessionId)
        // Reporting runs after the unlock, so the progress and metadata it logs reflect the state
        // after the attempt.
        reportUnlock(
            sessionId,
            result.message,
            achievementId,
            profileGuid,
            achievementsRepository,
            result.status,
            !config.isUiEnabled(),
        )
        return result
    }

    override suspend fun getAchievements(): AchievementsResult {
        val sessionId = RequestIds.next()
        // Read once so that the failure log and the result log both use the same value.
        val uiDisabled = !config.isUiEnabled()
        logger.logAchievementsRequested(sessionId)
        val status: Status = platform.awaitStatus()
        val userAgent = userAgentOrNull()
        val achievementsRepository = achievementsRepository()
        val achievementsSet = achievementsSet()

        if (
            status.isError() ||
            userAgent == null ||
            achievementsRepository == null ||
            achievementsSet == null
        ) {
            val error = AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED
            logger.logAchievementsFailure(sessionId, error, emptyList(), uiDisabled)
            return AchievementsResult.Failure(error, null)
        }

        val achievementsProgress = GetAchievementsUseCase(
            achievementsRepository,
            achievementsSet,
            userAgent.currentProfileGuid,
            config,
        )
        val result = achievementsProgress.load(sessionId)
        // Null when the result has no achievement list; that null goes straight into getMetadata.
        val achievementIds = result.achievements?.map { it.name }
        val message = result.message
        val resultStatus = result.status
        val achievements = result.achievements
        // Metadata is fetched after the load, for exactly the names the load returned.
        val metadata = achievementsRepository.getMetadata(userAgent.currentProfileGuid, achievementIds)
        logger.logAchievementsResult(sessionId, message, resultStatus, achievements, uiDisabled, metadata)
        return result
    }

    /**
     * Returns nothing. Failures show up only in the log, and the panel flow starts only when every
     * check passes.
     */
    override suspend fun showAchievementsPanel() {
        val sessionId = RequestIds.next()
        logger.logShowPanelRequested(sessionId)
        val status: Status = platform.awaitStatus()
        val userAgent = userAgentOrNull()
        val achievementsRepository = achievementsRepository()
        val achievementsSet = achievementsSet()

        // Checks run in order: platform and dependencies first, then profile selection. A missing
        // profile therefore yields ERROR_USER_PROFILE_NOT_SELECTED only when everything else is
        // present.
        val error = if (
            status.isError() ||
            userAgent == null ||
            achievementsRepository == null ||
            achievementsSet == null
        ) {
            AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED
        } else if (userAgent.currentProfileGuid == null) {
            AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED
        } else {
            AchievementStatus.OK
        }
        logger.logShowPanelResult(sessionId, error, !config.isUiEnabled())
        // The outcome is logged before this early return, so failed attempts are recorded too.
        if (error != AchievementStatus.OK) return

        // Each step is a safe call, so a missing client context or sdkUiApi skips the panel
        // without raising an error.
        userAgent?.clientContext?.sdkUiApi?.completeShowAchievementsPanelFlow()
    }

    /**
     * Logs the outcome of an unlock request and, when it succeeded and the UI is enabled,
     * logs the unlock notification.
     */
    private suspend fun reportUnlock(
        sessionId: String,
        message: String?,
        achievementId: String,
        profileGuid: String?,
        achievementsRepository: AchievementsRepository,
        error: AchievementStatus,
        uiDisabled: Boolean,
    ) {
        // Progress and metadata are both read for the single unlocked id.
        val progress = currentProgress(achievementId, profileGuid, achievementsRepository)
        val metadata = achievementsRepository.getMetadata(profileGuid, listOf(achievementId))
        logger.logUnlockResult(sessionId, message, error, achievementId, progress, uiDisabled, metadata)
        // The notification is logged only for an OK unlock with the UI enabled; a failed unlock or
        // a disabled UI logs the result alone.
        if (error == AchievementStatus.OK && !uiDisabled) {
            logger.logUnlockNotification(sessionId, NotificationSource.sdk, listOf(achievementId), metadata)
        }
    }

    /**
     * Reads the stored progress for one achievement. For example, a null profile, or no stored
     * entry for "a1", yields 0.
     */
    private suspend fun currentProgress(
        achievementId: String,
        profileGuid: String?,
        achievementsRepository: AchievementsRepository,
    ): Int {
        if (profileGuid == null) return 0
        val entries = achievementsRepository.getEntries(profileGuid, listOf(achievementId))
        return entries.firstOrNull()?.progress() ?: 0
    }

    /**
     * Looks up the UserAgent on first call and caches it.
     */
    private fun userAgentOrNull(): UserAgent? {
        // Copies the field into a local so that the cast result can be returned and cached in one
        // pass.
        var uAgent = userAgent
        if (uAgent == null) {
            // A missing agent, or one that is not a UserAgent, yields null. That null is cached,
            // so the lookup repeats on the next call.
            uAgent = platform.agentRepository().getAgent(USER_AGENT_NAME) as? UserAgent
            userAgent = uAgent
        }
        return uAgent
    }

    // Both lookups go through the GameFeaturesAgent and cache the result of the first call.
    private fun achievementsRepository(): AchievementsRepository? = cachedAchievementsRepository ?:
        (platform.agentRepository().getAgent(GAME_FEATURES_AGENT_NAME) as? GameFeaturesAgent)?.achievementMetrics
            ?.achievementDbAccess.also { cachedAchievementsRepository = it }

    /**
     * Same pattern as achievementsRepository(), but it takes achievementStoreAccess from the
     * GameFeaturesAgent's achievementMetrics.
     */
    private fun achievementsSet(): AchievementSet? = cachedAchievementsSet ?:
        (platform.agentRepository().getAgent(GAME_FEATURES_AGENT_NAME) as? GameFeaturesAgent)?.achievementMetrics
            ?.achievementStoreAccess.also { cachedAchievementsSet = it }

    /**
     * Names used as keys for platform.agentRepository().getAgent.
     */
    companion object {
        private const val USER_AGENT_NAME = "UserAgent"
        private const val GAME_FEATURES_AGENT_NAME = "GameFeaturesAgent"
    }
}
