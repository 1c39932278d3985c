/*
 * Renders one text field that accepts either an email address or a phone number, and switches its
 * style, layout direction, keyboard options and change callback depending on which one the current
 * text looks like. The caller's value is copied into local state, and each edit is classified with
 * EmailPhoneRegex. Phone-like text goes to onPhoneChange together with the selected country; any
 * other text goes to onEmailChange. In phone mode a CountrySelector is drawn before the text, and
 * its callback sets a flag that shows SelectedCountryHint; picking a country updates the selection
 * and reports the number again. supportingText builds the optional description and validation area
 * shown under the field.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.input.Country
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InputStyle
import com.netflix.hawkins.consumer.component.input.InputValidation
import com.netflix.hawkins.consumer.component.input.inputFieldColors
import com.netflix.hawkins.consumer.component.text.HawkinsColoredText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputDescription
import com.netflix.hawkins.consumer.tokens.color.inputForeground
import com.netflix.hawkins.consumer.tokens.color.inputForegroundDisabled
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.emailInputTheme
import com.netflix.hawkins.consumer.tokens.compose.phoneInputTheme
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.spacing.iconTextGap
import com.netflix.hawkins.consumer.tokens.spacing.supportingTextGap
import com.netflix.hawkins.consumer.tokens.typography.inputLabelLarge
import com.netflix.hawkins.consumer.tokens.typography.inputLabelSmall
import com.netflix.hawkins.consumer.tokens.typography.inputSupportingText
import com.netflix.hawkins.consumer.tokens.typography.inputText
import com.netflix.hawkins.input.decoration.DecorationBox
import com.netflix.hawkins.input.decoration.InputSmallMinHeight
import com.netflix.hawkins.input.decoration.InputStandardMinHeight
import com.netflix.hawkins.input.field.InputFieldColors
import com.netflix.hawkins.input.field.InputFieldDefaults

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// Matches any character that can't be part of a phone number.
private val EmailPhoneRegex = "[^0-9.+\\-() ]".toRegex()

/**
 * keyboardOptions is called on every composition with the current phone or email mode, but the
 * default ignores that flag and always asks for the email keyboard.
 */
