package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

/** What a sheet shows of something it loads, or how far one of its actions has got. */
sealed interface Loadable<out T> {
    /** Nothing to show: the sheet is not shown. */
    object Empty : Loadable<Nothing>

    /** Not started: an action's button can be pressed. */
    object Default : Loadable<Nothing>

    object Loading : Loadable<Nothing>

    data class Loaded<T>(val value: T) : Loadable<T>

    data class Error(val code: Int) : Loadable<Nothing>
}

/** An action's state under the name the sheet container gives it. */
typealias ActionResult<T> = Loadable<T>

/** No action of the sheet is under way, so it may close. */
fun noActionPending(actions: ImmutableMap<SocialAction, ActionResult<Unit>>): Boolean =
    actions.values.none { it == Loadable.Loading }

/** The sheet takes input: none of its actions is under way. */
fun allBusyDuringUserAction(actions: ImmutableMap<SocialAction, Loadable<Unit>>?): Boolean =
    actions == null || noActionPending(actions)

/** No action has succeeded yet, so the sheet's buttons still count. */
fun actionsSettled(actions: ImmutableMap<SocialAction, Loadable<Unit>>?): Boolean =
    actions?.values?.none { it is Loadable.Loaded } ?: true
