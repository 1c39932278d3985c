/*
 * Links a boolean message channel to the dialog flag. When invoked, it passes the channel to
 * CompositeMetrics with a callback that writes each message's value into the state through
 * setDialogVisible.
 */
package com.netflix.clcs.ui.c

import androidx.compose.runtime.MutableState
import com.netflix.clcs.bridge.web.message.BooleanMessageChannel
import com.netflix.clcs.bridge.web.message.MessageChannel
import com.netflix.clcs.models.InteractionHandler

internal class CompositeMetricsDiff(
    private val content: InteractionHandler,
    private val channel: BooleanMessageChannel,
    private val state: MutableState<Boolean>,
) {
    /**
     * The composable calls this once, from a LaunchedEffect.
     */
    operator fun invoke() {
        // A missing message or value hides the dialog.
        com.netflix.clcs.ui.c.CompositeMetrics(
            { message ->
                setDialogVisible(
                    state,
                    message?.let { com.netflix.clcs.ui.c.CompositeMetrics(it) } ?: false,
                )
            },
            channel as MessageChannel,
        )
    }
}
