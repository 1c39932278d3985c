package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.icons.CHECKMARK
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.callToAction
import com.netflix.hawkins.consumer.tokens.color.container
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.nfgsdk.R

import kotlinx.coroutines.delay

/**
 * This composable is a modifier that checks whether there exists a visible item on the given
 * LazyListState with the given key. If it does, onItemViewed is invoked from a LaunchedEffect.
 */
fun <T> Modifier.impression(
    key: T,
    lazyListState: LazyListState,
    onItemViewed: (T) -> Unit,
) = composed {
    // LazyListState.layoutInfo.visibleItemsInfo is observable in a Composable context, since
    // it's backed by a State<> object. Therefore, we keep track of this boolean property to
    // ensure that we update properly when visibleItemsInfo is updated in LazyListState.
    val isVisible by remember {
        // derivedStateOf recomposes only when the boolean flips, not on every scroll frame.
        derivedStateOf {
            isItemVisible(lazyListState, key)
        }
    }

    if (isVisible) {
        // The if block leaves the composition when the item scrolls out. The effect therefore runs
        // again each time the item becomes visible, not once per lifetime.
        LaunchedEffect(Unit) {
            onItemViewed(key)
        }
    }
    this
}

/**
 * Keys are compared with ==, so the key must equal the one given to the lazy list item.
 */
private fun <T> isItemVisible(
    state: LazyListState,
    key: T,
) = state.layoutInfo.visibleItemsInfo.any { item ->
    item.key == key
}

/**
 * This is similar to the impression composable above, but doesn't have any logic for detecting
 * that an item is actually visible. It calls onItemViewed once the modifier enters the composition.
 * Only use this method when you know that the component this is applied to should be a valid usage
 * of an impression. For example, this can be used to detect an impression for a button being on
 * the screen.
 */
fun Modifier.impression(
    onItemViewed: () -> Unit,
) = composed {
    // Runs once each time the modified element enters the composition.
    LaunchedEffect(Unit) {
        onItemViewed()
    }
    this
}

/**
 * Conditionally call the given [ifTrue] function, and return the result if [condition] evaluates
 * to true. If [condition] evaulates to false, either return the default [Modifier] or call a
 * custom function.
 */
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this },
): Modifier {
    return if (condition) {
        ifTrue()
    } else {
        ifFalse()
    }
}

/**
 * Conditionally evaluate the given [ifNotNull] function using the given [argument], and return the
 * result if [argument] is not null. Otherwise, return the default [Modifier] or call the function
 * passed in as [ifNull], if it was provided.
 */
fun <T> Modifier.nullConditional(
    argument: T?,
    ifNotNull: Modifier.(T) -> Modifier,
    ifNull: Modifier.() -> Modifier = { this },
): Modifier {
    return if (argument != null) {
        ifNotNull(argument)
    } else {
        ifNull()
    }
}

/**
 * This is a modifier that adds a fade to transparent on left and right sides of a Horizontal Lazy Row.
 * [maxFadeWidth] defines the largest amount of space that would be faded. If the item is not entirely
 * out of view, the amount of fading would be less than that. [lazyRowListState] is required to determine
 * the fading behavior.
 */
fun Modifier.horizontalFadingEdge(maxFadeWidth: Float, lazyRowListState: LazyListState) = composed {
    val startRatio by remember { derivedStateOf { horizontalFadeStartRatio(lazyRowListState, maxFadeWidth) } }
    val endRatio by remember { derivedStateOf { horizontalFadeEndRatio(lazyRowListState, maxFadeWidth) } }
    horizontalFadingEdge(startRatio, endRatio)
}

private fun horizontalFadeStartRatio(state: LazyListState, fadeWidth: Float): Float {
    val viewportWidth = state.layoutInfo.viewportSize.width
    // Before layout the width is 0, and dividing by it would give a non-finite stop.
    if (viewportWidth == 0) return 0f
    // If fully scrolled, don't draw any fading gradient on the left
    val hiddenWidth = if (state.firstVisibleItemIndex == 0) {
        // At the first item, the fade grows with the scroll offset, so an unscrolled row shows no
        // left fade.
        state.firstVisibleItemScrollOffset.toFloat().coerceAtMost(fadeWidth)
    } else {
        fadeWidth
    }
    // Converts pixels into a gradient stop. For example, a 100 px fade in a 1000 px viewport gives
    // 0.1.
    return hiddenWidth / viewportWidth
}

private fun horizontalFadeEndRatio(state: LazyListState, fadeWidth: Float): Float {
    val layoutInfo = state.layoutInfo
    val viewportWidth = layoutInfo.viewportSize.width
    if (viewportWidth == 0) return 0f
    // If fully scrolled, don't draw any fading gradient on the right
    val hiddenWidth = layoutInfo.visibleItemsInfo.lastOrNull()
        ?.takeIf { it.index == layoutInfo.totalItemsCount - 1 }
        ?.let { last ->
            (last.offset + last.size - (viewportWidth - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding))
                .toFloat()
                .coerceAtMost(fadeWidth)
        } ?: fadeWidth
    return hiddenWidth / viewportWidth
}


