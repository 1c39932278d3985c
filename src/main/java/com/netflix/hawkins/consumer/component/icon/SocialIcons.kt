package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** A design-system icon in the given tint, under the name the social screens give it. */
@Composable
fun IconImage(icon: HawkinsIcon, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) =
    HawkinsIconImage(icon, contentDescription, modifier, tint = tint)
