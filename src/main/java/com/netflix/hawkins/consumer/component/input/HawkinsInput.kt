/*
 * Renders a single-line themed text input with an animated label, optional leading and trailing
 * icons, and a supporting row that holds a description, a validation message and a character
 * counter. HawkinsInput builds the counter text and its spoken description from the two helper
 * functions at the bottom. It takes dimensions and colors from the input theme, with colors coming
 * from hawkinsTextInputColors, and passes everything to the internal text field. One interaction
 * source is shared by the field, the focus tracking and every color lookup, so focus changes reach
 * the label style, the icon tints and the message colors together. The caller owns the text: the
 * field shows `text` and only reports edits through onTextChange.
 */
package com.netflix.hawkins.consumer.component.input

import android.icu.text.MessageFormat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.disabledIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.input
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldColors as InputFieldColors
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldDefaults as InputFieldColorDefaults
import com.netflix.hawkins.internal.hawkins.HawkinsTextField as InputTextField
import com.netflix.hawkins.modifier.hawkinsModifier as inputContainer
import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme as InputStyle
import com.netflix.hawkins.consumer.component.input.HawkinsInputValidation as InputValidation
import com.netflix.nfgsdk.R

/**
 * The text is hoisted, so edits appear only when the caller stores the value from onTextChange and
 * passes it back as `text`. The default interaction source is remembered per call site, so focus
 * state survives recomposition.
 */
