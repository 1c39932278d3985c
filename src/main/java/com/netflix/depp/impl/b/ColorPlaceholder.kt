/*
 * Supplies a failure-slot composable that paints a flat placeholder color over its parent box.
 */
package com.netflix.depp.impl.b

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource

import com.netflix.nfgsdk.R

object ColorPlaceholder {
    /**
     * The Throwable is never read, so every failure draws the same color, sized to the enclosing
     * Box.
     */
    val placeholder: @Composable BoxScope.(throwable: Throwable) -> Unit = {
        Image(
            painter = ColorPainter(colorResource(R.color.lolomo_row_dark_placeholder)),
            contentDescription = null,
            modifier = Modifier.matchParentSize()
        )
    }
}
