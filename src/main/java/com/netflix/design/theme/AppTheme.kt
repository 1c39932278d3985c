package com.netflix.design.theme

import androidx.compose.runtime.Composable

/** The SDK screens' theme: their design-system components take the tokens' defaults, so it adds nothing. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = content()
