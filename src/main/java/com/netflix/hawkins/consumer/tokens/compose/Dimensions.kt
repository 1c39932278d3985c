package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Compose the provided token's dimension value from the current active theme
 *
 * @param dimension reference to design token instance
 */
@Composable
@ReadOnlyComposable
fun composeDp(dimension: Token.Dimension): Dp {
  // A non-null override short-circuits the theme lookup; null falls through.
  LocalDimensionOverride.current?.let { overrider ->
    overrider.overrideDp(dimension)?.let {
      return it
    }
  }

  val activeTheme = LocalHawkinsTheme.current
  // The active theme's value wins, otherwise Base, otherwise this throws.
  val value =
    dimension.themeValues().let { ts ->
      ts[activeTheme]
        ?: ts[HawkinsTheme.Base]
        ?: throw IllegalArgumentException("Could not find base dimension value")
    }
      ?: throw IllegalArgumentException("Could not find $activeTheme dimension value")
  return value.dp
}

/**
 * Given an [Token.Dimension] this function will try to find a value from [HawkinsTheme.Base]
 *
 * **NOTE**:
 *
 * This function should rarely be invoked!
 *
 * This should only be used when overriding an unknown theme or platform
 */
fun baseDimension(dimension: Token.Dimension): Dp {
  // Reads only Base and never consults the active theme or any override.
  val value =
    dimension.themeValues()[HawkinsTheme.Base]
      ?: throw IllegalArgumentException("Could not find base dimension values")
  return value.dp
}

/** The size of this token under the current theme (see composeDp). */
@Composable
@ReadOnlyComposable
fun Token.Dimension.toDp(): Dp = composeDp(this)
