package com.netflix.hawkins.consumer.component.loader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.loader
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * A Hawkins loading indicator that indicates work is in progress.
 *
 * @param modifier the Modifier to be applied to this progress indicator
 * @param loaderTheme the palette to use; defaults to [HawkinsThemeDefaults.loader]
 * @param type which color variant to use (Brand vs Standard)
 * @param strokeWidth the stroke width of the loading indicator
 */
@Composable
public fun HawkinsLoader(
    modifier: Modifier = Modifier,
    loaderTheme: HawkinsTheme.Loader = HawkinsThemeDefaults.loader(),
    type: HawkinsLoaderType = HawkinsLoaderType.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // The when is exhaustive, so a new HawkinsLoaderType entry fails to compile until it is given
    // a palette color here.
    val color = remember(type, loaderTheme) {
        when (type) {
            HawkinsLoaderType.Brand -> loaderTheme.colors.surfaceAndroidBrand
            HawkinsLoaderType.Standard -> loaderTheme.colors.surfaceAndroid
        }
    }
    
    // Applied once and shared by both branches, so the preview and the running indicator carry the
    // same component modifier.
    val m = modifier.hawkinsModifier()
    
    // In inspection mode a fixed determinate arc is drawn instead of the animated indicator.
    if (LocalInspectionMode.current) {
        // A constant progress value gives a frame that does not depend on time, so previews render
        // the same every time. The indeterminate track color keeps the preview's track matching
        // the animated indicator.
        CircularProgressIndicator(
            progress = { 0.75f },
            modifier = m,
            color = color,
            strokeWidth = strokeWidth,
            trackColor = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        )
    } else {
        // With no progress argument this overload runs the indeterminate animation for as long as
        // it is composed.
        CircularProgressIndicator(
            modifier = m,
            color = color,
            strokeWidth = strokeWidth,
        )
    }
}
