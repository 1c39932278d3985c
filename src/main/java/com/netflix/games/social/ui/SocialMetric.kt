package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

/** What the report sheet shows of the player it reports, or how far its report has got. */
sealed interface SocialMetric<out T> {
    /** Nothing to show: the sheet is not shown; for an action, not started. */
    object None : SocialMetric<Nothing>
    object Loading : SocialMetric<Nothing>

    /** Asked for, not yet sent. */
    object Pending : SocialMetric<Nothing>
    data class Loaded<T>(val data: T) : SocialMetric<T>
}

/** The sheet takes input while none of its actions is under way. */
fun socialActionsEnabled(actions: ImmutableMap<SocialAction, SocialMetric<Unit>>?): Boolean =
    actions?.values?.none { it == SocialMetric.Loading || it == SocialMetric.Pending } ?: true

/** A report is sent once. */
fun reportEnabled(actions: ImmutableMap<SocialAction, SocialMetric<Unit>>?): Boolean =
    actions?.get(SocialAction.REPORT) !is SocialMetric.Loaded
