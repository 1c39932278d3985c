/*
 * Shows one radio option bound to a form field through the interaction handler. Its checked state
 * comes from a flow that compares the field's text value with this radio's value, starting from
 * whether the field's initial value matches. A click writes this radio's value to the field and
 * clears any shown error. Errors observed from the handler fill the validation message.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.input.asText
import com.netflix.clcs.focus.requestInitialFocus
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Radio as RadioModel
import com.netflix.hawkins.consumer.selection.radio.HawkinsRadio
import com.netflix.hawkins.consumer.selection.radio.ValidationMessage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

@Composable
public fun ClcsRadio(
    radio: RadioModel,
    interactionHandler: InteractionHandler,
    initialFocusKey: String?,
    modifier: Modifier = Modifier,
) {
    // Emits whether the field's current value is this radio's value.
    val isChecked by remember {
        callbackFlow {
            // A null value or different text sends false, so choosing another value for the field
            // unchecks this radio.
            interactionHandler.observeValue({ trySend(it?.asText() == radio.value()) }, radio.field())

            // Suspends so the flow stays open and keeps forwarding values until its collector is
            // cancelled.
            awaitClose()
        }
    }.collectAsState(radio.value() == radio.field().initialValue())

    val focusRequester = remember { FocusRequester() }
    var validationMessage by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the error observer is set up once when this enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        interactionHandler.observeError({ validationMessage = it }, radio.field())
    }

    HawkinsRadio(
        isChecked = isChecked,
        label = radio.label(),
        onClick = {
            interactionHandler.updateValue(Field.Value.Text(radio.value()), radio.field())
            validationMessage = null
        },
        modifier = if (radio.key() == initialFocusKey) {
            // Only the radio whose key equals initialFocusKey requests focus.
            modifier.requestInitialFocus(focusRequester)
        } else {
            modifier
        },
        validationMessage = validationMessage?.let(ValidationMessage::Error) ?: ValidationMessage.None,
    )
}
