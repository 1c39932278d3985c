package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.ActionListItem as ActionListItemMetrics
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.actionListItemForeground
import com.netflix.hawkins.consumer.tokens.color.actionListItemForegroundDescription
import com.netflix.hawkins.consumer.tokens.color.actionListItemForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.actionListItemForegroundIcon
import com.netflix.hawkins.consumer.tokens.color.actionListItemForegroundMessageError
import com.netflix.hawkins.consumer.tokens.color.actionListItemSurface
import com.netflix.hawkins.consumer.tokens.color.actionListItemSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.actionListItemSurfacePressed
import com.netflix.hawkins.consumer.tokens.color.actionListItemSurfacePressedRipple
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemBorderRadiusSurface
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpace
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpaceBetween
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpaceBetweenText
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpaceVerticalMedium
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemSpaceVerticalSmall
import com.netflix.hawkins.consumer.tokens.typography.actionListItemTextDescription
import com.netflix.hawkins.consumer.tokens.typography.actionListItemTextLabelMedium
import com.netflix.hawkins.consumer.tokens.typography.actionListItemTextLabelSmall
import com.netflix.hawkins.consumer.tokens.typography.actionListItemTextValidation

/** Resolves the action list item colors, dimensions and typographies from their tokens. */
@Composable
public fun HawkinsThemeDefaults.actionListItemMetrics(): ActionListItemMetrics =
  ActionListItemMetrics(
    ActionListItemMetrics.Colors(
      foreground = composeColor(Token.Color.actionListItemForeground()),
      foregroundDescription = composeColor(Token.Color.actionListItemForegroundDescription()),
      foregroundDisabled = composeColor(Token.Color.actionListItemForegroundDisabled()),
      foregroundIcon = composeColor(Token.Color.actionListItemForegroundIcon()),
      foregroundMessageError = composeColor(Token.Color.actionListItemForegroundMessageError()),
      surface = composeColor(Token.Color.actionListItemSurface()),
      surfaceDisabled = composeColor(Token.Color.actionListItemSurfaceDisabled()),
      surfacePressed = composeColor(Token.Color.actionListItemSurfacePressed()),
      surfacePressedRipple = composeColor(Token.Color.actionListItemSurfacePressedRipple()),
    ),
    ActionListItemMetrics.Dimensions(
      borderRadius = composeDp(Token.Dimension.actionListItemBorderRadius()),
      borderRadiusSurface = composeDp(Token.Dimension.actionListItemBorderRadiusSurface()),
      space = composeDp(Token.Dimension.actionListItemSpace()),
      spaceBetween = composeDp(Token.Dimension.actionListItemSpaceBetween()),
      spaceBetweenText = composeDp(Token.Dimension.actionListItemSpaceBetweenText()),
      spaceBetweenValidationIconMessage = composeDp(Token.Dimension.actionListItemSpaceBetweenValidationIconMessage()),
      spaceHorizontal = composeDp(Token.Dimension.actionListItemSpaceHorizontal()),
      spaceValidationIconVertical = composeDp(Token.Dimension.actionListItemSpaceValidationIconVertical()),
      spaceVerticalMedium = composeDp(Token.Dimension.actionListItemSpaceVerticalMedium()),
      spaceVerticalSmall = composeDp(Token.Dimension.actionListItemSpaceVerticalSmall()),
    ),
    ActionListItemMetrics.Typographies(
      textDescription = Token.Typography.actionListItemTextDescription().textStyle(),
      textLabelMedium = Token.Typography.actionListItemTextLabelMedium().textStyle(),
      textLabelSmall = Token.Typography.actionListItemTextLabelSmall().textStyle(),
      textValidation = Token.Typography.actionListItemTextValidation().textStyle()
    ),
  )
