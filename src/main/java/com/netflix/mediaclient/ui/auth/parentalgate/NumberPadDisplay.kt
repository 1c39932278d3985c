/*
 * Shows a PIN entry field whose digits are drawn as a row of separate boxes, with optional message
 * text underneath. The caller's value is the source of truth: typed input is filtered, reported
 * through onValueChange, and then re-synced from value. The validation state picks the colors for
 * the boxes and the message, and isError picks the indicator color and controls whether the
 * validation message is shown. The Done key on the keyboard calls onDone.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.pinCodeDefaultBorder
import com.netflix.hawkins.consumer.tokens.color.pinCodeDefaultMessage
import com.netflix.hawkins.consumer.tokens.color.pinCodeDefaultText
import com.netflix.hawkins.consumer.tokens.color.pinCodeErrorForeground
import com.netflix.hawkins.consumer.tokens.color.pinCodeErrorMessage
import com.netflix.hawkins.consumer.tokens.color.pinCodeHelperText
import com.netflix.hawkins.consumer.tokens.color.pinCodeIndicatorActive
import com.netflix.hawkins.consumer.tokens.color.pinCodeIndicatorInactive
import com.netflix.hawkins.consumer.tokens.color.pinCodeSuccessForeground
import com.netflix.hawkins.consumer.tokens.color.pinCodeSuccessMessage
import com.netflix.hawkins.consumer.tokens.color.pinCodeWarningForeground
import com.netflix.hawkins.consumer.tokens.color.pinCodeWarningMessage
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.inputPinCode
import com.netflix.hawkins.consumer.tokens.compose.inputPinCodeColors
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.pinCodeMessage

@Composable
fun NumberPadDisplay(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 4,
    value: String = "",
    size: HawkinsInputPinCodeSize = HawkinsInputPinCodeSize.Standard,
    validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Default,
    errorMessage: String? = null,
    isError: Boolean = true,
    onDone: (() -> Unit)? = null,
    theme: Theme = LocalTheme.current,
    contentDescription: String? = null,
) {
    // The remember has no key, so value sets the initial text only once. The cursor starts at the
    // end of the text. Later changes to value reach the field through the effect below.
    var inputState by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // Keyed on both the local text and value. After any local edit, if the caller does not pass
    // back the same string, the field resets to value with the cursor at its end. So a caller that
    // ignores onValueChange keeps the field unchanged.
    LaunchedEffect(inputState.text, value) {
        if (inputState.text != value) {
            inputState = TextFieldValue(value, TextRange(value.length))
        }
    }

    // Each validation case picks three tokens. The first colors the validation message text, not a
    // background. The other two go into the digit boxes' colors. Only Default uses distinct
    // default border and text tokens; the other cases use one foreground token for both.
    val (backgroundColor, borderColor, textColor) = when (validation) {
        is HawkinsInputPinCodeValidation.Default ->
            Triple(Token.Color.pinCodeDefaultMessage, Token.Color.pinCodeDefaultBorder, Token.Color.pinCodeDefaultText)
        is HawkinsInputPinCodeValidation.Error ->
            Triple(Token.Color.pinCodeErrorMessage, Token.Color.pinCodeErrorForeground, Token.Color.pinCodeErrorForeground)
        is HawkinsInputPinCodeValidation.Success ->
            Triple(Token.Color.pinCodeSuccessMessage, Token.Color.pinCodeSuccessForeground, Token.Color.pinCodeSuccessForeground)
        is HawkinsInputPinCodeValidation.Warning ->
            Triple(Token.Color.pinCodeWarningMessage, Token.Color.pinCodeWarningForeground, Token.Color.pinCodeWarningForeground)
    }
    // The indicator color is the active token when isError is true and the inactive token
    // otherwise. The caller's default for isError is true.
    val helperTextColor = if (isError) {
        Token.Color.pinCodeIndicatorActive
    } else {
        Token.Color.pinCodeIndicatorInactive
    }
    val columnAlignment = Alignment.Start

    // The caller's modifier is applied to the text field below, not to this outer column.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = columnAlignment,
    ) {
        // Forces left-to-right layout so the box at index 0 stays leftmost even in right-to-left
        // locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            BasicTextField(
                value = inputState,
                onValueChange = { newInput ->
                    var filtered = newInput
                    // Strip non-digits and cap the result at the pin length
                    if (!TextUtils.isDigitsOnly(filtered.text) || filtered.text.length > length) {
                        // Drops every non-digit and truncates to length while keeping newInput's
                        // selection. With length 4, "12a345" becomes "1234".
                        filtered = filtered.copy(
                            text = filtered.text.filter { it.isDigit() }.take(length),
                        )
                    }
                    if (inputState.text != filtered.text) {
                        inputState = filtered
                        onValueChange(inputState.text)
                    }
                },
                modifier = modifier.align(Alignment.CenterHorizontally).semantics { contentDescription?.let { this.contentDescription = it } },
                singleLine = false,
                enabled = true,
                readOnly = false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { onDone?.invoke() }
                ),
                visualTransformation = VisualTransformation.None,
                // The digits are drawn as separate boxes; the inner text field itself is not shown
                decorationBox = {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Draws exactly length boxes. The string passed in is the value parameter,
                        // not inputState, so the boxes show what the caller holds. Validation is
                        // fixed at Default here, while the actual validation reaches the boxes
                        // only through the colors built below. The flag after it is true only when
                        // value has exactly length characters.
                        repeat(length) { index ->
                            DigitDecoration(
                                index,
                                value,
                                HawkinsInputPinCodeValidation.Default,
                                true,
                                size,
                                true,
                                value.length == length,
                                HawkinsThemeDefaults.inputPinCode(
                                    HawkinsThemeDefaults.inputPinCodeColors(
                                        indicatorColor = tokenColor(helperTextColor),
                                        borderColor = tokenColor(borderColor),
                                        textColor = tokenColor(textColor),
                                    ),
                                ),
                            )
                            // Adds a gap only between boxes, so length 4 gives three 8.dp spacers
                            // and no trailing space.
                            if (index < length - 1) {
                                Spacer(Modifier.width(8.dp))
                            }
                        }
                    }
                }
            )
        }

        // Shows the message block when isError is true and the validation message is not blank, or
        // whenever errorMessage is non-null. For example, with isError false and errorMessage
        // null, nothing is drawn below the boxes.
        if ((isError && !validation.message.isBlank()) || errorMessage != null) {
            Column(
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                // errorMessage is drawn first, above the validation message, in the helper text
                // color.
                if (errorMessage != null) {
                    HawkinsText(
                        text = errorMessage,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .align(Alignment.CenterHorizontally),
                        color = Token.Color.pinCodeHelperText,
                        typography = Token.Typography.pinCodeMessage,
                        textAlign = TextAlign.Center,
                    )
                }
                // Drawn whenever the block is shown. That includes the case where only
                // errorMessage triggered it, when this text may be blank. It uses the first color
                // chosen from validation above.
                HawkinsText(
                    text = validation.message,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .align(Alignment.CenterHorizontally),
                    color = backgroundColor,
                    typography = Token.Typography.pinCodeMessage,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
