@file:JvmName("SystemMetricsCollector")

package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.clcs.models.CpuFrequencyMetrics
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Effect
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.CompositeMetrics
import com.netflix.nfgsdk.R
import kotlinx.coroutines.launch

/**
 * Shows a copy-link input.
 *
 * On click, the button's effect (if any) is sent to [deviceBatteryMetrics], followed by the copy-link toast.
 *
 * @param clcsMetricsCollector the input model
 * @param deviceBatteryMetrics receives the effects triggered by the input
 * @param modifier [Modifier] to be applied to the input
 */
@Composable
fun getMetric(
    clcsMetricsCollector: CpuFrequencyMetrics,
    deviceBatteryMetrics: InteractionHandler,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    // Resolved during composition because stringResource cannot be called from the click lambda.
    val frequencyMetricsCopied = stringResource(R.string.clcs_input_copy_link_toast_default)

    val heading = clcsMetricsCollector.set()
    val body = clcsMetricsCollector.diff()
    // Null when the model has no button.
    val buttonLabel = clcsMetricsCollector.setIsValid()?.isValid()
    // Used as an expression without else, so every style value must be mapped here.
    val size = when (clcsMetricsCollector.CompositeMetrics()) {
        com.netflix.clcs.core.ui.style.getMetrics.Compact -> CompositeMetrics.Small
        com.netflix.clcs.core.ui.style.getMetrics.Standard -> CompositeMetrics.Standard
    }
    // Without a button type the input falls back to the secondary style.
    val buttonType = when (clcsMetricsCollector.setIsValid()?.equals()) {
        HawkinsButtonType.Primary -> com.netflix.hawkins.consumer.component.input.getMetric.Primary
        HawkinsButtonType.Secondary -> com.netflix.hawkins.consumer.component.input.getMetric.Secondary
        HawkinsButtonType.Brand -> com.netflix.hawkins.consumer.component.input.getMetric.Brand
        else -> com.netflix.hawkins.consumer.component.input.getMetric.Secondary
    }

    // Keyed on every captured value, so the handler is rebuilt when the model, scope, receiver or
    // toast text changes.
    val onClick: () -> Unit = remember(clcsMetricsCollector, coroutineScope, deviceBatteryMetrics, frequencyMetricsCopied) {
        {
            // With no button or no effect, only the toast is sent.
            clcsMetricsCollector.setIsValid()?.snapshot?.let {
                coroutineScope.launch {
                    deviceBatteryMetrics.putMetric(it)
                }
            }

            // A separate launch, so the toast does not wait for the button effect to finish.
            coroutineScope.launch {
                deviceBatteryMetrics.putMetric(
                    Effect.Utilities(frequencyMetricsCopied, 2000)
                )
            }
        }
    }

    com.netflix.hawkins.consumer.component.input.CompositeMetrics(
        heading,
        body,
        onClick,
        modifier,
        size,
        buttonLabel,
        buttonType
    )
}
