package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.ActionListItemMetrics
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.color.foregroundDescription
import com.netflix.hawkins.consumer.tokens.color.foregroundDisabled
import com.netflix.hawkins.consumer.tokens.color.foregroundIcon
import com.netflix.hawkins.consumer.tokens.color.foregroundMessageError
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.surfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.surfacePressed
import com.netflix.hawkins.consumer.tokens.color.surfacePressedRipple
import com.netflix.hawkins.consumer.tokens.dimension.borderRadius
import com.netflix.hawkins.consumer.tokens.dimension.borderRadiusSurface
import com.netflix.hawkins.consumer.tokens.dimension.space
import com.netflix.hawkins.consumer.tokens.dimension.spaceBetween
import com.netflix.hawkins.consumer.tokens.dimension.spaceBetweenText
import com.netflix.hawkins.consumer.tokens.dimension.spaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.dimension.spaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.spaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.spaceVerticalMedium
import com.netflix.hawkins.consumer.tokens.dimension.spaceVerticalSmall
import com.netflix.hawkins.consumer.tokens.typography.textDescription
import com.netflix.hawkins.consumer.tokens.typography.textLabelMedium
import com.netflix.hawkins.consumer.tokens.typography.textLabelSmall
import com.netflix.hawkins.consumer.tokens.typography.textValidation

/** Resolves the action list item colors, dimensions and typographies from their tokens. */
@Composable
public fun HawkinsThemeDefaults.actionListItemMetrics(): ActionListItemMetrics =
  ActionListItemMetrics(
    ActionListItemMetrics.ActionListItemColors(
      foreground = Token.Color.ActionListItem.foreground.resolveColor(),
      foregroundDescription = Token.Color.ActionListItem.foregroundDescription.resolveColor(),
      foregroundDisabled = Token.Color.ActionListItem.foregroundDisabled.resolveColor(),
      foregroundIcon = Token.Color.ActionListItem.foregroundIcon.resolveColor(),
      foregroundMessageError = Token.Color.ActionListItem.foregroundMessageError.resolveColor(),
      surface = Token.Color.ActionListItem.surface.resolveColor(),
      surfaceDisabled = Token.Color.ActionListItem.surfaceDisabled.resolveColor(),
      surfacePressed = Token.Color.ActionListItem.surfacePressed.resolveColor(),
      surfacePressedRipple = Token.Color.ActionListItem.surfacePressedRipple.resolveColor(),
    ),
    ActionListItemMetrics.ActionListItemDimensions(
      borderRadius = Token.Dimension.ActionListItem.borderRadius.resolveDp(),
      borderRadiusSurface = Token.Dimension.ActionListItem.borderRadiusSurface.resolveDp(),
      space = Token.Dimension.ActionListItem.space.resolveDp(),
      spaceBetween = Token.Dimension.ActionListItem.spaceBetween.resolveDp(),
      spaceBetweenText = Token.Dimension.ActionListItem.spaceBetweenText.resolveDp(),
      spaceBetweenValidationIconMessage = Token.Dimension.ActionListItem.spaceBetweenValidationIconMessage.resolveDp(),
      spaceHorizontal = Token.Dimension.ActionListItem.spaceHorizontal.resolveDp(),
      spaceValidationIconVertical = Token.Dimension.ActionListItem.spaceValidationIconVertical.resolveDp(),
      spaceVerticalMedium = Token.Dimension.ActionListItem.spaceVerticalMedium.resolveDp(),
      spaceVerticalSmall = Token.Dimension.ActionListItem.spaceVerticalSmall.resolveDp(),
    ),
    ActionListItemMetrics.ActionListItemTypographies(
      textDescription = Token.Typography.ActionListItem.textDescription.textStyle(),
      textLabelMedium = Token.Typography.ActionListItem.textLabelMedium.textStyle(),
      textLabelSmall = Token.Typography.ActionListItem.textLabelSmall.textStyle(),
      textValidation = Token.Typography.ActionListItem.textValidation.textStyle()
    ),
  )
