package com.netflix.hawkins.consumer.component.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.spinner.LoadingSpinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize
import com.netflix.hawkins.consumer.component.spinner.SpinnerStyle

/** The spinner's sizes under the name the social lists give them. */
typealias ProgressSpinnerSize = SpinnerSize

/** The design system's spinner under the name the social lists give it. */
@Composable
fun HawkinsProgressSpinner(modifier: Modifier = Modifier, size: ProgressSpinnerSize = ProgressSpinnerSize.Standard, strokeWidth: Dp = 2.dp) =
    Spinner(modifier, size, strokeWidth)

/** The loader's kinds under the names the social lists and search give them. */
typealias Style = SpinnerStyle
typealias ProgressIndicatorStyle = SpinnerStyle

@Composable
fun Spinner(modifier: Modifier = Modifier, style: Style, strokeWidth: Dp = 2.dp) = LoadingSpinner(modifier, style, strokeWidth)

@Composable
fun ProgressIndicator(modifier: Modifier = Modifier, placeholder: ProgressIndicatorStyle, radius: Dp = 2.dp) = LoadingSpinner(modifier, placeholder, radius)
