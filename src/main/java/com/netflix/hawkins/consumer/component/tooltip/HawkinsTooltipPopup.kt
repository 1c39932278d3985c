/*
 * Shows a tooltip inside a Compose Popup whose placement comes from CompositeMetrics, and fades it
 * in once CompositeMetrics' callback has supplied offsets and an arrow bias. Visibility lives in
 * internal state seeded from visible. Auto-dismissal after the style's optional duration hides the
 * popup and calls onDismissRequest. Losing focus after having had it only calls onDismissRequest.
 * Values from the callback go into remembered state, then into HawkinsTooltipContainer together
 * with the animated alpha.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay

/**
 * Minimum padding between tooltip and screen edge.
 */
internal val TOOLTIP_SCREEN_PADDING = 12.dp

/**
 * Space between tooltip arrow and anchor element.
 */
internal val TOOLTIP_ARROW_SPACING = 8.dp

/**
 * Spacing between tooltip content elements.
 */
internal val TOOLTIP_CONTENT_SPACING = 8.dp

/**
 * Inside HawkinsTooltipPopup, the local metrics holding a CompositeMetrics shadows this top-level
 * value.
 */
internal val metrics = TooltipDefaults

/**
 * Width of the Rich tooltip's colored border.
 */
internal val RICH_TOOLTIP_BORDER_WIDTH = 4.dp

/**
 * Inset from screen edges for tooltip width constraints.
 */
internal val TOOLTIP_SCREEN_EDGE_SPACING = 16.dp

/**
 * Spacing between icon and text elements.
 */
internal val TOOLTIP_ICON_SPACING = 8.dp

@Composable
internal fun HawkinsTooltipPopup(
    visible: Boolean,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style = HawkinsTooltip.rememberHawkinsTooltipStyle(),
    popupProperties: PopupProperties =
        PopupProperties(
            focusable = true
        ),
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on visible, so the state is rebuilt whenever the caller changes the flag. After an
    // auto-dismiss with visible still true, the popup stays hidden until visible changes.
    var internalVisible by remember(visible) { mutableStateOf(visible) }
    var isFocused by remember { mutableStateOf(false) }

    if (internalVisible) {
        val transitionState = remember { MutableTransitionState(false) }
        
        // Target the current internal visibility
        transitionState.targetState = internalVisible
        // Position state for fade animation
        var offsetX by remember { mutableStateOf<Int?>(null) }
        var offsetY by remember { mutableStateOf<Int?>(null) }
        // Until the callback runs, offsets stay null and the arrow bias stays 0.5.
        var arrowOffset by remember { mutableFloatStateOf(0.5f) }
        var isPositioned by remember { mutableStateOf(true) }
        // The alpha starts at 0 because isPositioned starts true. When the callback sets it to
        // false, the alpha goes to 1 over 200 ms after a 150 ms delay, so it is fully opaque 350
        // ms later.
        val alpha by
        animateFloatAsState(
            targetValue = if (isPositioned) 0f else 1f,
            animationSpec = tween(durationMillis = 200, delayMillis = 150),
            label = "tooltip_alpha_animation"
        )
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current

        // Remembered without keys, so the same lambda is kept across recompositions. Its writes to
        // state trigger recomposition with the new offsets.
        val handleTooltipPositioned =
            remember<(CompositeMetrics.MetaData) -> Unit> {
                { position ->
                    offsetX = position.availableWidth
                    offsetY = position.availableHeight
                    arrowOffset = position.bias
                    isPositioned = false // Fade in immediately after positioning
                }
            }

        // Rebuilt on every recomposition, so it always sees the current density, layout direction
        // and style.
        val metrics =
            CompositeMetrics(
                density,
                layoutDirection,
                style,
                handleTooltipPositioned
            )

        Popup(
            popupPositionProvider = metrics,
            onDismissRequest = onDismissRequest,
            properties = popupProperties
        ) {
            // Handle dismissal when transitions complete
            if (!transitionState.currentState && !transitionState.targetState) {
                internalVisible = false
            }

            // The modifier order matters: onFocusChanged comes before focusable so that it
            // observes that node's focus.
            HawkinsTooltipContainer(
                style,
                modifier.onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        isFocused = true
                    } else if (isFocused && !focusState.isFocused) {
                        onDismissRequest?.invoke()
                        isFocused = false
                    }
                }.focusable(),
                offsetX,
                offsetY,
                arrowOffset,
                alpha
            ) {
                content()
            }
        }
        
        // Handle automatic dismissal
        style.dismissAfterDurationValue?.let { dismissDelay ->
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) starts once each time this branch enters composition, so
                // recompositions do not restart the timer.
                delay(dismissDelay)
                // Skips the work if the popup is already hidden.
                if (internalVisible) {
                    // Auto-dismissal hides the popup and calls onDismissRequest, so the caller's
                    // visible flag can be updated.
                    internalVisible = false
                    onDismissRequest?.invoke()
                }
            }
        }
    }
}
