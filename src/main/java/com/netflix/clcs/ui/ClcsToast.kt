/*
 * Shows a toast model as a Hawkins toast at the top or bottom of a full-screen column. When the
 * model has both a delay and an effect, it sends that effect to the interaction handler as a
 * metric once the delay ends.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.clcs.extensions.toPaddingValues
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.ToastModel
import com.netflix.hawkins.consumer.component.toast.Toast
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
public fun ClcsToast(
    toast: ToastModel,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    if (toast.delayMillis() != null && toast.effect() != null) {
        // Hands the toast's effect to the handler once its delay has passed.
        LaunchedEffect(toast.metricKey()) {
            // With a delayMillis of 3000 this suspends three seconds; leaving composition or a new
            // metricKey cancels the wait before the effect is sent.
            delay(toast.delayMillis()!!.toDuration(DurationUnit.MILLISECONDS))
            interactionHandler.putMetric(toast.effect()!!)
        }
    }
    // The column fills the screen inside the system bar and keyboard insets, so the toast stays
    // clear of both.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement =
            when (toast.verticalPosition()) {
                ToastModel.VerticalPosition.TOP -> Arrangement.Top
                ToastModel.VerticalPosition.BOTTOM -> Arrangement.Bottom
            },
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier goes to the toast, centered horizontally and padded by values
        // derived from metricsData.
        Toast(
            modifier
                .align(Alignment.CenterHorizontally)
                .padding(toast.metricsData().toPaddingValues()),
        ) {
            ClcsContent(toast.content(), initialFocusKey, interactionHandler)
        }
    }
}
