package com.netflix.games.progression.achievements.db

/**
 * States for an achievement for an active collection in a single profile.
 *
 * Serializable representation.
 */
enum class AchievementState(val code: Int) {

    /**
     * The achievement has not been unlocked and is 'hidden', the user is unaware of the existence of this achievement.
     *
     * When displaying an achievement list to the user, this state will result in the user not seeing that this
     * achievement exists.
     */
    LOCKED_HIDDEN(0),

    /**
     * The achievement has not been unlocked but has been made available to the user, so the user is aware of the
     * achievement.
     * When displaying an achievement list to the user, this state will let the user see this achievement exists but
     * that they need to do more before they can unlock it.
     */
    LOCKED(20),

    /**
     * The achievement has not been unlocked server side, but the client code has made a request to unlock this
     * achievement, so user is waiting for server to acknowledge the unlock action.
     * When displaying the achievement list to the user, this state is the same as being locked.
     */
    UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK(30),

    /**
     * The achievement has been unlocked either server side or when in offline mode, and the user should be sent a
     * notification (toast) from the application when they are currently online.
     */
    UNLOCKED_NOTIFY_USER(40),

    /**
     * The achievement was unlocked, but the server is informing the client that the achievements state has changed and
     * the client needs to notify the user of this unlocked achievement.
     */
    UNLOCKED_AWAIT_SERVER_NOTIFY(50),

    /**
     * The achievement has been unlocked while in offline mode and the user must be notified (toast) that they have
     * unlocked this achievement. The user will be informed while offline, and once online the server informed of the
     * status change.
     */
    OFFLINE_UNLOCKED_NOTIFY_USER(60),

    /**
     * The achievement has been unlocked while in offline mode and the user has been informed of the achievement they
     * unlocked. This achievement will now be sent to the server side to be unlocked.
     */
    OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY(70),

    /**
     * The achievement has been unlocked and the user has been notified (toast) that they have unlocked this
     * achievement. This is a terminal state in the achievement lifecycle.
     */
    UNLOCKED_NOTIFIED(100);

    /**
     * Each helper below compares state codes rather than enum identities, so membership depends
     * only on the code values.
     */
    companion object {

        /**
         * Maps a stored code back to its state, and an unknown code yields null. Codes must stay
         * unique, because associateBy keeps only the last entry for each key.
         */
        public val valuesByCode = AchievementState.entries.associateBy { it.code }

        /**
         * The achievement is currently locked.
         */
        private val lockedStates = listOf(LOCKED.code)
        /**
         * The achievement is currently hidden.
         */
        val hiddenStates = listOf(LOCKED_HIDDEN.code)
        /**
         * The achievement is currently either locked or hidden.
         */
        val hiddenAndLocked = listOf(LOCKED_HIDDEN.code, LOCKED.code)
        /**
         * The achievement has been unlocked and is, or is about to be, notified to the user.
         */
        val notifiedStates = listOf(UNLOCKED_NOTIFY_USER.code, UNLOCKED_AWAIT_SERVER_NOTIFY.code, UNLOCKED_NOTIFIED.code)

        /**
         * The achievement has associated state to track.
         */
        val statefulStates = listOf(
            UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK.code,
            UNLOCKED_NOTIFY_USER.code,
            UNLOCKED_AWAIT_SERVER_NOTIFY.code,
            UNLOCKED_NOTIFIED.code,
            OFFLINE_UNLOCKED_NOTIFY_USER.code,
            OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.code
        )
        /**
         * The achievement has either been unlocked and notified or unlocked while in an offline state, and is waiting to
         * inform the server of the unlock.
         */
        val notifiedOrOfflineAwaiting = listOf(UNLOCKED_NOTIFIED.code, OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.code)
        /**
         * The achievement has been unlocked locally to the user, and the user needs to be notified of the unlock action.
         */
        val userNotifyStates = listOf(UNLOCKED_NOTIFY_USER.code, OFFLINE_UNLOCKED_NOTIFY_USER.code)
        /**
         * The achievement has been unlocked locally or in an offline state and is waiting for the android client to
         * inform the server of the unlock.
         */
        val awaitingUnlockStates = listOf(UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK.code, OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.code)
        /**
         * The achievement has been unlocked and the Android client has to inform the user that it has been unlocked.
         */
        val awaitingNotifyStates = listOf(UNLOCKED_AWAIT_SERVER_NOTIFY.code, OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.code)

        /**
         * Only these four outcomes are possible, so an awaiting or offline state is never produced
         * from the flags.
         */
        fun stateFor(isHidden: Boolean, isLocked: Boolean, isNotified: Boolean): AchievementState {
            // Order matters: hidden overrides every other flag, and notified overrides locked, so
            // isLocked = true with isNotified = true still gives UNLOCKED_NOTIFIED.
            return if (isHidden) {
                LOCKED_HIDDEN
            } else if (isNotified) {
                UNLOCKED_NOTIFIED
            } else if (isLocked) {
                LOCKED

            } else {
                // The achievement is visible, unlocked and not yet notified, so the user still
                // needs to be shown the unlock.
                UNLOCKED_NOTIFY_USER
            }
        }

        /**
         * Holds the same codes as hiddenAndLocked, so isSystemState and isHiddenOrLocked currently
         * agree for every state.
         */
        private val systemStates = listOf(LOCKED_HIDDEN.code, LOCKED.code)
        fun isSystemState(state: AchievementState) = systemStates.contains(state.code)
        fun isHiddenOrLocked(state: AchievementState) = hiddenAndLocked.contains(state.code)
        fun isHidden(state: AchievementState) = hiddenStates.contains(state.code)
        /**
         * Also true for UNLOCKED_NOTIFY_USER and UNLOCKED_AWAIT_SERVER_NOTIFY, where the notice is
         * still pending, while both offline states return false.
         */
        fun isNotified(state: AchievementState) = notifiedStates.contains(state.code)
        /**
         * Unlike isNotified, this is false for the two online states whose notice is still
         * pending.
         */
        fun isNotifiedOrOfflineAwaiting(state: AchievementState) = notifiedOrOfflineAwaiting.contains(state.code)
        fun isAwaitingUnlock(state: AchievementState) = awaitingUnlockStates.contains(state.code)
        fun isUserNotify(state: AchievementState) = userNotifyStates.contains(state.code)
    }
}
