package com.netflix.hawkins.consumer.component.spinner

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.HawkinsLoaderType

/** The sizes of the spinner. */
enum class SpinnerSize(val diameter: Dp) {
  Standard(24.dp),
}

/** The spinner's kinds under the name the common loading screen gives them. */
typealias SpinnerVariant = HawkinsLoaderType

/** A loading spinner: the loader of the given kind in the current mode's colour. */
@Composable
fun Spinner(modifier: Modifier = Modifier, size: SpinnerSize = SpinnerSize.Standard, strokeWidth: Dp = 2.dp, variant: SpinnerVariant = SpinnerVariant.Standard) {
  HawkinsLoader(modifier.size(size.diameter), type = variant, strokeWidth = strokeWidth)
}

/** The loader's kinds under the name the social screens give them. */
typealias SpinnerStyle = HawkinsLoaderType

/** The design system's loader under the name the social screens give it. */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier, style: SpinnerStyle = SpinnerStyle.Standard, strokeWidth: Dp = 2.dp) =
  HawkinsLoader(modifier, type = style, strokeWidth = strokeWidth)
