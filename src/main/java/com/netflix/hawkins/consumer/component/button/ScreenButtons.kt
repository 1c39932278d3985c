package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The icon button ([HawkinsButtonIcon]) under the name the SDK's screens give it. */
@Composable
fun HawkinsIconButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
) = HawkinsButtonIcon(type = type, onClick = onClick, icon = icon, contentDescription = contentDescription, modifier = modifier, size = size)
