package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** An icon in a resolved colour, as the account merge draws its arrows. */
@Composable
fun IconComponent(icon: HawkinsIcon, modifier: Modifier = Modifier, contentDescription: String?, size: HawkinsIconSize = HawkinsIconSize.Standard, color: Color) =
    HawkinsIconImage(icon, contentDescription, modifier, size, color)
