package com.netflix.ui.container

import androidx.compose.runtime.Composable
import com.netflix.design.theme.AppTheme

/** A screen's content under the SDK screens' theme. */
@Composable
fun ContentContainer(content: @Composable () -> Unit) = AppTheme(content)
