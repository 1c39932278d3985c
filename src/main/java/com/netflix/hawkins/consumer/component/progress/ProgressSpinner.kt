package com.netflix.hawkins.consumer.component.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.spinner.LoadingSpinner

/** The loader's kinds under the name the social sheets give them. */
typealias SpinnerStyle = com.netflix.hawkins.consumer.component.spinner.SpinnerStyle

/** The design system's loader under the name the social sheets give it. */
@Composable
fun ProgressSpinner(modifier: Modifier = Modifier, style: SpinnerStyle = SpinnerStyle.Standard, spinnerThickness: Dp = 2.dp) =
    LoadingSpinner(modifier, style, spinnerThickness)
