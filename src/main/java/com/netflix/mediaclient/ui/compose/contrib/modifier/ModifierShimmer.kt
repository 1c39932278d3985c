/*
 * Draws a moving gradient band across a composable's bounds as a loading shimmer. An infinite
 * transition animates an x offset, and drawWithContent rebuilds a linear gradient from that offset
 * on every frame. The band is drawn as a rectangle filling the whole drawing area.
 */
package com.netflix.mediaclient.ui.compose.contrib.modifier

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.colorTokenOf
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import kotlin.ReplaceWith

/**
 * A factory to build an animated [Brush] that produces a shimmer loading effect. Animates
 * horizontal movement.
 *
 * @deprecated Use whatever placeholder is setup by Hawkins. Currently we are using woowoo.
 */
@Deprecated(
  message = "Use Hawkins animateWithWooWoo",
  replaceWith = ReplaceWith(
    "animateWithWooWoo(durationMillis = durationMillis)",
    "com.netflix.hawkins.consumer.component.placeholder.animateWithWooWoo",
  ),
)
@Composable
fun Modifier.shimmerBrush(
  widthOfShadowBrush: Int = 250,
  angleOfAxisY: Float = 270f,
  durationMillis: Int = 1500,
  color: Color = resolveColor(colorTokenOf(Token.Color.shimmer)),
): Modifier {
  // The alpha rises to a peak in the middle and falls again, so the band fades out at both edges.
  // The list is rebuilt only when color changes.
  val listOfShades = remember(color) {
    listOf(
      color.copy(alpha = 0.2f),
      color.copy(alpha = 0.3f),
      color.copy(alpha = 0.4f),
      color.copy(alpha = 0.3f),
      color.copy(alpha = 0.2f),
    )
  }

  val transition = rememberInfiniteTransition(label = "Shimmer transition")
  // With the defaults, the offset runs from 0 to 1750 (1500 + 250) over 1500 ms, after a 400 ms
  // delay on each cycle. It then jumps back to 0.
  val translateAnimation = transition.animateFloat(
    initialValue = 0f,
    targetValue = (durationMillis + widthOfShadowBrush).toFloat(),
    animationSpec = infiniteRepeatable(
      animation = tween(durationMillis = durationMillis, delayMillis = 400, easing = LinearEasing),
      repeatMode = RepeatMode.Restart,
    ),
    label = "Shimmer loading animation",
  )

  return this.drawWithContent {
    // The gradient spans from x − widthOfShadowBrush to x horizontally, and from 0 to angleOfAxisY
    // vertically. angleOfAxisY is used as a y coordinate, which tilts the band.
    val brush = Brush.linearGradient(
      colors = listOfShades,
      start = Offset(x = translateAnimation.value - widthOfShadowBrush, y = 0f),
      end = Offset(x = translateAnimation.value, y = angleOfAxisY),
    )
    drawRect(brush)
  }
}
