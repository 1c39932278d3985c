package com.netflix.hawkins.consumer.component.input

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.internal.hawkins.HawkinsTextField as TextFieldCore
import com.netflix.hawkins.modifier.hawkinsModifier as hawkinsComponent
import com.netflix.hawkins.consumer.component.input.InputLines as TextAreaResize
import com.netflix.hawkins.consumer.component.input.HawkinsInputValidation as ValidationMessage
import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme as InputFieldStyle
import com.netflix.hawkins.consumer.component.input.hawkinsTextInputColors as rememberInputColors
import com.netflix.hawkins.consumer.component.input.buildCharacterCount as characterCountText
import com.netflix.hawkins.consumer.component.input.buildCharacterCountContentDescription as characterCountDescription
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.disabledIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputTextArea

/**
 * Text area input field for bodies of text with the ability to dynamically resize.
 *
 * @param label Text label describing the function of the field.
 * @param text Current text value of the field.
 * @param onTextChange Callback when the text in the input changes.
 * @param modifier Modifier for the root container of the component.
 * @param enabled Controls the enabled state of the field.
 * @param resize Controls the number of character lines of the input field.
 * @param description Helper text to add a description of help text to the input field.
 * @param validation Helper text to indicate either requirements or an error messages to the input field.
 * @param visualTransformation Transforms the visual representation of the input [text] value.
 * @param keyboardOptions Software keyboard options that contains configuration such as [KeyboardType] and [ImeAction].
 * @param keyboardActions When the input service emits an IME action, the corresponding callback is called.
 * @param interactionSource MutableInteractionSource representing the stream of Interactions for this text area. You can create and pass in your own remembered instance to observe Interactions and customize the appearance/behavior of this text area in different Interactions.
 * @param inputTextAreaTheme [HawkinsTheme.InputTextAreaTheme] used to style the component.
 * @param maxCharacterCount Number of characters allowed in the text area, when not null generates a character count supporting text.
 */
