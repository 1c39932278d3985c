/*
 * Groups the measurements for one chip size: an Int height beside Dp top, bottom and horizontal
 * paddings, the icon size given both as a HawkinsIconSize and in Dp, a rounded border shape and
 * the text style.
 */
package com.netflix.hawkins.consumer.component.b

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

internal data class InternalHawkinsChipSize(
    val height: Int,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val horizontalPadding: Dp,
    val iconSize: HawkinsIconSize,
    val iconSizeDp: Dp,
    val borderShape: RoundedCornerShape,
    val typography: TextStyle
)
