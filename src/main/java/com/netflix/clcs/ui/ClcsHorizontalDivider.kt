/*
 * Draws a Hawkins divider for a horizontal divider model, passing only the caller's modifier
 * through.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.HorizontalDividerModel
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider

@Composable
public fun ClcsHorizontalDivider(
    divider: HorizontalDividerModel,
    modifier: Modifier = Modifier,
) {
    HawkinsDivider(
        modifier = modifier,
    )
}
