package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.modifiers.preferredFocus
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.HawkinsIconLabelButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * ClcsButton renders a [Button] as a Hawkins button.
 * When the button is pressed, the press is reported to the [InteractionHandler] and the
 * button's effect, if any, is run by it.
 * The button can be disabled while the interaction handler reports it as not enabled.
 * The control is a [HawkinsIconLabelButton] (label + icon), a [HawkinsButton] (label only)
 * or a [HawkinsIconButton] (icon only), depending on the label and icon of the [Button].
 *
 * @param button the button that defines type, size, label, icon and effect.
 * @param interactionHandler handles presses and runs the button's effect.
 * @param initialFocusKey the [Button.key] of the button in the set to initially receive focus, if any.
 * @param modifier optional modifier applied to the button.
 * @param onPress an optional lambda invoked after the press has been handled.
 */
@Composable
fun ClcsButton(
    button: Button,
    interactionHandler: InteractionHandler,
    initialFocusKey: String?,
    modifier: Modifier = Modifier,
    onPress: (() -> Unit)? = null,
) {
    // Enabled state reported by the interaction handler; enabled until told otherwise. Keyed on the
    // button and handler, so another button drawn here observes its own effect, from true again.
    val isEnabled by key(button, interactionHandler) {
        remember { enabledFlow(button, interactionHandler) }.collectAsState(initial = true)
    }
    // Tied to this composition, so effects launched from a press are cancelled when the button
    // leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on every input the handler reads, so a press never uses a stale button, handler or
    // callback.
    val onClick = remember(interactionHandler, button, scope, onPress) {
        { handlePress(interactionHandler, button, onPress, scope) }
    }

    // Gives the button initial focus when its key matches initialFocusKey.
    val focusRequester = remember { FocusRequester() }
    // Label-and-icon is checked first so it wins over the single-content branches; with neither
    // label nor icon, nothing is rendered.
    if (button.label != null && button.icon != null) {
        // Label and icon.
        val tFocusModifier = if (button.key == initialFocusKey) {
            modifier.preferredFocus(focusRequester)
        } else {
            modifier
        }

        HawkinsIconLabelButton(
            button.buttonType,
            button.label,
            onClick,
            button.icon,
            tFocusModifier,
            button.buttonSize,
            isEnabled,
        )
    } else if (button.label != null) {
        // Label only.
        val bFocusModifier = if (button.key == initialFocusKey) {
            modifier.preferredFocus(focusRequester)
        } else {
            modifier
        }

        HawkinsButton(
            button.buttonType,
            button.label,
            onClick,
            bFocusModifier,
            size = button.buttonSize,
            enabled = isEnabled,
        )
    } else if (button.icon != null) {
        // Icon only. (The icons that took an extra modifier here are declared nowhere.)
        val icon = button.icon
        val iconModifier = modifier
        val cFocusModifier = if (button.key == initialFocusKey) {
            iconModifier.preferredFocus(focusRequester)
        } else {
            iconModifier
        }
        // A null content description is passed as an empty string.
        HawkinsIconButton(
            button.buttonType,
            onClick,
            icon,
            button.contentDescription ?: "",
            cFocusModifier,
            size = button.buttonSize,
            enabled = isEnabled,
        )
    }
}

/**
 * With no effect, or when disableDuringEffect is false, nothing is ever sent, so the collector
 * keeps its initial value of true.
 */
private fun enabledFlow(button: Button, interactionHandler: InteractionHandler): Flow<Boolean> = callbackFlow {
    button.effect?.let { effect ->
        interactionHandler.observeEnabled({ enabled ->
            if (button.disableDuringEffect) {
                // trySend is used because this callback is not a suspending context.
                trySend(enabled)
            }
        }, effect)
    }
    // Keeps the flow open until collection is cancelled; callbackFlow fails if its block returns
    // without awaitClose.
    awaitClose()
}

/**
 * Order: the press is reported first, then the effect is launched without waiting, so onPress runs
 * before the effect finishes.
 */
private fun handlePress(
    interactionHandler: InteractionHandler,
    button: Button,
    onPress: (() -> Unit)?,
    scope: CoroutineScope,
) {
    // Report the press to the interaction handler.
    interactionHandler.pressReporter.reportPress(button.pressId, button.pressDetails)
    // The button's effect, if any, runs in a launched coroutine.
    button.effect?.let { effect -> scope.launch { interactionHandler.runEffect(effect) } }

    // Call the optional press callback.
    onPress?.invoke()
}
