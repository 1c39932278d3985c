package com.netflix.mediaclient.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

// The action button as the blocked players' rows call it: busy while their action runs, off once it is done.

@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: HawkinsButtonType = HawkinsButtonType.Primary,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    isLoading: Boolean = false,
    actionButtonProperties: ActionButtonProperties,
    disabled: Boolean,
) = ActionButton(text, onClick, modifier, type, size, enabled = !disabled, isLoading = isLoading, properties = actionButtonProperties)