@Composable
fun HawkinsInputEmailPhoneNumber(
    value: String,
    label: String,
    onEmailChange: (String) -> Unit,
    onPhoneChange: (Country, String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: InputSize = InputSize.Standard,
    validation: InputValidation = InputValidation.Neutral(""),
    description: String? = null,
    countries: ImmutableList<Country> = persistentListOf(),
    country: Country? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: (isPhone: Boolean) -> KeyboardOptions = { _ ->
        KeyboardOptions(
            keyboardType = KeyboardType.Email,
        )
    },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    appearance: Appearance = LocalAppearance.current,
) {
    // Keyed on value, so the local text is reset whenever the caller passes a different string.
    // Between such changes, edits stay here, which keeps the field showing what was typed even if
    // the caller does not pass it back.
    val inputValue = remember(value) { mutableStateOf(value) }
    val isPhoneInput = remember(inputValue.value) {
        inputValue.value.isNotEmpty() && !inputValue.value.contains(EmailPhoneRegex)
    }
    // Controls whether the country hint is shown below; the CountrySelector callback sets it, and
    // both outcomes of the hint clear it.
    val isPhonePrompt = remember { mutableStateOf(false) }
    // Remembered without keys, so later changes to the country or countries parameters do not
    // replace the first choice. That choice falls back to the first listed country, then to
    // defaultCountry().
    val selectedCountry = remember { mutableStateOf(country ?: countries.firstOrNull() ?: defaultCountry()) }
    val currentDirection = LocalLayoutDirection.current

    // In phone mode everything inside this provider is forced to left-to-right, so the selector
    // and the digits keep their order in right-to-left locales. Email mode keeps the surrounding
    // direction.
    CompositionLocalProvider(
        LocalLayoutDirection provides emailPhoneLayoutDirection(currentDirection, isPhoneInput),
    ) {
        // Recomputed only when a different validation object is passed.
        val isError = remember(validation) { validation is InputValidation.Error }
        val inputStyle = if (isPhoneInput) {
            InputStyle.Phone(HawkinsThemeDefaults.phoneInputTheme)
        } else {
            InputStyle.Email(HawkinsThemeDefaults.emailInputTheme)
        }
        // Colours depend on both the input style (phone or email) and the validation state, so
        // they change as the text switches mode.
        val colors = inputFieldColors(inputStyle, validation)
        val labelTextStyle = Token.Typography.inputText.toTextStyle()
        // The input typography is merged with the text colour resolved for the current enabled,
        // error and interaction state.
        val inherTextStyle = labelTextStyle
            .merge(
                TextStyle(
                    color = colors.textColor(enabled, isError, interactionSource).value,
                ),
            )
        val minWidth = InputFieldDefaults.MinWidth
        // Minimum height follows the requested size; the minimum width is the shared field
        // default.
        val iHeight = when (size) {
            InputSize.Small -> InputSmallMinHeight
            InputSize.Standard -> InputStandardMinHeight
        }
        // defaultMinSize only sets a floor when the caller's modifier does not give its own size
        // constraints.
        val modifierSize = modifier.defaultMinSize(minWidth = minWidth, minHeight = iHeight)
        BasicTextField(
            value = inputValue.value,
            onValueChange = { it ->
                inputValue.value = it
                if (it.isNotEmpty() && !it.contains(EmailPhoneRegex)) {
                    // The new text is classified again here instead of reading isPhoneInput,
                    // because isPhoneInput still holds the previous text's result until the next
                    // recomposition.
                    onPhoneChange(selectedCountry.value, it)
                } else {
                    onEmailChange(it)
                }
            },
            modifier = modifierSize.semantics {
                // Advertises email, phone and username to autofill at once, since the field may
                // take any of them.
                contentType = ContentType.EmailAddress + ContentType.PhoneNumber + ContentType.Username
            },
            enabled = enabled,
            readOnly = false,
            textStyle = inherTextStyle,
            keyboardOptions = keyboardOptions(isPhoneInput),
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(Token.Color.inputForeground.toColor()),
            decorationBox = { innerTextField ->
                val fieldValue = inputValue.value
                val supportingText = supportingText(
                    description,
                    validation,
                    enabled,
                    isError,
                    interactionSource,
                    colors,
                )
                val shape = InputFieldDefaults.shape
                val decorationStyle = if (isPhoneInput) {
                    // The decoration style comes from the same phone or email theme used for the
                    // colours, so the two stay in step.
                    InputStyle.Phone(HawkinsThemeDefaults.phoneInputTheme).toDecorationStyle()
                } else {
                    InputStyle.Email(HawkinsThemeDefaults.emailInputTheme).toDecorationStyle()
                }
                InputFieldDefaults.DecorationBox(
                    fieldValue,
                    {
                        // A Row puts the country selector before the editable text; in email mode
                        // only the text is drawn.
                        Row {
                            if (isPhoneInput) {
                                CountrySelector(
                                    selectedCountry.value,
                                    inherTextStyle.color,
                                    if (enabled) Token.Color.inputForeground else Token.Color.inputForegroundDisabled,
                                    { isPhonePrompt.value = true },
                                )
                            }
                            innerTextField()
                        }
                    },
                    true,
                    true,
                    VisualTransformation.None,
                    interactionSource,
                    size,
                    decorationStyle,
                    isError,
                    {
                        // Focus is read from the same interaction source passed to BasicTextField.
                        val isFocused by interactionSource.collectIsFocusedAsState()
                        Text(
                            text = label,
                            modifier = Modifier.fillMaxWidth(),
                            color = colors.labelColor(enabled, isError, interactionSource).value,
                            style = if (!isFocused && fieldValue.isBlank()) {
                                // The label is large only while the field is unfocused and empty
                                // (or whitespace), and shrinks once it has focus or text.
                                Token.Typography.inputLabelLarge.toTextStyle()
                            } else {
                                Token.Typography.inputLabelSmall.toTextStyle()
                            },
                        )
                    },
                    trailingIcon = null,
                    supportingText = supportingText,
                    shape = shape,
                    colors = colors,
                )
            },
        )
    }

    // This sits outside the CompositionLocalProvider, so the hint uses the caller's layout
    // direction, not the forced left-to-right.
    if (isPhonePrompt.value) {
        SelectedCountryHint(
            country = selectedCountry.value,
            countries = countries,
            onSelect = { newCountry ->
                selectedCountry.value = newCountry
                isPhonePrompt.value = false
                if (isPhoneInput) {
                    // The number is reported again with the new country only when the text is
                    // still phone-like; email text gets no callback on a country change.
                    onPhoneChange(selectedCountry.value, inputValue.value)
                }
            },
            onDismiss = {
                isPhonePrompt.value = false
            },
        )
    }
}

// Phone numbers are always laid out left to right, whatever the surrounding layout direction.
@Suppress("NOTHING_TO_INLINE")
@Composable
private inline fun emailPhoneLayoutDirection(
    currentDirection: LayoutDirection,
    isPhoneInput: Boolean,
): LayoutDirection = if (isPhoneInput) LayoutDirection.Ltr else currentDirection

/**
 * Because && binds tighter than ||, the result is a lambda when the field is enabled with a
 * non-blank validation message, or when a description is given. For example, a disabled field with
 * only a message gets null, while a disabled field with a description gets a lambda that shows
 * just the description.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun supportingText(
    description: String?,
    validation: InputValidation,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: InputFieldColors,
): (@Composable () -> Unit)? =
    if (enabled && validation.message.isNotBlank() || description != null) {
        {
            // Description and validation line are stacked with the supporting-text gap between
            // them.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Token.Spacing.supportingTextGap.toDp()),
                horizontalAlignment = Alignment.Start,
            ) {
                if (description != null) {
                    HawkinsText(
                        description,
                        color = Token.Color.inputDescription,
                        typography = Token.Typography.inputSupportingText,
                    )
                }
                // Repeats the enabled check, so a disabled field never shows the validation
                // message even when a description made the block visible.
                if (validation.message.isNotBlank() && enabled) {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.testTag("InputValidationMessage")) {
                        // Neutral validation shows text only. Other variants draw a 16dp icon,
                        // padded vertically by the supporting-text gap, followed by the icon-text
                        // gap.
                        if (validation !is InputValidation.Neutral) {
                            validation.Icon(
                                enabled,
                                isError,
                                interactionSource,
                                colors,
                                Modifier
                                    .padding(vertical = Token.Spacing.supportingTextGap.toDp())
                                    .size(16.dp),
                            )
                            Spacer(Modifier.width(Token.Spacing.iconTextGap.toDp()))
                        }
                        // The message colour comes from the same colour set as the field, so it
                        // follows the enabled, error and interaction state.
                        HawkinsColoredText(
                            validation.message,
                            colors.supportingTextColor(enabled, isError, interactionSource).value,
                            typography = Token.Typography.inputSupportingText,
                        )
                    }
                }
            }
        }
    } else {
        // null means no supporting content is passed to the decoration box.
        null
    }
