package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** A design-system icon at [size] in the given tint, under the name the server-driven icon and the list items give it. */
@Composable
fun HawkinsIconView(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    tint: Color? = null,
) = HawkinsIconImage(icon, contentDescription, modifier, size, tint)