/**
 * This is a modifier that adds a fade to transparent on left and right sides of a Horizontal Lazy Row.
 *
 * @param fadeStartRatio - Float from 0 to 1. It describes the ratio (in percentage). 0 for no fade, 0.1 for
 * a 10% fade etc.
 * @param fadeEndRatio - Float from 0 to 1. It describes the ratio (in percentage). 0 for no fade, 0.1 for
 * a 10% fade etc.
 */
fun Modifier.horizontalFadingEdge(
    fadeStartRatio: Float,
    fadeEndRatio: Float,
): Modifier {
    val fadeBrush = Brush.horizontalGradient(
        colorStops =
        arrayOf(
            0f to Color.Transparent,
            fadeStartRatio to Color.Red,
            1f - fadeEndRatio to Color.Red,
            1f to Color.Transparent,
        ),
    )
    // Offscreen compositing confines DstIn to this layer's own pixels; otherwise the mask would
    // also erase whatever was drawn behind it.
    return graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            // DstIn keeps the drawn content only where the brush is opaque, so the stop colour is
            // irrelevant and just its alpha masks the edges.
            drawRect(brush = fadeBrush, blendMode = BlendMode.DstIn)
        }
}

/**
 * This is a modifier that adds a fade to transparent on top and bottom sides of a Vertical Lazy Column.
 *
 * @param fadeStartRatio - Float from 0 to 1. It describes the ratio (in percentage). 0 for no fade, 0.1 for
 * a 10% fade etc.
 * @param fadeEndRatio - Float from 0 to 1. It describes the ratio (in percentage). 0 for no fade, 0.1 for
 * a 10% fade etc.
 */
fun Modifier.verticalFadingEdge(
    fadeStartRatio: Float,
    fadeEndRatio: Float,
): Modifier {
    val fadeBrush = Brush.verticalGradient(
        colorStops =
        arrayOf(
            0f to Color.Transparent,
            fadeStartRatio to Color.Red,
            1f - fadeEndRatio to Color.Red,
            1f to Color.Transparent,
        ),
    )
    return graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            drawRect(brush = fadeBrush, blendMode = BlendMode.DstIn)
        }
}

/**
 * This is a modifier that adds the animation of a sweeping light (called a shimmer brush) left to
 * right.
 */
@Composable
fun Modifier.shimmerBrush(
    shimmerWidth: Int = 250,
    height: Float = 270f,
    durationMillis: Int = 1500,
    color: Color = Token.Color.container.composeColor,
) = composed {
    // Alphas rise then fall symmetrically, so the brightest part is the middle of the band.
    val shimmerColors = listOf(
        color.copy(alpha = 0.2f),
        color.copy(alpha = 0.3f),
        color.copy(alpha = 0.4f),
        color.copy(alpha = 0.3f),
        color.copy(alpha = 0.2f),
    )

    val transition = rememberInfiniteTransition("Shimmer transition")

    // The band's leading edge moves from 0 to durationMillis + shimmerWidth px, and the trailing
    // edge lags by shimmerWidth. With the defaults it sweeps 0 to 1750 px in 1500 ms, starting and
    // ending off the band's width.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + shimmerWidth).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "Shimmer loading animation",
    )

    // Ending at y = height makes the sweep diagonal rather than purely horizontal.
    val shimmerBrush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(translateAnimation - shimmerWidth, 0f),
        end = Offset(
            x = translateAnimation,
            y = height,
        ),
    )
    background(brush = shimmerBrush)
}

/**
 * Shared by the fade-in and the checkmark rotation.
 */
private val fadeSpec = tween<Float>(durationMillis = 1_000, easing = LinearOutSlowInEasing)

@Composable
fun AnimatedSuccess(
    visible: Boolean,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    onFinished: (() -> Unit)?,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = fadeSpec),
    ) {
        // Rotates the icon in, waits briefly and then reports completion
        val rotation = remember { Animatable(-180f) }
        LaunchedEffect(Unit) {
            // finally reports completion even when the effect is cancelled, such as when the
            // content leaves the composition mid-animation.
            try {
                // The rotation reuses the fade-in spec, so the spin and the fade both last 1000
                // ms.
                rotation.animateTo(0f, fadeSpec)
                delay(500)
            } finally {
                onFinished?.invoke()
            }
        }
        Icon(
            modifier = Modifier.rotate(rotation.value),
            icon = HawkinsIcon.CHECKMARK,
            tint = Token.Color.callToAction.composeColor,
            contentDescription = stringResource(R.string.social_action_success_content_description),
            size = size,
        )
    }
}
