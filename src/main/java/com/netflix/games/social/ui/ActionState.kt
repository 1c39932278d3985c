package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

/** How far a friendship action on one player has got, as the rows show it. */
sealed interface ActionState<out T> : InviteStatus<T> {
    /** Not started: its button can be pressed. */
    data object Idle : ActionState<Nothing>

    /** Asked for, not yet sent. */
    data object Pending : ActionState<Nothing>

    /** Sent to the server. */
    data class InProgress<T>(val value: T? = null) : ActionState<T>

    data class Success<T>(val value: T) : ActionState<T>

    /** Refused with [code]: its button can be pressed again. */
    data class Error(val code: Int) : ActionState<Nothing>

    /** The blocked players' rows' name for [Pending]. */
    typealias Loading = Pending
}

/** The state of [action]; one never started is idle. */
fun <T> ImmutableMap<SocialAction, ActionState<T>>.stateFor(action: SocialAction): ActionState<T> = this[action] ?: ActionState.Idle

/** A row's buttons take a press while none of its actions is under way. */
fun areActionsEnabled(states: ImmutableMap<SocialAction, ActionState<Unit>>?): Boolean =
    states?.values?.none { it == ActionState.Pending || it is ActionState.InProgress } ?: true

/** The blocked players' rows' names: an action's state, and whether one of the row's actions is under way. */
fun <T> ImmutableMap<SocialAction, ActionState<T>>.stateOf(action: SocialAction): ActionState<T> = stateFor(action)
fun isActionInProgress(states: ImmutableMap<SocialAction, ActionState<Unit>>?): Boolean = !areActionsEnabled(states)

/** The action states under the names the suggested friends' rows give them. */
sealed interface InviteStatus<out T> {
    typealias Unknown = ActionState.Idle
    typealias Idle = ActionState.Pending
    typealias Sent<T> = ActionState.InProgress<T>
    typealias Ready<T> = ActionState.Success<T>
}

object InviteStatuses {
    fun <T> statusOf(states: ImmutableMap<SocialAction, InviteStatus<T>>, action: SocialAction): InviteStatus<T> =
        states[action] ?: InviteStatus.Unknown

    /** Whether one of the row's actions is under way. */
    fun isBusy(states: ImmutableMap<SocialAction, InviteStatus<Unit>>?): Boolean =
        states?.values?.any { it == InviteStatus.Idle || it is InviteStatus.Sent } ?: false
}
