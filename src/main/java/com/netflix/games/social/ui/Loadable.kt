package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction

/**
 * What a social sheet or row shows of something it loads, or how far one of its actions has got.
 * The one declaration of the state: the sheets and rows also call it [ActionState], [SocialMetric],
 * [InviteStatus], [PlayerMetric] and [SocialActionState], whose members name these.
 */
sealed interface Loadable<out T> : ActionState<T>, PlayerMetric<T> {
    /** Nothing to show: the sheet is not shown. */
    object Empty : Loadable<Nothing>

    /** Not started: an action's button can be pressed. */
    object Default : Loadable<Nothing>

    /** Asked for, not yet sent. */
    object Pending : Loadable<Nothing>

    /** Under way. */
    object Loading : Loadable<Nothing>

    /** Loaded; for an action, it went through. */
    data class Loaded<T>(val value: T) : Loadable<T> {
        val data: T get() = value
    }

    /** Refused with [code]: its button can be pressed again. */
    data class Error(val code: Int) : Loadable<Nothing>
}

/** An action's state under the name the sheet container gives it. */
typealias ActionResult<T> = Loadable<T>

/** The player sheet's names of the state. */
sealed interface PlayerMetric<out T> : SocialActionState<T>, SocialMetric<T> {
    typealias Empty = Loadable.Empty
    typealias Hidden = Loadable.Pending
    typealias Loading = Loadable.Loading
    typealias Loaded<T> = Loadable.Loaded<T>
}

/** The manage-relationship menu's names of the state. */
sealed interface SocialActionState<out T> {
    typealias Idle = Loadable.Default
    typealias Pending = Loadable.Pending
    typealias Loading = Loadable.Loading
    typealias Success<T> = Loadable.Loaded<T>
}

/** No action of the sheet is under way (asked for or sent), so it takes input and may close. */
fun socialActionsEnabled(actions: Map<SocialAction, *>?): Boolean =
    actions?.values?.none { it == Loadable.Pending || it == Loadable.Loading } ?: true

fun noActionPending(actions: Map<SocialAction, *>): Boolean = socialActionsEnabled(actions)
fun allBusyDuringUserAction(actions: Map<SocialAction, *>?): Boolean = socialActionsEnabled(actions)
fun areActionsEnabled(states: Map<SocialAction, *>?): Boolean = socialActionsEnabled(states)
fun isActionMenuEnabled(states: Map<SocialAction, *>?): Boolean = socialActionsEnabled(states)

/** No action is still loading. */
fun socialActionsLoaded(actions: Map<SocialAction, *>?): Boolean =
    actions?.values?.none { it == Loadable.Loading } ?: true

/** No action has succeeded yet, so the sheet's buttons still count. */
fun actionsSettled(actions: Map<SocialAction, *>?): Boolean =
    actions?.values?.none { it is Loadable.Loaded<*> } ?: true
fun hasEnabledActions(actions: Map<SocialAction, *>?): Boolean = actionsSettled(actions)
