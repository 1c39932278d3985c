package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonTheme

/** A text button in the default theme with its colours replaced, as the shared action button draws it. */
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: HawkinsTheme.Tokens.Colors,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) = HawkinsButton(type, text, onClick, modifier, HawkinsThemeDefaults.buttonTheme(color), size, enabled)
