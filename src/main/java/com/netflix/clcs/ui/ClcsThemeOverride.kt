/*
 * Renders a call-to-action under an optional theme and named token overrides. ClcsThemeOverride
 * picks whether to wrap in ProvideTheme, and both branches hand the same arguments to
 * OverriddenContent. OverriddenContent then resolves color and dimension names to Hawkins tokens
 * and renders the content through ClcsCallToAction.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.ButtonElement
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.ThemeOverride
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ProvideTheme
import com.netflix.hawkins.consumer.tokens.compose.TokenOverrides
import com.netflix.hawkins.consumer.tokens.fromColorName
import com.netflix.hawkins.consumer.tokens.fromDimensionName

/**
 * Disabled standard primary button with no icon and no action.
 */
private val previewButton =
  ButtonElement(
    key = "preview-button",
    label = "Button",
    size = HawkinsButtonSize.Standard,
    type = HawkinsButtonType.Primary,
    icon = null,
    action = null,
    isEnabled = false
  )

/**
 * Applies the theme and the color and dimension token overrides of [themeOverride] to its content.
 */
@Composable
fun ClcsThemeOverride(
  themeOverride: ThemeOverride,
  initialFocusKey: String?,
  interactionHandler: InteractionHandler,
  modifier: Modifier = Modifier,
) {
  // The let result is whatever ProvideTheme returns, which is Unit rather than null, so the run
  // branch runs only when theme is null.
  themeOverride.theme?.let { theme ->
    ProvideTheme(theme) {
      OverriddenContent(themeOverride, initialFocusKey, interactionHandler, modifier)
    }
  } ?: run {
    OverriddenContent(themeOverride, initialFocusKey, interactionHandler, modifier)
  }
}

@Composable
private fun OverriddenContent(
  themeOverride: ThemeOverride,
  initialFocusKey: String?,
  interactionHandler: InteractionHandler,
  modifier: Modifier = Modifier,
) {
  // Dimension names resolve like color names, and unmatched ones are skipped; a value of 8 is
  // applied as 8.dp.
  TokenOverrides(
    colorOverrides = {
      themeOverride.colorOverrides.forEach {
        // Entries whose name matches no color token are skipped.
        Token.Color.fromColorName(it.colorName)?.let { name ->
          overrideColor(name, it.color)
        }
      }
    },
    dpOverrides = {
      themeOverride.dpOverrides
        .forEach { dpToken ->
          Token.Dimension.fromDimensionName(dpToken.dimensionName)?.let { name ->
            overrideDimension(name, dpToken.value.dp)
          }
        }
    },
    content = {
      ClcsCallToAction(
        themeOverride.content,
        initialFocusKey,
        interactionHandler,
        modifier,
      )
    },
  )
}
