package com.netflix.design.scaffold

import androidx.compose.runtime.Composable
import com.netflix.design.theme.AppTheme

/** The frame of an SDK screen drawn in Compose: the SDK screens' theme around the screen. */
@Composable
fun Scaffold(content: @Composable () -> Unit) = AppTheme(content)
