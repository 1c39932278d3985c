/*
 * Renders a password field for a model-driven form and keeps its typed text, error message and
 * masking flag in Compose state, which is reset whenever a new passwordInput arrives. Each
 * keystroke updates the local text, passes the value and its text field to the interaction
 * handler, may clear a shown error, and launches any change effect on a coroutine. Errors reported
 * by the handler come back through an observer registered in a LaunchedEffect. The field can take
 * initial focus, shows a visibility toggle once the text is non-blank, and shrinks to a
 * near-invisible box when marked hidden.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.input.TextInputField
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.focus.withLite
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.models.PasswordInput as ClcsPasswordInputData
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.input.InputSize as HawkinsInputSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputValidation as HawkinsInputState
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.icons.Eye
import com.netflix.hawkins.consumer.icons.EyeOff
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import kotlinx.coroutines.launch

@Composable
fun ClcsPasswordInput(
    passwordInput: ClcsPasswordInputData,
    interactionHandler: InteractionHandler,
    initialFocusKey: String?,
    modifier: Modifier = Modifier
) {
    // Keyed on passwordInput, so a new passwordInput resets the text; if either its value or that
    // value's inner value is null, the text starts as an empty string.
    var currentValue by remember(passwordInput) { mutableStateOf(passwordInput.value?.value ?: "") }
    var errorMessage by remember(passwordInput) { mutableStateOf(passwordInput.errorString) }
    var isPasswordHidden by remember(passwordInput) { mutableStateOf(passwordInput.isPasswordHidden) }
    // Not keyed, so the same requester survives a change of passwordInput.
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    val onValueChange: (String) -> Unit = { newValue ->
        currentValue = newValue
        passwordInput.value?.let { inputValue ->
            val field = inputValue as TextInputField
            val text = Field.Value.Text(newValue)
            interactionHandler.onValueChange(text, field)
            // Clear a shown error once the new value passes validation
            if (errorMessage != null && field.validate(text) == null) {
                errorMessage = null
            }
        }
        passwordInput.onChangeEffect?.let { effect ->
            scope.launch {
                interactionHandler.handleEffect(effect)
            }
        }
    }

    // Keyed on passwordInput, so a new passwordInput re-registers the error observer for its
    // current field.
    LaunchedEffect(passwordInput) {
        passwordInput.value?.let { field ->
            interactionHandler.observeErrors({ error -> errorMessage = error }, field as TextInputField)
        }
    }

    // Hidden inputs stay composed but take up no visible space
    var boxModifier: Modifier = Modifier
    if (passwordInput.isHidden) {
        // The 1.dp size and near-zero alpha keep the field in the layout while it shows almost
        // nothing.
        boxModifier = boxModifier.size(1.dp).alpha(1e-6f)
    }

    Box(modifier = boxModifier) {
        val value = currentValue
        // Only the input matching the initial focus key requests focus
        val inputModifier = if (passwordInput.key == initialFocusKey) {
            modifier.withLite(focusRequester)
        } else {
            modifier
        }
        // Copied to a local val so the null check below can smart-cast it, which a delegated var
        // does not allow.
        val error = errorMessage

        HawkinsInput(
            label = passwordInput.label,
            text = value,
            onTextChange = onValueChange,
            modifier = inputModifier.semantics {
                contentType = ContentType.Password
                // A null content description becomes an empty string.
                contentDescription = passwordInput.contentDescription ?: ""
            },
            iconAfter = {
                if (currentValue.isNotBlank()) {
                    // While the text is masked, the button shows the Eye icon with the show
                    // description; while it is visible, it shows EyeOff with the hide description.
                    HawkinsIconButton(
                        HawkinsButtonType.Tertiary,
                        { isPasswordHidden = !isPasswordHidden },
                        if (isPasswordHidden) HawkinsIcon.Eye else HawkinsIcon.EyeOff,
                        if (isPasswordHidden) {
                            passwordInput.showPasswordDescription
                        } else {
                            passwordInput.hidePasswordDescription
                        },
                        Modifier.testTag("toggle_password_visibility")
                    )
                }
            },
            validation = if (error != null) HawkinsInputState.Error(error) else HawkinsInputState.None(""),
            size = passwordInput.inputSize ?: HawkinsInputSize.Standard,
            visualTransformation = if (isPasswordHidden) {
                PasswordVisualTransformation()
            } else {
                VisualTransformation.None
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
        )
    }
}
