/*
 * Renders a text input from an input model through HawkinsInput, holding the typed text and any
 * error message in remembered Compose state. Errors arrive two ways: a one-time effect registers
 * an error observer with the interaction handler, and each edit reports the new value,
 * re-validates it and clears a shown error once it passes. The model's size and type set the
 * component's size, masking and keyboard, and a matching focus key requests initial focus.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.clcs.core.model.input.FieldSize
import com.netflix.clcs.core.model.form.StringField as TextValidation
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.focus.initialFocus
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.models.Input as InputState
import com.netflix.hawkins.consumer.component.input.HawkinsInputValidation as InputMessage
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import kotlinx.coroutines.launch

@Composable
fun ClcsInput(
  input: InputState,
  interactionHandler: InteractionHandler,
  initialFocusKey: String?,
  modifier: Modifier = Modifier
) {
  val text = remember {
    // The text starts as the validation's initial value, or empty with no validation; because it
    // is remembered, later changes to the input model do not reset it.
    mutableStateOf(input.validation()?.initialValue() ?: "")
  }
  val textError = remember { mutableStateOf(input.errorMessage()) }
  val focusRequester = remember { FocusRequester() }
  // requireNotNull throws if the model has no label, so every input rendered here needs one.
  val label = requireNotNull(input.label())
  val scope = rememberCoroutineScope()
  // Keying on Unit runs this once while the composable stays in composition, so the observer is
  // registered once, not on every recomposition.
  LaunchedEffect(Unit) {
    input.validation()?.let { set ->
      interactionHandler.observeErrors(
        { error ->
          textError.value = error
        }, set as TextValidation
      )
    }
  }
  // Only the input whose key equals initialFocusKey gets focus; a null key matches none unless the
  // input's key is also null.
  val focusModifier =
    if (input.key() == initialFocusKey) modifier.initialFocus(focusRequester) else modifier
  val size = when (input.size()) {
    FieldSize.Compact -> InputSize.Small
    FieldSize.Standard -> InputSize.Standard
  }

  // With no error, the component still receives an Info message, with empty text.
  val collector =
    textError.value?.let { InputMessage.Error(it) } ?: InputMessage.Info("")
  val supportingAsset = input.icon()
  val visualTransformation = when (input.type()) {
    InputState.Type.PASSWORD -> PasswordVisualTransformation()
    else -> VisualTransformation.None
  }
  val keyboardType: KeyboardOptions = when (input.type()) {
    InputState.Type.EMAIL -> KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email)
    InputState.Type.TELEPHONE -> KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone)
    InputState.Type.NUMBER -> KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
    else -> KeyboardOptions.Default
  }
  val onValueChange: (String) -> Unit = { value ->
    text.value = value
    input.validation()?.let { props ->
      val fieldValue = Field.Value.Text(value)
      // This cast fails at runtime if the validation is some other type.
      val textValidation = props as TextValidation
      interactionHandler.onValueChanged(fieldValue, textValidation)
      // Clear a shown error once the new value passes validation.
      if (textError.value != null && validate(textValidation, fieldValue) == null) {
        textError.value = null
      }
    }
    input.onChangeEffect()?.let { clearError ->
      scope.launch { interactionHandler.handleEffect(clearError) }
    }
  }
  HawkinsInput(
    label = label,
    text = text.value,
    onTextChange = onValueChange,
    modifier = focusModifier,
    iconBefore = supportingAsset,
    validation = collector,
    size = size,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardType
  )
}
