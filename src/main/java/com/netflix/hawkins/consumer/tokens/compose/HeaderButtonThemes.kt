/*
 * Use each pair in order: the colours function copies the default colours with only
 * foregroundTertiary replaced, then the theme function copies the default theme with those colours
 * swapped in, so every other field keeps its default.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The default button and icon-button themes with their tertiary (text-only) content in another colour.

@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.buttonColors(textColor: Color): HawkinsTheme.Tokens.Colors =
  button().colors.copy(foregroundTertiary = textColor)

@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.buttonTheme(colors: HawkinsTheme.Tokens.Colors): HawkinsTheme.Button = button().copy(colors = colors)

@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.iconButtonColors(iconColor: Color): HawkinsTheme.ButtonIcon.Colors =
  buttonIconThemeAdapter().buttonIcon.colors.copy(foregroundTertiary = iconColor)

/**
 * Builds a new adapter around the copied buttonIcon rather than copying the adapter itself.
 */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.iconButtonTheme(colors: HawkinsTheme.ButtonIcon.Colors): HawkinsTheme.HawkinsButtonIconThemeAdapter =
  HawkinsTheme.HawkinsButtonIconThemeAdapter(buttonIconThemeAdapter().buttonIcon.copy(colors = colors))
