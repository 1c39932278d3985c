/*
 * Picks an icon's drawable for the requested IconSize and loads it as a Compose Painter.
 */
package com.netflix.hawkins.consumer.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Marked Composable because painterResource may only be called during composition.
 */
@Composable
fun HawkinsIcon.painter(size: IconSize): Painter {
    // As an expression, this when has no else branch, so a new IconSize fails compilation until it
    // is mapped here.
    val resId =
        when (size) {
            IconSize.Small -> small()
            IconSize.Standard -> standard()
            IconSize.Large -> large()
            IconSize.Jumbo -> jumbo()
        }
    return painterResource(id = resId)
}
