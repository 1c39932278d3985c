package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

/** How far a friendship action on one player has got, as the rows show it. */
sealed interface ActionState<out T> {
    /** Not started: its button can be pressed. */
    data object Idle : ActionState<Nothing>

    /** Asked for, not yet sent. */
    data object Pending : ActionState<Nothing>

    /** Sent to the server. */
    data class InProgress<T>(val value: T? = null) : ActionState<T>

    data class Success<T>(val value: T) : ActionState<T>
}

/** The state of [action]; one never started is idle. */
fun <T> ImmutableMap<SocialAction, ActionState<T>>.stateFor(action: SocialAction): ActionState<T> = this[action] ?: ActionState.Idle

/** A row's buttons take a press while none of its actions is under way. */
fun areActionsEnabled(states: ImmutableMap<SocialAction, ActionState<Unit>>?): Boolean =
    states?.values?.none { it == ActionState.Pending || it is ActionState.InProgress } ?: true
