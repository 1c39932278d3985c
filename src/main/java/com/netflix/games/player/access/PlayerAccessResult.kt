package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.AppStatuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

/**
 * The outcome of a player-access check: the state it leads to, the status, where the outcome came
 * from, why the profile gate is shown when it is, whether it was decided offline, the server's own
 * status and the moderation message when there is one.
 */
data class PlayerAccessResult(
    val state: PlayerAccessState,
    val status: Status,
    val source: String? = null,
    val forcedProfileSelectionReason: ProfileGateReason? = null,
    val isOffline: Boolean = false,
    val rawStatus: String? = null,
    val moderationMessage: ModerationMessage? = null,
) {
    fun state(): PlayerAccessState = state

    fun status(): Status = status

    fun profileGateReason(): ProfileGateReason? = forcedProfileSelectionReason

    fun moderationMessage(): ModerationMessage? = moderationMessage

    companion object {
        /** No check has run yet. */
        fun initial() = PlayerAccessResult(PlayerAccessState.NOT_READY, AppStatuses.okStatus)

        fun copyOf(access: PlayerAccessResult) = access.copy()
    }
}

typealias AccessDecision = PlayerAccessResult
typealias PlayerAccess = PlayerAccessResult
