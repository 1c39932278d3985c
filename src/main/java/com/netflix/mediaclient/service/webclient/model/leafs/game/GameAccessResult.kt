package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType

/**
 * The server's answer to a game-access check, or why none came.
 */
sealed class GameAccessResult {
    /**
     * The server answered: its status (OK when the player may play, else the denial's), the
     * enforcement against the profile and the play limit that was hit, when there is one.
     */
    class Success(
        private val status: Status,
        private val moderation: Moderation? = null,
        private val playability: Playability? = null,
        private val rawStatus: String? = null,
    ) : GameAccessResult() {
        fun status() = status

        fun moderation() = moderation

        fun playability() = playability

        fun rawStatus() = rawStatus
    }

    class Failure(private val error: Status, private val rawError: String?) : GameAccessResult() {
        fun error() = error

        fun rawError() = rawError
    }

    /** A denial for an enforcement: its action, the enforcement's kind and what the player is told. */
    class Moderation(
        private val actionType: AccessDeniedErrorAction,
        private val actionStatus: String,
        private val message: ModerationMessage,
    ) {
        fun actionType() = actionType

        fun actionStatus() = actionStatus

        fun message() = message
    }

    /** A play limit that was hit, with the server's words for it. */
    class Playability(private val checkType: LimitsExceededErrorType?, private val checkStatus: String?) {
        fun checkType() = checkType

        fun checkStatus() = checkStatus
    }
}
