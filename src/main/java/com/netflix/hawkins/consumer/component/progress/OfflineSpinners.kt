package com.netflix.hawkins.consumer.component.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The spinner under the package the offline hint names it in (see component/spinner).
typealias SpinnerSize = com.netflix.hawkins.consumer.component.spinner.SpinnerSize

@Composable
fun Spinner(modifier: Modifier = Modifier, size: SpinnerSize = SpinnerSize.Standard, strokeWidth: Dp = 2.dp) =
    com.netflix.hawkins.consumer.component.spinner.Spinner(modifier, size, strokeWidth)
