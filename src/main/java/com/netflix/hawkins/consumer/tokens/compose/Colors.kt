package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.ColorRole
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Compose the provided token's color with the current color role from the current active theme
 *
 * @param color reference to design token instance
 */
@Composable
@ReadOnlyComposable
fun composeColor(color: Token.Color): Color {
  // A non-null result from the override replaces the token lookup entirely; a null result falls
  // through to the themed value.
  LocalColorOverride.current?.let { overrider -> overrider.overrideColor(color)?.let { return it } }

  val role = LocalAppearance.current
  val activeTheme = LocalHawkinsTheme.current
  // Uses the active theme's map and falls back to Base only when the whole theme is absent, and
  // throws if neither exists.
  val values =
    color.themeValues().let { ts -> ts[activeTheme] ?: ts[HawkinsTheme.Base] }
      ?: throw IllegalArgumentException("Could not find base color values")
  // A role missing from the chosen theme's map throws here rather than falling back to Base.
  val color = values[role] ?: throw IllegalArgumentException("Could not find $role color values")

  return Color(color.red, color.green, color.blue, color.alpha)
}

/**
 * Given an [Token.Color] this function will try to find a color value from
 * [HawkinsTheme.Base]
 *
 * **NOTE**:
 *
 * This function should rarely be invoked!
 *
 * This should only be used when overriding an unknown theme, role or platform
 */
@Deprecated(
  "Please use the `composeColor()` composable function. This non composable function will be removed as context params will be determined by the context."
)
fun baseColor(color: Token.Color, role: ColorRole): Color {
  // Reads only Base, ignoring the active theme, the current role local and any override.
  val values =
    color.themeValues()[HawkinsTheme.Base]
      ?: throw IllegalArgumentException("Could not find $role color values")
  val color = values[role] ?: throw IllegalArgumentException("Could not find $role color values")

  return Color(color.red, color.green, color.blue, color.alpha)
}

/** The colour of this token under the current theme and mode (see composeColor). */
@Composable
@ReadOnlyComposable
fun Token.Color.toColor(): Color = composeColor(this)

/** The colour of this token in the given mode under the Base theme, outside any composition. */
@Suppress("DEPRECATION")
fun Token.Color.toColor(mode: ColorRole): Color = baseColor(this, mode)

/** The colour of this token under the current theme and mode (see composeColor). */
@Composable
@ReadOnlyComposable
fun Token.Color.toComposeColor(): Color = composeColor(this)

/** The token's colour under the current theme and mode. */
val Token.Color.composeColor: Color
  @Composable @ReadOnlyComposable get() = composeColor(this)
