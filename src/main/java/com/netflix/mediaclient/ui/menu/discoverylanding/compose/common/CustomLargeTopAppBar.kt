@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max

// The discovery home's top app bars: material3's scroll behaviours and colours under the names
// the home calls them by, and a large bar whose expanded content takes the height it is given.

typealias TopAppBarScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior

@Composable
fun rememberTopAppBarState(): TopAppBarState = androidx.compose.material3.rememberTopAppBarState()

/** The small bar's sizes. */
object TopAppBarSmallTokens {
    val ContainerHeight = 64.dp
    val OnScrollContainerElevation = 3.dp
}

object TopAppBarDefaults {
    @Composable
    fun pinnedScrollBehavior(state: TopAppBarState): TopAppBarScrollBehavior =
        androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior(state)

    /** Collapses as the content scrolls up; with no content there is nothing to scroll under it. */
    @Composable
    fun exitUntilCollapsedScrollBehavior(state: TopAppBarState, isContentEmpty: Boolean = false): TopAppBarScrollBehavior =
        androidx.compose.material3.TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state, canScroll = { !isContentEmpty })

    /** As the profile gate asks for it: scrolling when [canScroll], not under an empty page ([canScrollDown] tells it is empty). */
    @Composable
    fun exitUntilCollapsedScrollBehavior(state: TopAppBarState, canScroll: Boolean, canScrollDown: Boolean): TopAppBarScrollBehavior =
        androidx.compose.material3.TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state, canScroll = { canScroll && !canScrollDown })

    @Composable
    fun largeTopAppBarColors(
        containerColor: Color = Color.Transparent,
        scrolledContainerColor: Color = containerColor,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.largeTopAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
        actionIconContentColor = actionIconContentColor,
    )
}

/** The colour of a surface raised to [elevation]: the scheme's surface tinted, any other colour as it is. */
fun ColorScheme.applyTonalElevation(backgroundColor: Color, elevation: Dp): Color =
    if (backgroundColor == surface) surfaceColorAtElevation(elevation) else backgroundColor

/**
 * A large top app bar: a row of [navigationIcon], [collapsedTitle] and [actions] at the small bar's
 * height, over the expanded [title]. The bar is [heightDp] high (also given as [collapsedHeight])
 * and shrinks to the row as [scrollBehavior] collapses it, its colour going to the scrolled one.
 */
@Composable
fun CustomLargeTopAppBar(
    title: @Composable () -> Unit,
    collapsedTitle: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    collapsedHeight: Dp = TopAppBarSmallTokens.ContainerHeight,
    heightDp: Dp = collapsedHeight,
) {
    val rowHeight = TopAppBarSmallTokens.ContainerHeight
    val expandedHeight = max(heightDp, rowHeight)
    val density = LocalDensity.current
    val state = scrollBehavior?.state
    SideEffect { state?.heightOffsetLimit = with(density) { (rowHeight - expandedHeight).toPx() } }
    val offset = with(density) { (state?.heightOffset ?: 0f).toDp() }
    val containerColor = lerp(colors.containerColor, colors.scrolledContainerColor, state?.overlappedFraction ?: 0f)
    Box(modifier.background(containerColor).fillMaxWidth().height(max(expandedHeight + offset, rowHeight)).clipToBounds()) {
        // The content keeps its own height (up to the screen's), clipped while the bar collapses.
        Column(Modifier.wrapContentHeight(Alignment.Top, unbounded = true).requiredHeightIn(max = LocalConfiguration.current.screenHeightDp.dp)) {
            Row(Modifier.fillMaxWidth().height(rowHeight), verticalAlignment = Alignment.CenterVertically) {
                navigationIcon()
                Box(Modifier.weight(1f)) { collapsedTitle() }
                actions()
            }
            title()
        }
    }
}
