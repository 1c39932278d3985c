/*
 * Renders a button whose background fills across its width over a set time and then reports
 * completion, while a click before that stops the fill. The two public overloads differ only in a
 * leading icon and a theme parameter, and both hand off to BasicHawkinsButtonCountdown. That
 * function either runs StartCountdown or, when a countdown may not start, shows an empty bar.
 * StartCountdown keeps the progress, started and completed state and drives one coroutine.
 * InternalHawkinsCountdownButton turns a 0 to 100 progress value into a drawn track, fill and
 * recoloured content, and the press state from the shared interaction source picks the pressed
 * colours.
 */
package com.netflix.hawkins.consumer.component.button

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.component.ripple.RippleColor
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonCountdown
import com.netflix.hawkins.modifier.hawkinsModifier
import kotlinx.coroutines.delay

/**
 * HawkinsButtonCountdown implements a button component with a countdown functionality.
 *
 * @param text The text content of the button.
 * @param buttonCountdownTheme Theme for button and progress track.
 * @param size Size of the button.
 * @param countdownDurationMillis Duration of the countdown in milliseconds.
 * @param canStartCountdown Whether the countdown can be started or not.
 * @param countdownAnimationEnabled Flag to enable/disable progress bar animation during countdown.
 * @param onCountdownStarted Callback when countdown has started.
 * @param onCountdownCompleted Callback when countdown finished.
 * @param onCountdownCancelled Callback when countdown is cancelled.
 * @param onClick Click handler for the button.
 * @param modifier Modifier for the button.
 */
