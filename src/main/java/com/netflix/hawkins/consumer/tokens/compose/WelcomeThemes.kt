package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The button theme with its text in another colour, as the corporate information dialog builds it.

@Composable
fun HawkinsThemeDefaults.themeColors(contentColor: Color): HawkinsTheme.Tokens.Colors =
    button().colors.copy(foregroundTertiary = contentColor)

@Composable
fun HawkinsThemeDefaults.theme(colors: HawkinsTheme.Tokens.Colors): HawkinsTheme.Button = button().copy(colors = colors)
