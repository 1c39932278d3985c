/*
 * Wrappers that let content measure larger than the slot its parent gives it, so an item can peek
 * partly into view. The horizontal one lets width overflow from the start edge. The vertical one
 * reports a fixed peekHeight while its content measures taller from the top.
 */
package com.netflix.mediaclient.ui.compose.contrib.paging

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
inline fun HorizontalPeekItem(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // With unbounded set to true, content may be wider than the incoming max width. Start
    // alignment sends any overflow past the end edge.
    Box(
        modifier = modifier.wrapContentWidth(Alignment.Start, true),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
            content()
        }
    )
}

@Composable
fun VerticalPeekItem(modifier: Modifier = Modifier, peekHeight: Dp = 20.dp, content: @Composable () -> Unit) {
    // The height is fixed first, so the item takes peekHeight in layout (20dp by default). The
    // unbounded wrapContentHeight then lets content measure its full height, aligned to the top.
    Box(
        modifier = modifier
            .height(peekHeight)
            .wrapContentHeight(Alignment.Top, true),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
            content()
        }
    )
}
