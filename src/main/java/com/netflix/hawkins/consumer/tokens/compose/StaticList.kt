package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.StaticListSpaceBetweenAccessoryTextLarge
import com.netflix.hawkins.consumer.tokens.dimension.StaticListSpaceBetweenAccessoryTextMedium
import com.netflix.hawkins.consumer.tokens.dimension.StaticListSpaceBetweenAccessoryTextSmall
import com.netflix.hawkins.consumer.tokens.dimension.StaticListSpaceBetweenItemsLarge
import com.netflix.hawkins.consumer.tokens.dimension.StaticListSpaceBetweenItemsMedium
import com.netflix.hawkins.consumer.tokens.dimension.StaticListSpaceBetweenItemsSmall
import com.netflix.hawkins.consumer.tokens.dimension.StaticListSpaceIconTopSmall
import com.netflix.hawkins.consumer.tokens.color.StaticListForegroundHigh
import com.netflix.hawkins.consumer.tokens.color.StaticListForegroundLow
import com.netflix.hawkins.consumer.tokens.typography.StaticListTextLarge
import com.netflix.hawkins.consumer.tokens.typography.StaticListTextLargeHeavy
import com.netflix.hawkins.consumer.tokens.typography.StaticListTextMedium
import com.netflix.hawkins.consumer.tokens.typography.StaticListTextMediumHeavy
import com.netflix.hawkins.consumer.tokens.typography.StaticListTextSmall
import com.netflix.hawkins.consumer.tokens.typography.StaticListTextSmallHeavy

/**
 * Each default is evaluated only when the caller omits that group, so overriding one group keeps
 * the other two token-backed.
 */
@Composable
public fun HawkinsThemeDefaults.staticList(
  colors: HawkinsTheme.StaticList.Colors = staticListColors(),
  dimensions: HawkinsTheme.StaticList.Dimensions = staticListDimensions(),
  typographies: HawkinsTheme.StaticList.Typographies = staticListTypographies(),
): HawkinsTheme.StaticList = HawkinsTheme.StaticList(
  colors,
  dimensions,
  typographies
)

/**
 * Positional arguments in the order high, then low. Swapping them swaps the two foregrounds
 * without any compile error, since both are colors.
 */
@Composable
public fun HawkinsThemeDefaults.staticListColors(): HawkinsTheme.StaticList.Colors =
  HawkinsTheme.StaticList.Colors(
    ColorTokenResolver.resolve(StaticListForegroundHigh.get(Token.Color.INSTANCE)),
    ColorTokenResolver.resolve(StaticListForegroundLow.get(Token.Color.INSTANCE))
  )

/**
 * Positional arguments go large, large heavy, medium, medium heavy, small, small heavy. Every
 * entry shares one type, so a misordering still compiles.
 */
@Composable
public fun HawkinsThemeDefaults.staticListTypographies(): HawkinsTheme.StaticList.Typographies =
  HawkinsTheme.StaticList.Typographies(
    TypographyTokenResolver.resolve(StaticListTextLarge.get(Token.Typography.INSTANCE)),
    TypographyTokenResolver.resolve(StaticListTextLargeHeavy.get(Token.Typography.INSTANCE)),
    TypographyTokenResolver.resolve(StaticListTextMedium.get(Token.Typography.INSTANCE)),
    TypographyTokenResolver.resolve(StaticListTextMediumHeavy.get(Token.Typography.INSTANCE)),
    TypographyTokenResolver.resolve(StaticListTextSmall.get(Token.Typography.INSTANCE)),
    TypographyTokenResolver.resolve(StaticListTextSmallHeavy.get(Token.Typography.INSTANCE))
  )

/**
 * Only spaceIconTopLarge and spaceIconTopMedium are fixed literals (2.dp and 1.dp). Every other
 * default, including spaceIconTopSmall, is read from a token, so changing tokens never moves those
 * two. Arguments pass positionally to Dimensions in the declared order, so new parameters must go
 * in matching slots.
 */
@Composable
public fun HawkinsThemeDefaults.staticListDimensions(
  spaceBetweenAccessoryTextLarge: Dp = DimensionTokenResolver.resolve(StaticListSpaceBetweenAccessoryTextLarge.get(Token.Dimension.INSTANCE)),
  spaceBetweenAccessoryTextMedium: Dp = DimensionTokenResolver.resolve(StaticListSpaceBetweenAccessoryTextMedium.get(Token.Dimension.INSTANCE)),
  spaceBetweenAccessoryTextSmall: Dp = DimensionTokenResolver.resolve(StaticListSpaceBetweenAccessoryTextSmall.get(Token.Dimension.INSTANCE)),
  spaceBetweenItemsLarge: Dp = DimensionTokenResolver.resolve(StaticListSpaceBetweenItemsLarge.get(Token.Dimension.INSTANCE)),
  spaceBetweenItemsMedium: Dp = DimensionTokenResolver.resolve(StaticListSpaceBetweenItemsMedium.get(Token.Dimension.INSTANCE)),
  spaceBetweenItemsSmall: Dp = DimensionTokenResolver.resolve(StaticListSpaceBetweenItemsSmall.get(Token.Dimension.INSTANCE)),
  spaceIconTopLarge: Dp = 2.dp,
  spaceIconTopMedium: Dp = 1.dp,
  spaceIconTopSmall: Dp = DimensionTokenResolver.resolve(StaticListSpaceIconTopSmall.get(Token.Dimension.INSTANCE))
): HawkinsTheme.StaticList.Dimensions =
  HawkinsTheme.StaticList.Dimensions(
    spaceBetweenAccessoryTextLarge,
    spaceBetweenAccessoryTextMedium,
    spaceBetweenAccessoryTextSmall,
    spaceBetweenItemsLarge,
    spaceBetweenItemsMedium,
    spaceBetweenItemsSmall,
    spaceIconTopLarge,
    spaceIconTopMedium,
    spaceIconTopSmall
  )
