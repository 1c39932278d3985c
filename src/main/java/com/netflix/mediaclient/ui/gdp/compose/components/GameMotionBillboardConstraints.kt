/*
 * Pins a ConstraintLayout child's top and start edges to its parent's, placing it at the top-left
 * corner.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.constraintlayout.compose.ConstrainScope

object GameMotionBillboardConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