@Composable
fun HawkinsInput(
    label: String,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconBefore: HawkinsIcon? = null,
    iconAfter: (@Composable () -> Unit)? = null,
    validation: InputValidation = InputValidation.None(""),
    description: String? = null,
    size: InputSize = InputSize.Standard,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputTheme: HawkinsTheme.InputTheme = HawkinsThemeDefaults.input(),
    maxCharacterCount: Int? = null,
) {
    // Error state of the field, reseeded whenever the validation changes between error and non-error.
    val isError = remember(validation is InputValidation.Error) { mutableStateOf(validation is InputValidation.Error) }
    // Null unless maxCharacterCount is positive; the counter is not drawn while it is null.
    val characterCount = buildCharacterCount(text, maxCharacterCount)
    // Built under the same positive-limit rule as the counter, so the two are null together.
    val characterCountDescription = buildCharacterCountContentDescription(text, maxCharacterCount)
    // Drives the label animation and the leading icon tint, which both treat an unfocused field
    // with blank text as the resting state.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // 0 while the label rests inside the empty, unfocused field; 1 once it sits above the text.
    val labelFraction by
        animateFloatAsState(if (!isFocused && text.isBlank()) 0f else 1f, label = "")
    // The spacing values read here also lay out the supporting row and the validation icon padding
    // below.
    val dimensions = InputStyle.Input(inputTheme).dimensions()
    // Colors depend on the validation subtype, so changing the validation changes the border and
    // message colors.
    val colors = hawkinsTextInputColors(InputStyle.Input(inputTheme), validation)
    InputTextField(
        text = text,
        size = size,
        dimensions = dimensions,
        modifier = modifier.inputContainer().semantics {
            // Adds the limit to semantics only when one is given; a zero limit is still published
            // even though no counter is drawn.
            if (maxCharacterCount != null) {
                maxTextLength = maxCharacterCount
            }
        },
        enabled = enabled,
        supportingText = if (enabled && (validation.message.isNotBlank() || maxCharacterCount != null) || description != null) {
            {
                // The slot exists when the field is enabled and there is a message or a limit, or
                // whenever a description is set, because && binds tighter than ||. A disabled
                // field with a description therefore shows only the description, since the message
                // and counter branches below also check enabled.
                Row(
                    modifier = Modifier.fillMaxWidth().testTag("InputValidationMessage"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 lets the description and message column take the width the counter
                    // leaves, so the counter stays at the trailing edge.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(dimensions.spaceValidationTop),
                    ) {
                        // Uses the fixed description color from the theme, so validation never
                        // recolors it.
                        if (description != null) {
                            HawkinsText(
                                description,
                                inputTheme.colors.foregroundDescription,
                                inputTheme.typographies.textMessage,
                            )
                        }
                        // A blank message hides the whole row, icon included, even for non-None
                        // validations.
                        if (validation.message.isNotBlank() && enabled) {
                            Row(verticalAlignment = Alignment.Top) {
                                // A None validation with a message shows plain text with no icon,
                                // in the label color that hawkinsTextInputColors picks for None.
                                if (validation !is InputValidation.None) {
                                    // The icon gets the same enabled, error and interaction inputs
                                    // as the message, so its tint can follow the same state.
                                    validation.Icon(
                                        enabled,
                                        isError.value,
                                        interactionSource,
                                        colors,
                                        Modifier
                                            .padding(vertical = dimensions.spaceValidationIconVertical)
                                            .padding(end = dimensions.spaceBetweenValidationIconMessage)
                                            .size(16.dp),
                                    )
                                }
                                // The color is read through supportingTextColor, which returns the
                                // validation-based message color from hawkinsTextInputColors.
                                HawkinsText(
                                    validation.message,
                                    colors.supportingTextColor(enabled, isError.value, interactionSource).value,
                                    inputTheme.typographies.textMessage,
                                )
                            }
                        }
                    }
                    // Still drawn when the text is longer than the limit, for example "12/10";
                    // only the spoken description changes then.
                    if (characterCount != null && enabled) {
                        HawkinsText(
                            characterCount,
                            colors.labelColor(enabled, isError.value, interactionSource).value,
                            inputTheme.typographies.textMessage,
                            modifier = Modifier
                                .align(Alignment.Top)
                                .width(IntrinsicSize.Max)
                                .semantics {
                                    // For example, 12 characters with a limit of 10 reads the
                                    // overflowed description, while 10 of 10 reads the normal one.
                                    if (characterCountDescription != null) {
                                        contentDescription = characterCountDescription
                                    }
                                },
                        )
                    }
                }
            }
        } else {
            // With no supporting slot, the field reserves no space below itself.
            null
        },
        isError = isError.value,
        textStyle = inputTheme.typographies.textFilled,
        leadingIcon = if (iconBefore != null) {
            {
                // The icon is decorative (null content description), so screen readers announce
                // only the label and text.
                Icon(
                    painter = painterResource(iconBefore.small()),
                    contentDescription = null,
                    tint = if (!isFocused && text.isBlank()) {
                        // While the label rests inside the field, the icon matches the label
                        // color.
                        colors.labelColor(enabled, isError.value, interactionSource).value
                    } else {
                        // Once focused or filled, the icon switches to the field's leading icon
                        // color.
                        colors.leadingIconColor(enabled, isError.value, interactionSource).value
                    },
                )
            }
        } else {
            // No leading slot is passed, so the text starts at the field's normal inset.
            null
        },
        trailingIcon = if (!enabled) {
            {
                // A disabled field always shows this icon and drops any iconAfter passed in.
                Icon(
                    painter = painterResource(HawkinsIcon.disabledIcon.small()),
                    contentDescription = null,
                    tint = colors.supportingTextColor(enabled, isError.value, interactionSource).value,
                )
            }
        } else if (iconAfter != null) {
            {
                // Error is passed as false here, so caller trailing content never takes the error
                // label color, even when validation is an error.
                CompositionLocalProvider(
                    LocalContentColor provides colors.labelColor(enabled, false, interactionSource).value,
                ) {
                    // The content inherits the label color through LocalContentColor, so an Icon
                    // with no explicit tint picks it up.
                    iconAfter()
                }
            }
        } else {
            // Enabled with no iconAfter leaves the trailing slot empty.
            null
        },
        onTextChange = { onTextChange(it) },
        label = {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                color = colors.labelColor(enabled, isError.value, interactionSource).value,
                style = lerp(
                    inputTheme.typographies.textLabel,
                    inputTheme.typographies.textLabelFilled,
                    labelFraction,
                ),
            )
        },
        prefix = null,
        suffix = null,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        interactionSource = interactionSource,
        colors = colors,
    )
}

/**
 * Maps the theme palette to text field colors; border and message colors follow the validation.
 */
