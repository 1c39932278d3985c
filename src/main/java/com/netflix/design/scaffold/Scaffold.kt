package com.netflix.design.scaffold

import androidx.compose.runtime.Composable

/** The social screens' name for [ComposeScaffold]. */
@Composable
fun Scaffold(content: @Composable () -> Unit) = ComposeScaffold(content)
