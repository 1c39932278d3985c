package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** A button that shows only an icon, in the [size] the menu's sheet gives it (see [HawkinsIconButton]). */
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize,
) = HawkinsIconButton(type, onClick, icon, contentDescription, modifier, size = size)
