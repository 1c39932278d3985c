package com.netflix.clcs.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.MetricDiff
import kotlinx.collections.immutable.ImmutableList

/**
 * Returns the composable of the first factory that can convert [diff], or null if none can.
 */
public fun ImmutableList<MetricFactory>.convert(diff: MetricDiff, modifier: Modifier): (@Composable () -> Unit)? {
    // Order matters: the first factory returning non-null wins, and this return exits convert
    // itself, not only the lambda.
    this.forEach { value ->
        value.invoke(diff, modifier)?.also {
            return it
        }
    }
    return null
}
