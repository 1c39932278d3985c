/*
 * Declares the client-logging calls that achievement operations make. Unlock, list and panel calls
 * each pair a "requested" event with a "result" event through a shared session id. The two failure
 * helpers are default methods that forward to the matching result method, so an implementation
 * only has to supply the full result methods. Read receipts and errors carry a trace id instead of
 * a session id, while delayed deliveries carry both.
 */
package com.netflix.games.progression.achievements.logging

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus

/**
 * The achievements calls' client-logging events: each call's start and end (keyed by its session
 * id), the unlock notifications, read receipts, late deliveries and errors.
 */
interface AchievementEventLogger {
    fun logUnlockRequested(sessionId: String, achievementId: String)

    fun logUnlockResult(
        sessionId: String,
        message: String?,
        status: AchievementStatus,
        achievementId: String,
        progress: Int,
        uiDisabled: Boolean,
        metadata: AchievementMetadata?,
    )

    /**
     * Default body: a failed unlock is logged through logUnlockResult with message and metadata
     * null and progress 0. For example, logUnlockFailure("s1", status, "a", false) becomes
     * logUnlockResult("s1", null, status, "a", 0, false, null).
     */
    fun logUnlockFailure(sessionId: String, status: AchievementStatus, achievementId: String, uiDisabled: Boolean) =
        logUnlockResult(sessionId, null, status, achievementId, 0, uiDisabled, null)

    fun logAchievementsRequested(sessionId: String)

    fun logAchievementsResult(
        sessionId: String,
        message: String?,
        status: AchievementStatus,
        achievements: List<Achievement>?,
        uiDisabled: Boolean,
        metadata: AchievementMetadata?,
    )

    /**
     * Default body, like logUnlockFailure: message and metadata become null, and the non-null list
     * is passed as is to the nullable achievements parameter.
     */
    fun logAchievementsFailure(sessionId: String, status: AchievementStatus, achievements: List<Achievement>, uiDisabled: Boolean) =
        logAchievementsResult(sessionId, null, status, achievements, uiDisabled, null)

    fun logShowPanelRequested(sessionId: String)

    fun logShowPanelResult(sessionId: String, status: AchievementStatus, uiDisabled: Boolean)

    fun logUnlockNotification(sessionId: String, source: NotificationSource, achievementIds: List<String>, metadata: AchievementMetadata?)

    fun logReadReceipt(
        status: AchievementStatus,
        achievementId: String,
        readCount: Int,
        metadata: AchievementMetadata?,
        message: String?,
        traceId: String?,
    )

    fun logDelayedDelivery(count: Int, sessionId: String, achievementIds: List<String>, metadata: AchievementMetadata?, traceId: String?)

    /**
     * Both request classes pass 0 as passThroughValue. achievementId is null for list errors and
     * holds the sent names joined with ", " for read-receipt errors.
     */
    fun logError(
        statusCode: AchievementStatus,
        actionType: AchievementActionType,
        passThroughValue: Int,
        achievementId: String?,
        throwable: Throwable,
        traceId: String?,
    )
}

typealias AchievementEventLoggerImpl = com.netflix.games.progression.achievements.e.AchievementMetrics
