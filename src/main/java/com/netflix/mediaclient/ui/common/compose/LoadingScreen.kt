/*
 * Fills the space it is given and shows a fixed-size standard spinner in its center.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerVariant

/**
 * Composable that shows a loading spinner centered in the available space.
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before fillMaxSize, so the box still expands to its maximum
    // constraints.
    Box(modifier = modifier.fillMaxSize()) {
        // The spinner gets a fresh modifier, not the caller's, and align places the 56 dp square
        // at the box's center.
        Spinner(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            variant = SpinnerVariant.Standard,
            strokeWidth = 2.dp,
        )
    }
}
