/*
 * Renders a divider model through the Hawkins divider, always forwarding its style and color.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DividerModel
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider

@Composable
fun ClcsDivider(divider: DividerModel, modifier: Modifier = Modifier) {
    val label = divider.label()
    // A label is passed only when non-null; otherwise the overload without a label is used.
    if (label != null) {
        HawkinsDivider(
            label,
            modifier,
            divider.style(),
            divider.color(),
        )
    } else {
        HawkinsDivider(
            modifier,
            divider.style(),
            divider.color(),
        )
    }
}
