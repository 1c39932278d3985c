package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DividerModel
import com.netflix.hawkins.consumer.component.divider.Divider

@Composable
fun ClcsDivider(divider: DividerModel, modifier: Modifier = Modifier) {
    val label = divider.label()
    // The label is read once into a local so this check smart-casts it; a null label selects the
    // unlabeled Divider overload.
    if (label != null) {
        Divider(
            label,
            modifier,
            divider.style(),
            divider.color(),
        )
    } else {
        Divider(
            modifier,
            divider.style(),
            divider.color(),
        )
    }
}
