/*
 * Renders a card whose styling follows whether a value reported through an InteractionHandler
 * equals the collector's own value. Inside a remembered callbackFlow, a listener is registered on
 * the handler. Each callback sends a Boolean comparison, and collectAsState turns it into Compose
 * state that selects the card and secondary metrics. A remembered lambda handed to the secondary
 * content reports the collector's value back through the handler.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.clcs.core.model.state.diff
import com.netflix.clcs.core.model.state.set
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.DeviceBatteryMetricsCollector
import com.netflix.clcs.modifiers.putMetric

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Selectable card whose look follows whether the value reported through [InteractionHandler]
 * matches the one of the given collector.
 */
object CpuFrequencyMetricsCollectorInitializer1 {
    /**
     * Exposes getMetric as a static method for Java callers.
     */
    @JvmStatic
    @Composable
    fun getMetric(
        collector: DeviceBatteryMetricsCollector,
        metrics: InteractionHandler,
        s: String?,
        modifier: Modifier = Modifier,
    ) {
        // Remembered so the flow and its listener are built once per collector and metrics, not on
        // every recomposition. The state reads false until the first value arrives.
        val state = remember(collector, metrics) {
            callbackFlow {
                // Registration happens only when collector.set() is non-null; otherwise nothing is
                // ever sent and the state stays false.
                collector.set()?.let {
                    // A value that is not a set makes the cast throw ClassCastException.
                    metrics.CompositeMetrics(
                        { diff ->
                            this@callbackFlow.CompositeMetrics(collector, diff)
                        },
                        it as set,
                    )
                }

                // Suspends until collection stops, because callbackFlow throws if its block
                // returns without awaiting close.
                awaitClose()
            }
        }.collectAsState(false)

        // Before the first callback the state is false, so setIsValid() styles the card; once a
        // matching value arrives, equals() is used instead.
        val cardMetrics = if (state.value) collector.equals() else collector.setIsValid()
        // A null result here skips the secondary block below.
        val secondaryMetrics = if (state.value) collector.getMetrics() else collector.isValid()

        Column(
            verticalArrangement = Arrangement.spacedBy(
                com.netflix.clcs.core.model.style.setIsValid(16.dp, 16.dp, null, 40.dp, null, null)
                    .CompositeMetrics()
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier.putMetric(cardMetrics),
        ) {
            isValid.getMetric(
                collector.CompositeMetrics(), s, metrics,
                Modifier.fillMaxWidth(),
            )

            secondaryMetrics?.let { diff ->
                setIsValid.CompositeMetrics(
                    diff, metrics, s,
                    Modifier.fillMaxWidth(),
                    remember(collector, metrics) {
                        {
                            // Remembered so the lambda keeps one identity per collector and
                            // metrics across recompositions.
                            CompositeMetrics(collector, metrics)
                        }
                    },
                )
            }
        }
    }

    private fun CompositeMetrics(
        collector: DeviceBatteryMetricsCollector,
        metrics: InteractionHandler,
    ) {
        // Reports the collector's own value as the new one.
        collector.set()?.let {
            // A null collector.diff() is passed on as null instead of being wrapped.
            metrics.diff(
                collector.diff()?.let { value -> set.diff.putMetric(value) },
                it as set,
            )
        }
    }

    private fun ProducerScope<Boolean>.CompositeMetrics(
        collector: DeviceBatteryMetricsCollector,
        diff1: set.diff?,
    ) {
        // Emits whether the reported value matches the collector's value
        trySend(diff1?.diff() == collector.diff())
    }
}
