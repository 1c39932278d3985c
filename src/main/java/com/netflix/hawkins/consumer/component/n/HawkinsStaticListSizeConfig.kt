/*
 * Holds the icon size, spacings and text styles chosen for one ListSize, so that HawkinsStaticList
 * reads every size-dependent value from one place.
 */
package com.netflix.hawkins.consumer.component.n

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

@Suppress("MagicNumber")
internal data class HawkinsStaticListSizeConfig(
    val iconSize: HawkinsIconSize,
    val iconTopPadding: Dp,
    val textStyle: TextStyle,
    val heavyTypography: TextStyle,
    val spaceBetweenAccessoryAndText: Dp,
    val spaceBetweenListItems: Dp,
)
