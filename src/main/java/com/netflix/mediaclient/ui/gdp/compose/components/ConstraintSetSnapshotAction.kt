package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * A class that captures a snapshot of the current constraint set.
 */

internal class ConstraintSetSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val cachedSet: MutableState<RawConstraintSet?>,
    private val latestSet: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    /**
     * The first call, or any call while either state is null, seeds both states with the same set;
     * later snapshots go only to the channel.
     */
    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        if (cachedSet.value == null || latestSet.value == null) {
            cachedSet.value = newSet
            latestSet.value = cachedSet.value
        } else {
            // The change is dropped if the channel can't take it
            channel.trySend(newSet)
        }
    }
}
