/*
 * Turns each achievement callback into one CL event object and passes it straight to the logger,
 * keeping no state between calls. Unlock, list and panel requests each log a start event, and
 * their results log an end event with the same action type, so a request and its outcome can be
 * paired by achievement id. Notifications, read receipts, delayed deliveries and errors are single
 * events. Every event reads the gameplay session id and SDK type from NetflixPlatformProvider when
 * it is logged, so it records whatever those hold at that moment.
 */
package com.netflix.games.progression.achievements.e

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.AchievementDelayedDelivery
import com.netflix.cl.model.event.discrete.game.mobile.AchievementError
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementReadReceipt
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.cl.ClLogger
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.logging.AchievementEventLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * Reports achievement API calls, notifications, read receipts and errors as CL events.
 */
class AchievementMetrics private constructor(private val logger: ClLogger) : AchievementEventLogger {

    /**
     * The public constructor makes a new ClLoggerImpl for each instance, and the primary
     * constructor is private, so callers outside this class cannot supply a different ClLogger.
     */
    constructor() : this(com.netflix.games.cl.ClLoggerImpl())

    /**
     * The single label is wrapped in a one-element array. The matching end event comes from
     * logUnlockResult for the same achievement id.
     */
    override fun logUnlockRequested(achievement_id: String, label: String) {
        logger.logEvent(
            AchievementEventStart(
                achievement_id,
                arrayOf(label),
                AchievementActionType.achievementUnlock,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logUnlockResult(
        achievement_id: String,
        label: String?,
        result: AchievementStatus,
        event_label: String,
        end_value: Int,
        success: Boolean,
        achievement_userdata: AchievementMetadata?,
    ) {
        // end_value is widened to Long and the status is sent as its enum name, not the enum
        // object, so renaming a status constant changes the logged string. event_label becomes a
        // one-element array.
        logger.logEvent(
            AchievementEventEnd(
                label,
                end_value.toLong(),
                AchievementActionType.achievementUnlock,
                result.name,
                achievement_id,
                success,
                arrayOf(event_label),
                achievement_userdata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    /**
     * Opens a list call with no labels; the matching end event is the AchievementStatus overload that takes a
     * list.
     */
    override fun logAchievementsRequested(achievement_id: String) {
        logger.logEvent(
            AchievementEventStart(
                achievement_id,
                emptyArray<String>(),
                AchievementActionType.listAchievements,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logAchievementsResult(
        achievement_id: String,
        label: String?,
        value: AchievementStatus,
        achievements: List<Achievement>?,
        success: Boolean,
        achievement_userdata: AchievementMetadata?,
    ) {
        // The value slot is fixed at 0 because a list call has no count of its own. Achievements
        // are reduced to their names in list order. A null list stays null rather than becoming an
        // empty array, while the panel result below always sends an empty array.
        logger.logEvent(
            AchievementEventEnd(
                label,
                0L,
                AchievementActionType.listAchievements,
                value.name,
                achievement_id,
                success,
                achievements?.map { it.name }?.toTypedArray(),
                achievement_userdata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logShowPanelRequested(achievement_id: String) {
        // This mirrors logAchievementsRequested: it sends no labels and only the action type
        // differs, so panel and list calls stay distinguishable.
        logger.logEvent(
            AchievementEventStart(
                achievement_id,
                emptyArray<String>(),
                AchievementActionType.showAchievementsPanel,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logShowPanelResult(achievement_id: String, value: AchievementStatus, success: Boolean) {
        // The panel result carries no label, no metadata and a fixed 0 value; only the status name
        // and the success flag describe the outcome.
        logger.logEvent(
            AchievementEventEnd(
                null,
                0L,
                AchievementActionType.showAchievementsPanel,
                value.name,
                achievement_id,
                success,
                emptyArray<String>(),
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logUnlockNotification(
        achievement_id: String,
        event: NotificationSource,
        progress_to_unlock: List<String>,
        achievement_userdata: AchievementMetadata?,
    ) {
        // progress_to_unlock is copied to an array in its list order. The notification source is
        // passed through unchanged, so callers decide which source is recorded.
        logger.logEvent(
            AchievementShowNotification(
                AchievementActionType.showAchievementNotification,
                achievement_id,
                progress_to_unlock.toTypedArray(),
                achievement_userdata,
                event,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logReadReceipt(
        user_intent: AchievementStatus,
        owner_id: String,
        num_read: Int,
        achievement_userdata: AchievementMetadata?,
        label: String?,
        receipt_user_data: String?,
    ) {
        // owner_id becomes a one-element array, num_read is widened to Long and the user intent is
        // sent by its status name. Both label and receipt_user_data may be null.
        logger.logEvent(
            AchievementReadReceipt(
                receipt_user_data,
                num_read.toLong(),
                AchievementActionType.achievementReadReceipt,
                user_intent.name,
                label,
                arrayOf(owner_id),
                achievement_userdata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logDelayedDelivery(
        value: Int,
        achievement_id: String,
        event_labels: List<String>,
        achievement_userdata: AchievementMetadata?,
        event_id: String?,
    ) {
        // Delayed deliveries are tagged with the unlock action type, so they group with unlock
        // events rather than having a type of their own. event_id may be null, and the labels keep
        // their list order.
        logger.logEvent(
            AchievementDelayedDelivery(
                event_id,
                value.toLong(),
                AchievementActionType.achievementUnlock,
                achievement_id,
                null,
                event_labels.toTypedArray(),
                achievement_userdata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logError(value: AchievementStatus, request_type: AchievementActionType, status_code: Int, status_text: String?, error: Throwable, label: String?) {
        // listOfNotNull turns a null status_text into an empty array and any other value into a
        // one-element array. The three numeric slots are fixed at 0. ErrorDetails carries the
        // status name, its code as a decimal string, and the stack trace of a new Exception that
        // wraps error. That wrapper takes the throwable's message, or the status name when the
        // message is null, so the trace always has a message. Because the wrapper is built inside
        // logError, the trace starts at this method and shows the original error as its cause.
        logger.logEvent(
            AchievementError(
                request_type,
                0L,
                value.name,
                listOfNotNull(status_text).toTypedArray(),
                0L,
                0L,
                null,
                ErrorType.achievementsApi,
                label,
                ErrorDetails(
                    value.name,
                    value.code.toString(),
                    null,
                    Log.getStackTraceString(Exception(error.message ?: value.name, error)),
                    null,
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }
}
