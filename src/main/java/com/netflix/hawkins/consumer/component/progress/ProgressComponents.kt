/*
 * Maps a progress indicator call onto the Hawkins loader: HawkinsProgressIndicatorType is the
 * loader type itself.
 */
package com.netflix.hawkins.consumer.component.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.HawkinsLoaderType

// The loader under the names the shared action button gives it.

typealias HawkinsProgressIndicatorType = HawkinsLoaderType

/**
 * thickness has no default and becomes the loader's stroke width.
 */
@Composable
fun ProgressComponents(modifier: Modifier = Modifier, type: HawkinsProgressIndicatorType = HawkinsLoaderType.Standard, thickness: Dp) =
    HawkinsLoader(modifier, type = type, strokeWidth = thickness)
