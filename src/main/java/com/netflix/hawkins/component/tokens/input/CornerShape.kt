/*
 * Lists two corner-shape tokens; both entries carry the same 4dp rounded shape.
 */
package com.netflix.hawkins.component.tokens.input

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

enum class CornerShape {

    CornerExtraSmall,
    CornerExtraSmallTop;

    val shape: RoundedCornerShape = RoundedCornerShape(4.dp)
}
