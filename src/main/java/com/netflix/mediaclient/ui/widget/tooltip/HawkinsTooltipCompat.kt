/*
 * Shows a tooltip next to a classic Android View by drawing it in a Compose overlay owned by a
 * ComposeViewOverlayManager. showTooltip turns the anchor's window position into a pixel Rect. The
 * composables then place an invisible box over that Rect and render a HawkinsTooltip inside it.
 * One remembered visible flag links them: both the popup's own dismiss callback and the listener
 * passed to content set it false, and TooltipHost then removes the overlay. onDismiss gets false
 * when the popup or overlay closes it and true when content does.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import com.netflix.hawkins.consumer.component.defaults.tooltipTokens
import com.netflix.hawkins.consumer.component.tooltip.HawkinsTooltip
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme

fun ComposeViewOverlayManager.showTooltip(
    anchor: View,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style? = null,
    popupProperties: PopupProperties = PopupProperties(
        focusable = true,
    ),
    dismissCurrentOverlay: Boolean = true,
    onDismiss: ((Boolean) -> Unit)? = null,
    content: @Composable BoxScope.(dismissListener: TooltipDismissListener) -> Unit,
) {
    val location = intArrayOf(0, 0)
    anchor.getLocationInWindow(location)
    // In RTL the x coordinate is mirrored against the display width. For example, width 1080, x
    // 100 and anchor width 200 give 1080 - 100 - 200 = 780.
    if (anchor.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        location[0] = anchor.resources.displayMetrics.widthPixels - location[0] - anchor.width
    }
    val left = location[0]
    val top = location[1]
    val frame = Rect(left, top, left + anchor.width, top + anchor.height)
    // When the manager closes this overlay, the caller's callback is told false, the same as a
    // popup dismissal.
    show(dismissCurrentOverlay, onDismiss = { onDismiss?.invoke(false) }) {
        TooltipHost(frame, this@showTooltip, style, modifier, popupProperties, onDismiss, content)
    }
}

@Composable
private fun TooltipHost(
    frame: Rect,
    manager: ComposeViewOverlayManager,
    style: HawkinsTooltip.Style?,
    modifier: Modifier,
    properties: PopupProperties,
    onDismiss: ((Boolean) -> Unit)?,
    content: @Composable BoxScope.(dismissListener: TooltipDismissListener) -> Unit,
) {
    // This flag is created once per overlay composition and shared by both dismissal paths.
    // Setting it false makes the next recomposition take the else branch.
    val visible = remember { mutableStateOf(true) }
    if (visible.value) {
        AnchoredBox(frame) {
            TooltipPopup(style, modifier, properties, onDismiss, visible) { content(it) }
        }
    } else {
        // The whole overlay is removed through the manager, not just the popup hidden.
        manager.dismiss()
    }
}

@Composable
private fun TooltipPopup(
    style: HawkinsTooltip.Style?,
    modifier: Modifier,
    properties: PopupProperties,
    onDismiss: ((Boolean) -> Unit)?,
    visible: MutableState<Boolean>,
    content: @Composable BoxScope.(dismissListener: TooltipDismissListener) -> Unit,
) {
    val shown = visible.value
    // With no style given, one is built from the current theme's tooltip tokens. This reads a
    // composition local, so it must run inside composition.
    val style1 = style ?: run {
        val theme = LocalHawkinsTheme.current
        val tooltipStyle = HawkinsTooltip.Style(tooltipTokens(theme))
        tooltipStyle
    }
    // Keyed on onDismiss, so the popup keeps the same lambda across recompositions until that
    // callback changes.
    val dismiss = remember(onDismiss) { { dismissTooltip(onDismiss, visible) } }
    HawkinsTooltip(shown, modifier, style1, properties, dismiss) {
        TooltipContent(content, onDismiss, visible)
    }
}

private fun dismissTooltip(onDismiss: ((Boolean) -> Unit)?, visible: MutableState<Boolean>) {
    visible.value = false
    onDismiss?.invoke(false)
}

@Composable
private fun BoxScope.TooltipContent(
    content: @Composable BoxScope.(dismissListener: TooltipDismissListener) -> Unit,
    onDismiss: ((Boolean) -> Unit)?,
    visible: MutableState<Boolean>,
) {
    // Content gets a handler that shares this visible flag, so its dismissal also closes the
    // overlay.
    content(TooltipDismissHandler(onDismiss, visible))
}

@Composable
private fun AnchoredBox(frame: Rect, content: @Composable BoxScope.() -> Unit) {
    // Window y of the overlay itself, subtracted so the box lines up with the anchor.
    val offsetY = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box(modifier = Modifier.fillMaxSize().background(color = Color.Transparent)) {
        // The pixel frame is converted to dp with the current density. For example, at density 2 a
        // 100 px left edge becomes 50 dp. The y offset is reduced by the tracked window y.
        Box(
            modifier = Modifier
                .onGloballyPositioned { trackPosition(offsetY, density, it) }
                .offset(
                    x = with(density) { frame.left.toDp() },
                    y = with(density) { frame.top.toDp() } - offsetY.value,
                )
                .width(with(density) { frame.width().toDp() })
                .height(with(density) { frame.height().toDp() }),
        ) {
            content()
        }
    }
}

private fun trackPosition(
    state: MutableState<Dp>,
    density: Density,
    coordinates: LayoutCoordinates,
) {
    // Stores the window y of the box this is attached to, in dp, so AnchoredBox can read it into
    // its offset on recomposition.
    state.value = with(density) { coordinates.positionInWindow().y.toDp() }
}
