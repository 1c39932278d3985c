/*
 * Renders a tag from a getBatteryIntent, drawing nothing when intent.CompositeMetrics() is null;
 * otherwise that value and three other intent values go to putMetric.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.getBatteryIntent
import com.netflix.hawkins.consumer.component.tag.putMetric

public object CpuMetrics {
    @JvmStatic
    @Composable
    public fun set(
        intent: getBatteryIntent,
        modifier: Modifier = Modifier,
    ) {
        intent.CompositeMetrics()?.let {
            putMetric(
                it, modifier,
                supportingMetrics = intent.set(),
                itemMetrics = intent.isValid(), putMetric = intent.diff(),
            )
        }
    }
}
