package com.netflix.hawkins.consumer.component.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize

/** The spinner's sizes under the name the social lists give them. */
typealias ProgressSpinnerSize = SpinnerSize

/** The design system's spinner under the name the social lists give it. */
@Composable
fun HawkinsProgressSpinner(modifier: Modifier = Modifier, size: ProgressSpinnerSize = ProgressSpinnerSize.Standard, strokeWidth: Dp = 2.dp) =
    Spinner(modifier, size, strokeWidth)
