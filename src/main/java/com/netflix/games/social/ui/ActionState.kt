package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

/** The friends rows' names of a friendship action's state ([Loadable]). */
sealed interface ActionState<out T> : InviteStatus<T> {
    typealias Idle = Loadable.Default
    typealias Pending = Loadable.Pending
    typealias InProgress = Loadable.Loading
    typealias Loading = Loadable.Loading
    typealias Success<T> = Loadable.Loaded<T>
    typealias Error = Loadable.Error
}

/** The state of [action]; one never started is idle. */
fun <T> ImmutableMap<SocialAction, ActionState<T>>.stateFor(action: SocialAction): ActionState<T> = this[action] ?: ActionState.Idle

/** The blocked players' rows' names: an action's state, and whether one of the row's actions is under way. */
fun <T> ImmutableMap<SocialAction, ActionState<T>>.stateOf(action: SocialAction): ActionState<T> = stateFor(action)
fun isActionInProgress(states: Map<SocialAction, *>?): Boolean = !areActionsEnabled(states)

/** The action states under the names the suggested friends' rows give them. */
sealed interface InviteStatus<out T> {
    typealias Unknown = Loadable.Default
    typealias Idle = Loadable.Pending
    typealias Sent = Loadable.Loading
    typealias Ready<T> = Loadable.Loaded<T>
}

object InviteStatuses {
    fun <T> statusOf(states: ImmutableMap<SocialAction, InviteStatus<T>>, action: SocialAction): InviteStatus<T> = states[action] ?: InviteStatus.Unknown

    /** Whether one of the row's actions is under way. */
    fun isBusy(states: Map<SocialAction, *>?): Boolean = !socialActionsEnabled(states)
}
