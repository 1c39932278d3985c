/*
 * Pins the constrained item's top and end edges to its parent's top and end, 16dp in from each.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopEndWithMargin : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top, margin = 16.dp)
        ref.end.linkTo(ref.parent.end, margin = 16.dp)
    }
}
