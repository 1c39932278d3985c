package com.netflix.design.scaffold

import androidx.compose.runtime.Composable
import com.netflix.design.theme.AppTheme

/** A screen's compose content in the app's theme. */
@Composable
fun ComposeScaffold(content: @Composable () -> Unit) = AppTheme(content)
