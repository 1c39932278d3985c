package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** An icon drawn in a resolved colour, as the profile gate's avatar placeholder draws it. */
@Composable
fun VectorImage(imageVector: HawkinsIcon, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) =
    HawkinsIconImage(imageVector, contentDescription, modifier, tint = tint)