@Composable
fun hawkinsTextInputColors(
    theme: InputStyle,
    validation: InputValidation,
): InputFieldColors {
    // Every color below comes from this one palette, so a theme change affects border, text and
    // label together.
    val palette = theme.colors()
    // A when used as an expression must cover every subtype, so adding a validation type means
    // adding a branch here and in messageColor.
    val borderColor = when (validation) {
        is InputValidation.None -> palette.border
        is InputValidation.Loading -> palette.border
        is InputValidation.Info -> palette.border
        is InputValidation.Error -> palette.borderError
        is InputValidation.Success -> palette.borderSuccess
        is InputValidation.Warning -> palette.borderWarning
    }
    // Loading and Info share the checking color, while None falls back to the label color.
    val messageColor = when (validation) {
        is InputValidation.None -> palette.foregroundLabel
        is InputValidation.Loading -> palette.foregroundMessageChecking
        is InputValidation.Info -> palette.foregroundMessageChecking
        is InputValidation.Error -> palette.foregroundMessageError
        is InputValidation.Success -> palette.foregroundMessageSuccess
        is InputValidation.Warning -> palette.foregroundMessageWarning
    }
    // Focus only changes the border for None; for example, a focused field with an Error
    // validation keeps borderError. Disabled colors ignore validation completely.
    return InputFieldColorDefaults.colors(
        focusedTextColor = palette.foregroundFilled,
        unfocusedTextColor = palette.foregroundFilled,
        disabledTextColor = palette.foregroundFilledDisabled,
        errorTextColor = palette.foregroundFilled,
        focusedContainerColor = palette.surface,
        unfocusedContainerColor = palette.surface,
        disabledContainerColor = palette.surface,
        errorContainerColor = palette.surface,
        cursorColor = palette.foregroundFilled,
        errorCursorColor = palette.foregroundFilled,
        focusedIndicatorColor = if (validation is InputValidation.None) palette.borderFocused else borderColor,
        unfocusedIndicatorColor = borderColor,
        disabledIndicatorColor = palette.borderDisabled,
        errorIndicatorColor = borderColor,
        focusedLabelColor = palette.foregroundLabel,
        unfocusedLabelColor = palette.foregroundLabel,
        disabledLabelColor = palette.foregroundLabelDisabled,
        errorLabelColor = palette.foregroundLabel,
        focusedSupportingTextColor = messageColor,
        unfocusedSupportingTextColor = messageColor,
        disabledSupportingTextColor = palette.foregroundLabelDisabled,
        errorSupportingTextColor = messageColor,
        focusedPrefixColor = palette.foregroundFilled,
        unfocusedPrefixColor = palette.foregroundFilled,
        disabledPrefixColor = palette.foregroundFilledDisabled,
        errorPrefixColor = palette.foregroundFilled,
        focusedSuffixColor = palette.foregroundFilled,
        unfocusedSuffixColor = palette.foregroundFilled,
        disabledSuffixColor = palette.foregroundFilledDisabled,
        errorSuffixColor = palette.foregroundFilled,
    )
}

/**
 * Produces the visible counter from a localized pattern with named counter and max arguments.
 */
@Composable
fun buildCharacterCount(value: String, maxCharacterCount: Int?): String? {
    // A null, zero or negative limit yields no counter, so the caller's counter branch is skipped.
    return if (maxCharacterCount != null && maxCharacterCount > 0) {
        // For example, "hello" with a limit of 20 fills counter with 5 and max with 20.
        MessageFormat.format(
            stringResource(R.string.input_character_counter_with_max),
            mapOf("counter" to value.length, "max" to maxCharacterCount)
        )
    } else {
        // Null signals the caller that no counter is shown.
        null
    }
}

/**
 * Produces the spoken counter text, which changes wording once the limit is passed.
 */
@Composable
fun buildCharacterCountContentDescription(value: String, maxCharacterCount: Int?): String? {
    // Uses the same positive-limit check as buildCharacterCount, so a counter is never drawn
    // without a description.
    return if (maxCharacterCount != null && maxCharacterCount > 0) {
        MessageFormat.format(
            stringResource(
                if (value.length > maxCharacterCount) {
                    // Chosen only when the length strictly exceeds the limit.
                    R.string.hawkins_accessibility_input_character_counter_overflowed_content_description
                } else {
                    // Covers lengths up to and including the limit.
                    R.string.hawkins_accessibility_input_character_counter_with_max_content_description
                },
            ),
            mapOf("counter" to value.length, "max" to maxCharacterCount),
        )
    } else {
        // Without a description, the counter node keeps its default semantics.
        null
    }
}
