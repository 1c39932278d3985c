/*
 * Renders a countdown button model as a countdown button, using the icon variant when the model
 * has an icon. Clicks and timeouts launch the model's optional effects through the interaction
 * handler, and a timeout is also logged. The countdown length switches to the touch-exploration
 * duration when that accessibility mode is on. The button asks for initial focus only when its key
 * equals initialFocusKey.
 */
package com.netflix.clcs.ui

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import com.netflix.clcs.focus.initialFocus
import com.netflix.clcs.models.ButtonCountdown
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.component.button.HawkinsCountdownButton
import com.netflix.hawkins.consumer.component.button.HawkinsIconCountdownButton
import kotlinx.coroutines.launch

/**
 * Adapter used to display a [ButtonCountdown].
 *
 * @param buttonCountdown The model used to render the [HawkinsCountdownButton].
 * @param interactionHandler The handler that should be used to respond to the timeout or click of the
 * [ButtonCountdown].
 */
@Composable
public fun ClcsButtonCountdown(
  buttonCountdown: ButtonCountdown,
  interactionHandler: InteractionHandler,
  initialFocusKey: String,
  modifier: Modifier = Modifier,
) {
  // Effects run in a scope tied to this composition, so they are cancelled if the button leaves
  // the composition.
  val scope = rememberCoroutineScope()
  // The timeout is logged even when timeoutEffect is null, and the trailing Unit keeps the lambda
  // typed as () -> Unit.
  val onTimeout = {
    interactionHandler.logger().onButtonCountdownTimeout(buttonCountdown.id, buttonCountdown.remainingSeconds)
    buttonCountdown.timeoutEffect?.also { scope.launch { interactionHandler.handleEffect(it) } }
    Unit
  }
  // A null clickEffect makes a click do nothing.
  val onClick = {
    buttonCountdown.clickEffect?.also { scope.launch { interactionHandler.handleEffect(it) } }
    Unit
  }

  // Remembered so the same requester survives recomposition.
  val focusRequester = remember { FocusRequester() }
  val context = LocalContext.current
  // If the service is not found, this is null and counts as touch exploration being off. A null
  // touchExplorationDuration() also falls back to the model's regular duration.
  val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
  // Touch exploration may use its own countdown duration
  val duration = buttonCountdown
      .takeIf { accessibilityManager?.isTouchExplorationEnabled == true }
      ?.touchExplorationDuration()
      ?.toLong()
    ?: buttonCountdown.duration.toLong()
  if (buttonCountdown.icon != null) {
    HawkinsIconCountdownButton(
      duration = duration,
      text = buttonCountdown.text,
      startOnInitialComposition = true,
      onTimeout = onTimeout,
      onClick = onClick,
      modifier = modifier
        .takeIf { buttonCountdown.key != initialFocusKey }
        ?: modifier.initialFocus(focusRequester),
      buttonSize = buttonCountdown.size,
      icon = buttonCountdown.icon,
    )
  } else {
    HawkinsCountdownButton(
      duration = duration,
      text = buttonCountdown.text,
      startOnInitialComposition = true,
      onTimeout = onTimeout,
      onClick = onClick,
      modifier = modifier
        .takeIf { buttonCountdown.key != initialFocusKey }
        ?: modifier.initialFocus(focusRequester),
      buttonSize = buttonCountdown.size,
    )
  }
}
