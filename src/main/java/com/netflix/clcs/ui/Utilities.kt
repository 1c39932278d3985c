/*
 * Shows a progress indicator whose variant comes from the loader state, passing the caller's
 * modifier through.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.LoaderState
import com.netflix.hawkins.consumer.component.progress.ProgressIndicator

@Composable
fun ClcsLoader(loader: LoaderState, modifier: Modifier = Modifier) {
  ProgressIndicator(modifier, variant = loader.variant())
}
