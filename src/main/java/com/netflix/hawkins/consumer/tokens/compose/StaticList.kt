/*
 * Builds the static list's theme values from design tokens: the colors, dimensions and text styles
 * each come from their own factory, and staticList combines the three. Every factory is
 * @Composable, so the token-backed defaults are resolved only inside composition. A caller can
 * pass any of the three parts, or any single dimension, to override it while the rest keep their
 * token values. staticListTheme is another route to the same staticList defaults.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.staticListSpaceBetweenAccessoryTextLarge
import com.netflix.hawkins.consumer.tokens.dimension.staticListSpaceBetweenAccessoryTextMedium
import com.netflix.hawkins.consumer.tokens.dimension.staticListSpaceBetweenAccessoryTextSmall
import com.netflix.hawkins.consumer.tokens.dimension.staticListSpaceBetweenItemsLarge
import com.netflix.hawkins.consumer.tokens.dimension.staticListSpaceBetweenItemsMedium
import com.netflix.hawkins.consumer.tokens.dimension.staticListSpaceBetweenItemsSmall
import com.netflix.hawkins.consumer.tokens.dimension.staticListSpaceIconTopSmall
import com.netflix.hawkins.consumer.tokens.color.staticListForegroundHigh
import com.netflix.hawkins.consumer.tokens.color.staticListForegroundLow
import com.netflix.hawkins.consumer.tokens.typography.staticListTextLarge
import com.netflix.hawkins.consumer.tokens.typography.staticListTextLargeHeavy
import com.netflix.hawkins.consumer.tokens.typography.staticListTextMedium
import com.netflix.hawkins.consumer.tokens.typography.staticListTextMediumHeavy
import com.netflix.hawkins.consumer.tokens.typography.staticListTextSmall
import com.netflix.hawkins.consumer.tokens.typography.staticListTextSmallHeavy

/**
 * A default is evaluated only when its parameter is left out, so passing colors skips reading the
 * color tokens entirely.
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
 * The arguments are positional, high foreground and then low, so they must follow the parameter
 * order of HawkinsTheme.StaticList.Colors.
 */
@Composable
public fun HawkinsThemeDefaults.staticListColors(): HawkinsTheme.StaticList.Colors =
  HawkinsTheme.StaticList.Colors(
    composeColor(Token.Color.staticListForegroundHigh()),
    composeColor(Token.Color.staticListForegroundLow())
  )

/**
 * Six styles in pairs, each regular style before its heavy one, going from large to small; every
 * token is turned into a Compose text style by textStyle().
 */
@Composable
public fun HawkinsThemeDefaults.staticListTypographies(): HawkinsTheme.StaticList.Typographies =
  HawkinsTheme.StaticList.Typographies(
    Token.Typography.staticListTextLarge().textStyle(),
    Token.Typography.staticListTextLargeHeavy().textStyle(),
    Token.Typography.staticListTextMedium().textStyle(),
    Token.Typography.staticListTextMediumHeavy().textStyle(),
    Token.Typography.staticListTextSmall().textStyle(),
    Token.Typography.staticListTextSmallHeavy().textStyle()
  )

/**
 * spaceIconTopLarge and spaceIconTopMedium default to the fixed values 2.dp and 1.dp, while
 * spaceIconTopSmall and the six spacing values come from tokens. All nine are passed on by
 * position, so adding or reordering a parameter means matching the order of the Dimensions
 * constructor.
 */
@Composable
public fun HawkinsThemeDefaults.staticListDimensions(
  spaceBetweenAccessoryTextLarge: Dp = composeDp(Token.Dimension.staticListSpaceBetweenAccessoryTextLarge()),
  spaceBetweenAccessoryTextMedium: Dp = composeDp(Token.Dimension.staticListSpaceBetweenAccessoryTextMedium()),
  spaceBetweenAccessoryTextSmall: Dp = composeDp(Token.Dimension.staticListSpaceBetweenAccessoryTextSmall()),
  spaceBetweenItemsLarge: Dp = composeDp(Token.Dimension.staticListSpaceBetweenItemsLarge()),
  spaceBetweenItemsMedium: Dp = composeDp(Token.Dimension.staticListSpaceBetweenItemsMedium()),
  spaceBetweenItemsSmall: Dp = composeDp(Token.Dimension.staticListSpaceBetweenItemsSmall()),
  spaceIconTopLarge: Dp = 2.dp,
  spaceIconTopMedium: Dp = 1.dp,
  spaceIconTopSmall: Dp = composeDp(Token.Dimension.staticListSpaceIconTopSmall())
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

/** The static list's name of [staticList]. */
@Composable
public fun HawkinsThemeDefaults.staticListTheme(): HawkinsTheme.StaticList = staticList()
