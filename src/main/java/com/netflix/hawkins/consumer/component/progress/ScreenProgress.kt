package com.netflix.hawkins.consumer.component.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader

/** The loading indicator under the name the SDK's screens give it. */
@Composable
fun HawkinsProgressIndicator(modifier: Modifier = Modifier) = HawkinsLoader(modifier)
