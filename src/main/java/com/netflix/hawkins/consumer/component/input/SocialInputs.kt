package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An input's message under the names the add-friends search gives it. */
sealed interface InputState {
    typealias Default = InputStatus.Default
    typealias Error = InputStatus.Error
}

/** The add-friends search field: [icon] shows at its end, [error] below it. */
@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: @Composable () -> Unit = {},
    interactionSource: MutableInteractionSource,
    error: InputState,
) = HawkinsInput(
    label, value, onValueChange, modifier, iconAfter = leadingIcon, validation = (error as InputStatus).validation,
    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, interactionSource = interactionSource,
)