@Composable
fun HawkinsButtonCountdown(
  text: String,
  countdownDurationMillis: Long,
  canStartCountdown: Boolean,
  onClick: () -> Unit,
  onCountdownCompleted: () -> Unit,
  modifier: Modifier = Modifier,
  buttonCountdownTheme: HawkinsTheme.ButtonCountdown = HawkinsThemeDefaults.buttonCountdown(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  countdownAnimationEnabled: Boolean = true,
  onCountdownStarted: () -> Unit = {},
  onCountdownCancelled: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // Without icons, so only the text and the drawn progress make up the content.
  BasicHawkinsButtonCountdown(
    text = text,
    countdownDurationMillis = countdownDurationMillis,
    canStartCountdown = canStartCountdown,
    modifier = modifier,
    buttonCountdownTheme = buttonCountdownTheme,
    size = size,
    iconBefore = null,
    iconAfter = null,
    countdownAnimationEnabled = countdownAnimationEnabled,
    onClick = onClick,
    onCountdownStarted = onCountdownStarted,
    onCountdownCompleted = onCountdownCompleted,
    onCountdownCancelled = onCountdownCancelled,
    interactionSource = interactionSource
  )
}

/**
 * HawkinsButtonCountdown implements a button component with a countdown functionality.
 *
 * @param iconBefore The button icon before the text.
 * @param text The text content of the button.
 * @param size Size of the button.
 * @param countdownDurationMillis Duration of the countdown in milliseconds.
 * @param canStartCountdown Whether the countdown can be started or not.
 * @param countdownAnimationEnabled Flag to enable/disable progress bar animation during countdown.
 * @param onCountdownStarted Callback when countdown has started.
 * @param onCountdownCompleted Callback when countdown finished.
 * @param onCountdownCancelled Callback when countdown is cancelled.
 * @param onClick Click handler for the button.
 * @param modifier Modifier for the button.
 */
@Composable
fun HawkinsButtonCountdown(
  iconBefore: HawkinsIcon,
  text: String,
  countdownDurationMillis: Long,
  canStartCountdown: Boolean,
  onClick: () -> Unit,
  onCountdownCompleted: () -> Unit,
  modifier: Modifier = Modifier,
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  countdownAnimationEnabled: Boolean = true,
  onCountdownStarted: () -> Unit = {},
  onCountdownCancelled: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // No theme is passed here, so BasicHawkinsButtonCountdown falls back to its default countdown
  // theme.
  BasicHawkinsButtonCountdown(
    text = text,
    countdownDurationMillis = countdownDurationMillis,
    canStartCountdown = canStartCountdown,
    modifier = modifier,
    size = size,
    iconBefore = iconBefore,
    iconAfter = null,
    countdownAnimationEnabled = countdownAnimationEnabled,
    onClick = onClick,
    onCountdownStarted = onCountdownStarted,
    onCountdownCompleted = onCountdownCompleted,
    onCountdownCancelled = onCountdownCancelled,
    interactionSource = interactionSource
  )
}

/**
 * Chooses between a live countdown and a static button with an empty bar, and passes the same
 * interaction source to both so pressing the button drives the pressed colours.
 */
@Composable
private fun BasicHawkinsButtonCountdown(
  text: String,
  countdownDurationMillis: Long,
  canStartCountdown: Boolean,
  modifier: Modifier = Modifier,
  buttonCountdownTheme: HawkinsTheme.ButtonCountdown = HawkinsThemeDefaults.buttonCountdown(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  iconBefore: HawkinsIcon? = null,
  iconAfter: HawkinsIcon? = null,
  countdownAnimationEnabled: Boolean = true,
  onClick: () -> Unit = {},
  onCountdownStarted: () -> Unit = {},
  onCountdownCompleted: () -> Unit = {},
  onCountdownCancelled: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // True only while a press interaction is active on the source the inner button also uses.
  val isPressed by interactionSource.collectIsPressedAsState()

  if (canStartCountdown) {
    val context = LocalContext.current
    // Both the system animation scales and the caller's flag must allow it, otherwise the bar is
    // not animated and the countdown becomes a plain delay.
    val animateCountdownProgress = !isAnimationDisabled(context) && countdownAnimationEnabled

    StartCountdown(
      animateCountdownProgress = animateCountdownProgress,
      text = text,
      countdownDurationMillis = countdownDurationMillis,
      pressed = isPressed,
      size = size,
      onClick = onClick,
      onCountdownStarted = onCountdownStarted,
      onCountdownCompleted = onCountdownCompleted,
      onCountdownCancelled = onCountdownCancelled,
      modifier = modifier,
      iconBefore = iconBefore,
      iconAfter = iconAfter,
      interactionSource = interactionSource,
      buttonCountdownTheme = buttonCountdownTheme
    )
  } else {
    // With progress fixed at 0 the whole width shows the track colour, and a click only calls
    // onClick, never any countdown callback.
    InternalHawkinsCountdownButton(
      text = text,
      progressPercentage = 0f,
      pressed = isPressed,
      size = size,
      onClick = onClick,
      modifier = modifier,
      buttonCountdownTheme = buttonCountdownTheme,
      iconBefore = iconBefore,
      iconAfter = iconAfter,
      interactionSource = interactionSource
    )
  }
}

/** Runs the countdown once; clicking the button before it completes stops it. */
@Composable
private fun StartCountdown(
  animateCountdownProgress: Boolean,
  text: String,
  countdownDurationMillis: Long,
  pressed: Boolean,
  size: HawkinsButtonSize,
  onClick: () -> Unit,
  onCountdownStarted: () -> Unit,
  onCountdownCompleted: () -> Unit,
  onCountdownCancelled: () -> Unit,
  modifier: Modifier = Modifier,
  iconBefore: HawkinsIcon? = null,
  iconAfter: HawkinsIcon? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  buttonCountdownTheme: HawkinsTheme.ButtonCountdown = HawkinsThemeDefaults.buttonCountdown()
) {
  // Set once the button has been clicked
  val started = remember { mutableStateOf(false) }
  // Starts full at 100 when not animating, so the bar appears complete for the whole delay rather
  // than jumping at the end.
  val progressPercentage =
    remember { Animatable(initialValue = if (animateCountdownProgress) 0f else 100f) }
  // Set only after the countdown finishes its full duration, so later clicks are not reported as
  // cancellations.
  val completed = remember { mutableStateOf(false) }

  // The first click while the countdown is still running reports a cancellation before onClick.
  // Clicks after completion, or after an earlier click, only call onClick.
  fun setFlag() {
    val running = !completed.value && !started.value
    started.value = true
    if (running) onCountdownCancelled()
    onClick()
  }
  // Reads progressPercentage.value during composition, so every animation frame recomposes the
  // button with the new fill.
  InternalHawkinsCountdownButton(
    text = text,
    progressPercentage = progressPercentage.value,
    pressed = pressed,
    size = size,
    onClick = { setFlag() },
    modifier = modifier,
    buttonCountdownTheme = buttonCountdownTheme,
    iconBefore = iconBefore,
    iconAfter = iconAfter,
    interactionSource = interactionSource
  )
  // Keyed on started, so the first click relaunches this effect and cancels the running coroutine.
  // animateTo or delay then stops, the bar freezes at its current value, and completion is never
  // reached.
  LaunchedEffect(started.value) {
    // The relaunch after a click lands here with started true and does nothing.
    if (!started.value) {
      onCountdownStarted()
      if (animateCountdownProgress) {
        // Linear over the whole duration, for example 5000 ms moves progress by 20 every 1000 ms.
        // tween takes the duration as an Int.
        progressPercentage.animateTo(
          targetValue = 100f,
          animationSpec = tween(countdownDurationMillis.toInt(), easing = LinearEasing)
        )
      } else {
        delay(countdownDurationMillis)
      }

      // Set before the callback so that a dispose triggered by the callback does not also report a
      // cancellation.
      completed.value = true
      onCountdownCompleted()
    }
  }
  // The constant key runs this once per entry into composition. Leaving composition before
  // completion or a click, for example when canStartCountdown turns false, reports a cancellation,
  // and the remembered state resets if the countdown is shown again.
  DisposableEffect("") { onDispose { if (!completed.value && !started.value) onCountdownCancelled() } }
}

/**
 * Draws the progress bar behind the button content and recolours the content where the fill covers
 * it, then delegates layout and interaction to InternalHawkinsButton.
 */
@Composable
private fun InternalHawkinsCountdownButton(
  text: String,
  progressPercentage: Float,
  pressed: Boolean,
  size: HawkinsButtonSize,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  buttonCountdownTheme: HawkinsTheme.ButtonCountdown = HawkinsThemeDefaults.buttonCountdown(),
  iconBefore: HawkinsIcon? = null,
  iconAfter: HawkinsIcon? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // The container is always transparent because the background is drawn in drawWithContent below.
  // The branches differ only in the disabled content colour.
  val colors =
    if (pressed) {
      ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = buttonCountdownTheme.colors.foregroundTrack,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = Color.Transparent
      )
    } else {
      ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = buttonCountdownTheme.colors.foregroundTrack,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = buttonCountdownTheme.colors.foregroundFill
      )
    }
  // Used as an expression, so this when must cover every HawkinsButtonSize value.
  val textStyle =
    when (size) {
      HawkinsButtonSize.Small -> buttonCountdownTheme.typographies.textSmall
      HawkinsButtonSize.Standard -> buttonCountdownTheme.typographies.text
      HawkinsButtonSize.Large -> buttonCountdownTheme.typographies.textLarge
    }
  val progressContentColor = buttonCountdownTheme.colors.foregroundFill
  // Colour of the filled part.
  val progressTrackColor =
    if (pressed) buttonCountdownTheme.colors.surfaceFillPressed else buttonCountdownTheme.colors.surfaceFill
  // Colour of the unfilled part, also painted beneath the fill while pressed.
  val progressContainerColor =
    if (pressed) buttonCountdownTheme.colors.surfaceTrackPressed else buttonCountdownTheme.colors.surfaceTrack
  val cornerRadius = buttonCountdownTheme.dimensions.borderRadius

  val hawkinsModifier = modifier.hawkinsModifier()
  // Read here in composition because the draw lambda cannot read composition locals.
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

  // The rectangles drawn below have square corners, so this clip is what rounds the bar.
  val progressBarShape = RoundedCornerShape(cornerRadius)
  val drawModifier =
    hawkinsModifier
      .clip(progressBarShape)
      .drawWithContent {
        // Progress is 0 to 100, so 25 gives 0.25.
        val fraction = progressPercentage / 100f
        // With width 200 and progress 25, the fill is 50 wide and the remaining part is 150.
        val progressWidth = this.size.width * fraction
        val remainingWidth = (1f - fraction) * this.size.width
        // In RTL the progress starts at the right edge
        val progressOffset =
          if (isRtl) Offset(this.size.width - progressWidth, 0f) else Offset.Zero
        // Following the same example, in LTR the remaining part starts at x 50, and in RTL it
        // starts at 0 while the fill starts at 150.
        val remainingOffset =
          if (isRtl) Offset.Zero else Offset(this.size.width - remainingWidth, 0f)

        // While pressed, the fill area is first painted with the pressed track colour so the
        // pressed fill is drawn over it.
        if (pressed) {
          drawRoundRect(
            color = progressContainerColor,
            topLeft = progressOffset,
            size = Size(progressWidth, this.size.height)
          )
        }
        // Progress part
        drawRoundRect(
          color = progressTrackColor,
          topLeft = progressOffset,
          size = Size(progressWidth, this.size.height)
        )
        // Remaining part
        drawRoundRect(
          color = progressContainerColor,
          topLeft = remainingOffset,
          size = Size(remainingWidth, this.size.height)
        )

        // Recolor the content where it overlaps the progress
        val nativeCanvas = drawContext.canvas.nativeCanvas
        // An offscreen layer keeps the SrcIn blend limited to the content pixels. Without it the
        // blend would also act on the rectangles already drawn and recolour the whole filled area.
        val checkpoint = nativeCanvas.saveLayer(null, null)
        // Draws the text and icons into the layer in their normal content colour.
        drawContent()
        // SrcIn keeps only the content pixels inside the filled area and gives them the fill
        // content colour, so text over the fill changes colour and text over the track keeps its
        // own.
        drawRect(
          color = progressContentColor,
          topLeft = progressOffset,
          size = Size(progressWidth, this.size.height),
          blendMode = BlendMode.SrcIn
        )
        // Composites the recoloured layer back onto the drawn track and fill.
        nativeCanvas.restoreToCount(checkpoint)
      }
  // The countdown tokens hold no border colour, so the button has no border.
  val border: BorderStroke? = null
  // Icons are converted only when present, and a missing icon stays null.
  val buttonIconBefore = if (iconBefore != null) buttonIconAsset(iconBefore) else null
  val buttonIconAfter = if (iconAfter != null) buttonIconAsset(iconAfter) else null
  // Arguments are positional, so their order must match InternalHawkinsButton's parameter list.
  InternalHawkinsButton(
    onClick,
    colors,
    RippleColor(buttonCountdownTheme.colors.surfaceRipple),
    border,
    textStyle,
    size,
    ButtonBody.Text(text),
    true,
    ButtonThemeVariant.ButtonCountdown(buttonCountdownTheme),
    drawModifier,
    interactionSource,
    buttonIconBefore,
    buttonIconAfter
  )
}

/**
 * Reads the global animator and transition scales, and each defaults to 1 when the setting is
 * absent.
 */
private fun isAnimationDisabled(context: Context): Boolean {
  val contentResolver = context.contentResolver
  val animatorDurationScale =
    Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
  val transitionAnimationScale =
    Settings.Global.getFloat(contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f)
  // Either scale at 0 counts as animations being turned off, and then the countdown runs as a
  // plain delay.
  return animatorDurationScale == 0f || transitionAnimationScale == 0f
}
