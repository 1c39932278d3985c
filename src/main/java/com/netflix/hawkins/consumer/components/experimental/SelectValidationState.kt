/*
 * Models the validation status of a select control as a closed set of five states, each with an
 * optional message. ValidationIcon picks the visual for each state: nothing for Hidden, a
 * standard-size spinner for Loading, and a small tinted icon for Success, Error and Warning. Only
 * Error and Hidden take message text, and the other three always carry a null message.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.netflix.hawkins.consumer.component.spinner.Spinner as ProgressIndicator
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize as ProgressIndicatorVariant
import com.netflix.hawkins.consumer.icons.errorIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.successIcon
import com.netflix.hawkins.consumer.icons.warningIcon

sealed class SelectValidationState(
  val message: String?
) {

  /**
   * The when lists every subclass, so a new subclass needs its own branch before it shows
   * anything; iconColor tints only the three icons, not the spinner.
   */
  @Composable fun ValidationIcon(iconColor: Color, modifier: Modifier = Modifier) {
    when (this) {
      is Hidden -> {}
      is Loading -> {
        ProgressIndicator(
          modifier = modifier,
          size = ProgressIndicatorVariant.Standard
        )
      }
      is Success -> {
        // contentDescription is null, so accessibility services treat these icons as decorative.
        Icon(
          painter = painterResource(HawkinsIcon.successIcon.small()),
          contentDescription = null,
          modifier = modifier,
          tint = iconColor
        )
      }
      is Error -> {
        Icon(
          painter = painterResource(HawkinsIcon.errorIcon.small()),
          contentDescription = null,
          modifier = modifier,
          tint = iconColor
        )
      }
      is Warning -> {
        Icon(
          painter = painterResource(HawkinsIcon.warningIcon.small()),
          contentDescription = null,
          modifier = modifier,
          tint = iconColor
        )
      }
    }
  }

  /**
   * Yields only the subclass simple name, for example Error or Loading, so the message never
   * appears in the string.
   */
  override fun toString(): String = this::class.java.simpleName

  class Error(text: String) : SelectValidationState(message = text)

  /**
   * Hidden still requires text, even though ValidationIcon draws nothing for it.
   */
  class Hidden(text: String) : SelectValidationState(message = text)

  /**
   * These are plain classes without equals, so two instances compare by identity and code should
   * check the state with is.
   */
  class Loading : SelectValidationState(message = null)

  class Success : SelectValidationState(message = null)

  class Warning : SelectValidationState(message = null)
}
