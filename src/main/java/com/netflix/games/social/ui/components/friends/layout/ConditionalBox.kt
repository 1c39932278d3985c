/*
 * Wraps the content in a full-width box and caps its width at width_narrowed_content, centered,
 * when enabled; otherwise emits the content directly, with no wrapper.
 */
package com.netflix.games.social.ui.components.friends.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content

/**
 * Centers the content at a narrowed width when [enabled]; otherwise shows the content as is.
 */
@Composable
internal fun ConditionalBox(enabled: Boolean, content: @Composable () -> Unit) {
    if (enabled) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(), contentAlignment = Alignment.TopStart,) {
            // The align modifier overrides the outer TopStart alignment for this child, so the
            // width-capped child sits in the middle of the full width.
            Box(modifier = Modifier
                .widthIn(max = width_narrowed_content)
                .align(Alignment.Center)) {
                content()
            }
        }
    } else {
        content()
    }
}