@Composable
fun HawkinsInputTextArea(
    label: String,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    resize: TextAreaResize = TextAreaResize.Fixed(),
    description: String? = null,
    validation: ValidationMessage = ValidationMessage.None(""),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputTextAreaTheme: HawkinsTheme.InputTextAreaTheme = HawkinsThemeDefaults.inputTextArea(),
    maxCharacterCount: Int? = null,
) {
    // Error state is shown when rendering an error message
    val isError = validation is ValidationMessage.Error
    // Dimensions and colors come from the same TextArea style, so spacing and color tokens stay
    // consistent.
    val dimensions = InputFieldStyle.InputTextArea(inputTextAreaTheme).dimensions()
    // One color set styles the label, the icons, the helper text and the field itself, and it
    // depends on the validation message.
    val textAreaColors = rememberInputColors(
        InputFieldStyle.InputTextArea(inputTextAreaTheme),
        validation,
    )
    // Both values are recomputed from the current text on each recomposition. The counter renders
    // only when counterText is non-null.
    val counterText = characterCountText(text, maxCharacterCount)
    val counterDescription = characterCountDescription(text, maxCharacterCount)
    // Alpha targets 1 while the field is focused or holds non-blank text and 0 otherwise, then
    // animates between them. It blends the label style from textLabel toward textLabelFilled, so
    // at 0.5 the label is halfway between the two. Whitespace-only text counts as empty.
    val alpha: Float by animateFloatAsState(
        targetValue = if (interactionSource.collectIsFocusedAsState().value || text.isNotBlank()) 1f else 0f,
        label = "",
    )
    // The limit goes on the root node only when maxCharacterCount is set, so an unlimited field
    // carries no maxTextLength at all. With mergeDescendants = false, child nodes keep their own
    // semantics.
    val underlayModifier = modifier
        .hawkinsComponent()
        .semantics(mergeDescendants = false) {
            if (maxCharacterCount != null) {
                maxTextLength = maxCharacterCount
            }
        }

    // Single-line mode needs exactly one line: Fixed(lines = 1), or a Range whose min and max are 1. A
    // Range with no minLines is always multi-line.
    val singleLine = when (resize) {
        is TextAreaResize.Fixed -> resize.count == 1
        is TextAreaResize.Range -> resize.min == 1 && resize.max == 1
    }
    // A Fixed resize gives the same count for both the lower and upper bound.
    fun minInputLines(): Int {
        return when (resize) {
            is TextAreaResize.Fixed -> resize.count
            is TextAreaResize.Range -> resize.min
        }
    }
    fun maxInputLines(): Int {
        return when (resize) {
            is TextAreaResize.Fixed -> resize.count
            // A missing bound leaves the line count unlimited
            is TextAreaResize.Range -> resize.max ?: Int.MAX_VALUE
        }
    }

    TextFieldCore(
        text = text,
        onTextChange = { onTextChange(it) },
        size = InputSize.Standard,
        dimensions = dimensions,
        modifier = underlayModifier,
        enabled = enabled,
        label = {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                color = textAreaColors.textColor(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                ).value,
                style = lerp(
                    inputTextAreaTheme.typographies.textLabel,
                    inputTextAreaTheme.typographies.textLabelFilled,
                    alpha,
                ),
            )
        },
        trailingIcon = if (!enabled) {
            {
                // The lock appears only when the field is disabled. A null contentDescription
                // keeps it decorative.
                Box {
                    Icon(
                        painter = painterResource(HawkinsIcon.disabledIcon.small()),
                        contentDescription = null,
                        tint = textAreaColors.iconColor(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = interactionSource,
                        ).value,
                    )
                }
            }
        } else {
            // An enabled field has no trailing icon.
            null
        },
        prefix = null,
        suffix = null,
        supportingText = if ((enabled &&
                (validation.message.isNotBlank() || maxCharacterCount != null)) ||
            (description != null)
        ) {
            {
                // The supporting area shows when the field is enabled and has validation text or a
                // character limit. A description shows it even while disabled.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The message column takes the remaining width through its weight, so long
                    // messages wrap instead of pushing the counter out of the row.
                    Column(
                        modifier = Modifier
                            .weight(weight = 1f),
                        verticalArrangement = Arrangement.spacedBy(dimensions.spaceValidationTop),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The description ignores the enabled state, unlike validation and the
                        // counter.
                        description?.let {
                            HawkinsText(
                                text = description,
                                color = inputTextAreaTheme.colors.foregroundDescription,
                                style = inputTextAreaTheme.typographies.textMessage,
                            )
                        }
                        // Validation is never shown while disabled. The default Plain("") message
                        // is blank, so it shows nothing.
                        if (validation.message.isNotBlank() && enabled) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // Plain messages render text only. Other kinds get a 16dp icon
                                // with vertical padding and a gap before the message.
                                if (validation !is ValidationMessage.None) {
                                    validation.Icon(
                                        enabled,
                                        isError,
                                        interactionSource,
                                        textAreaColors,
                                        Modifier
                                            .padding(vertical = dimensions.spaceValidationIconVertical)
                                            .padding(end = dimensions.spaceBetweenValidationIconMessage)
                                            .size(16.dp),
                                    )
                                }
                                // The message uses the icon color, so the text matches the
                                // validation icon.
                                HawkinsText(
                                    text = validation.message,
                                    color = textAreaColors.iconColor(
                                        enabled = enabled,
                                        isError = isError,
                                        interactionSource = interactionSource,
                                    ).value,
                                    style = inputTextAreaTheme.typographies.textMessage,
                                )
                            }
                        }
                    }
                    // The counter is hidden while disabled, even when a limit is set. Its
                    // intrinsic width keeps the count on one line at the top of the row.
                    if (counterText != null && enabled) {
                        HawkinsText(
                            text = counterText,
                            color = textAreaColors.textColor(
                                enabled = enabled,
                                isError = isError,
                                interactionSource = interactionSource,
                            ).value,
                            style = inputTextAreaTheme.typographies.textMessage,
                            modifier = Modifier
                                .align(Alignment.Top)
                                .width(intrinsicSize = IntrinsicSize.Max)
                                .semantics {
                                    // When a spoken description exists it replaces the visible
                                    // count for accessibility. Otherwise the displayed counter
                                    // text is read.
                                    if (counterDescription != null) {
                                        contentDescription = counterDescription
                                    }
                                },
                        )
                    }
                }
            }
        } else {
            // When there is nothing to show, the supporting slot is omitted.
            null
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxInputLines(),
        minLines = minInputLines(),
        interactionSource = interactionSource,
        textStyle = inputTextAreaTheme.typographies.textFilled,
        colors = textAreaColors,
    )
}
