/*
 * Pins the constrained item's top and end edges to its parent's top and end.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopEnd : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top)
        ref.end.linkTo(ref.parent.end)
    }
}
