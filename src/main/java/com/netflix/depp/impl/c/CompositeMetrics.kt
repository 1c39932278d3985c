/*
 * Links list items to a visibility tracker: each item listens to the tracker's events, fires its
 * callback on a match, and registers itself after layout. rememberMetric builds the tracker for a
 * LazyListState.
 */
package com.netflix.depp.impl.c

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned

import com.netflix.depp.impl.visibility.ItemVisibilityTracker as LazyListMetricTracker
import com.netflix.depp.impl.visibility.VisibilityTracker as MetricTracker
import com.netflix.depp.impl.visibility.VisibleFractionRule as VisibilityThreshold
import kotlinx.coroutines.launch

/**
 * Registers [item] with [metric] once laid out and calls [onEnter] whenever the tracker emits it.
 */
fun <T : Any> Modifier.trackMetric(
    item: T,
    metric: MetricTracker,
    onEnter: (T) -> Unit,
): Modifier = composed {
    trackMetricEffects(item, metric, onEnter)
}

@Composable
private fun <T : Any> Modifier.trackMetricEffects(
    item: T,
    metric: MetricTracker,
    onEnter: (T) -> Unit,
): Modifier {
    val scope = rememberCoroutineScope()

    // Keyed on item, so a new item cancels the old collector and starts another; matching uses
    // equals, so equal items all fire.
    DisposableEffect(item) {
        val job = scope.launch {
            metric.getEvents().collect {
                if (item == it) onEnter(item)
            }
        }
        onDispose {
            job.cancel()
        }
    }

    // This runs on every global position change, so one item may be tracked many times; only
    // attached layouts register.
    return onGloballyPositioned {
        scope.launch {
            if (it.isAttached) {
                metric.track(item)
            }
        }
    }
}

@Composable
fun rememberMetric(
    state: LazyListState,
): MetricTracker {
    val config = setOf(
        VisibilityThreshold(),
    )

    // remember has no keys, so a later state or config is ignored after the first composition.
    return remember {
        LazyListMetricTracker(state, config)
    }
}
