package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.netflix.hawkins.consumer.component.progress.ProgressIndicator
import com.netflix.hawkins.consumer.component.progress.ProgressIndicatorVariant
import com.netflix.hawkins.consumer.icons.ErrorIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.SuccessIcon
import com.netflix.hawkins.consumer.icons.WarningIcon

/**
 * Only Error and Hidden carry a message; Loading, Success and Warning always have a null message.
 */
sealed class SelectValidationState(
  val message: String?
) {

  @Composable fun ValidationIcon(iconColor: Color, modifier: Modifier = Modifier) {
    // Hidden draws nothing; iconColor tints only the three icons, not the progress indicator.
    when (this) {
      is Hidden -> {}
      is Loading -> {
        ProgressIndicator(
          modifier = modifier,
          variant = ProgressIndicatorVariant.Standard
        )
      }
      is Success -> {
        // The icons have a null contentDescription, so accessibility services skip them.
        Icon(
          painter = painterResource(HawkinsIcon.SuccessIcon.drawableRes),
          contentDescription = null,
          modifier = modifier,
          tint = iconColor
        )
      }
      is Error -> {
        Icon(
          painter = painterResource(HawkinsIcon.ErrorIcon.drawableRes),
          contentDescription = null,
          modifier = modifier,
          tint = iconColor
        )
      }
      is Warning -> {
        Icon(
          painter = painterResource(HawkinsIcon.WarningIcon.drawableRes),
          contentDescription = null,
          modifier = modifier,
          tint = iconColor
        )
      }
    }
  }

  /**
   * Gives only the subclass name, for example "Error", so the message never appears in the string.
   */
  override fun toString(): String = this::class.java.simpleName

  class Error(text: String) : SelectValidationState(message = text)

  class Hidden(text: String) : SelectValidationState(message = text)

  class Loading : SelectValidationState(message = null)

  class Success : SelectValidationState(message = null)

  class Warning : SelectValidationState(message = null)
}
