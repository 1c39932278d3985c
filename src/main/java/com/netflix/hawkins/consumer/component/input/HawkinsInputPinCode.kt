/*
 * Renders a PIN or one-time-code entry as one hidden text field drawn as a row of digit boxes. The
 * caller owns the text: each edit is reduced to digits, cut to length and sent through
 * onChangeText, and the field then shows the text argument again, so a typed digit appears only
 * once the caller passes it back. Each box reads the same text, focus flag and validation to pick
 * its border colour, its digit and whether it holds the blinking cursor, which Cursor draws over a
 * transparent placeholder digit. An optional description sits centred below the boxes, and so does
 * a non-blank validation message while the field is enabled.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.color.transparent
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.inputPinCode
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.nfgsdk.R

/**
 * HawkinsInputPinCode - single-field PIN/OTP input.
 * Validation states: Empty | Success | Error | Warning.
 */
@Composable
fun HawkinsInputPinCode(
    onChangeText: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 4,
    text: String = "",
    size: HawkinsInputPinCodeSize = HawkinsInputPinCodeSize.Standard,
    validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Default,
    description: String? = null,
    enabled: Boolean = true,
    onEnterKey: (() -> Unit)? = null,
    inputPinCodeTheme: HawkinsTheme.InputPinCode = HawkinsThemeDefaults.inputPinCode(),
) {
    // Set by the field's focus listener and read by every box, so the focused-box colour and the
    // cursor show only while the hidden field has focus.
    var isFieldFocused by remember { mutableStateOf(false) }
    // Only the selection is kept from here: the field edits the text argument, so a text the caller
    // changes (a cleared PIN) is what it edits next. The selection starts after the last character.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }

    // Read here because stringResource is composable and the semantics block below is not.
    val accessibilityConcatString = stringResource(R.string.hawkins_accessibility_input_pin_code)

    // The semantics merge the whole column into one node described by the resource string and
    // marked as an SMS one-time-code target for autofill.
    val contentModifier = modifier
        .hawkinsModifier()
        .semantics(mergeDescendants = true) {
            this.contentType = ContentType.SmsOtpCode
            this.contentDescription = accessibilityConcatString
        }
        // Takes clicks without showing an indication
        .clickable(interactionSource = null, indication = null, enabled = enabled) {}

    // Remembered per length and onChangeText, so a new lambda is built only when one of them
    // changes. Example with length 4: an edit giving "12-345" keeps the digits "12345", takes
    // "1234", stores that with the edit's selection and reports "1234".
    val onValueChange: (TextFieldValue) -> Unit =
        remember(length, onChangeText) {
            { value ->
                val text = value.text.filter { it.isDigit() }
                textFieldValue = value.copy(text = text.take(length))
                onChangeText(textFieldValue.text)
            }
        }

    // Done is the IME action set below; pressing it calls onEnterKey, or does nothing when that is
    // null.
    val onDoneAction = KeyboardActions(onDone = { onEnterKey?.invoke() })

    Column(
        contentModifier,
        verticalArrangement = Arrangement.spacedBy(inputPinCodeTheme.dimensions.spaceValidationTop),
    ) {
        // The value always carries the caller's text with the last kept selection, so the text
        // shown here cannot drift from what the caller passes.
        BasicTextField(
            value = textFieldValue.copy(text = text),
            onValueChange = onValueChange,
            modifier = Modifier
                .onFocusChanged { isFieldFocused = it.hasFocus }
                .semantics { hideFromAccessibility() }
                .align(Alignment.CenterHorizontally),
            enabled = enabled,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done,
            ),
            keyboardActions = onDoneAction,
            decorationBox = { innerTextField ->
                // The digit boxes are always laid out left to right, also in right-to-left locales.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // The real editable text is laid out at zero size, so only the digit boxes are
                    // seen while the field still takes focus, keyboard input and selection.
                    Box(modifier = Modifier.size(0.dp)) { innerTextField() }

                    Row(
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // Each box gets the whole text and its own index; full is true only when
                        // the text has exactly length characters, which lets the last box keep the
                        // focus colour and cursor once every digit is in.
                        repeat(length) { index ->
                            DigitDecoration(
                                index = index,
                                text = text,
                                validation = validation,
                                enabled = enabled,
                                pinCodeSize = size,
                                hasFocus = isFieldFocused,
                                full = text.length == length,
                                inputPinCodeTheme = inputPinCodeTheme,
                            )
                            // Spacing goes only between boxes, so length boxes get length minus
                            // one gaps.
                            if (index < length - 1) {
                                Spacer(Modifier.width(inputPinCodeTheme.dimensions.spaceBetweenItems))
                            }
                        }
                    }
                }
            },
        )

        // The message column is composed only when there is a description or a message to show; a
        // validation message is dropped while disabled.
        if (description != null || (validation.value.isNotBlank() && enabled)) {
            Column (
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ){
                if (description != null) {
                    HawkinsText(
                        text = description,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = inputPinCodeTheme.colors.foregroundDescription,
                        style = inputPinCodeTheme.typographies.textMessage,
                        textAlign = TextAlign.Center,
                    )
                }

                // The colour falls back to transparent for any validation not named in the when,
                // such as Default.
                if (validation.value.isNotBlank() && enabled) {
                    HawkinsText(
                        text = validation.value,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .testTag("PinEntryValidationMessage"),
                        color =
                            when (validation) {
                                is HawkinsInputPinCodeValidation.Error -> inputPinCodeTheme.colors.foregroundMessageError
                                is HawkinsInputPinCodeValidation.Warning -> inputPinCodeTheme.colors.foregroundMessageWarning
                                is HawkinsInputPinCodeValidation.Success -> inputPinCodeTheme.colors.foregroundMessageSuccess
                                else -> composeColor(Token.Color.transparent())
                            },
                        style = inputPinCodeTheme.typographies.textMessage,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Draws one digit box: the border colour comes from validation, enabled state and whether this
 * index is the active position; paddings and text style come from the size; the digit and its
 * cursor are drawn through Cursor.
 */
@Composable
private fun DigitDecoration(
    index: Int,
    text: String,
    validation: HawkinsInputPinCodeValidation,
    enabled: Boolean,
    pinCodeSize: HawkinsInputPinCodeSize,
    hasFocus: Boolean,
    full: Boolean,
    inputPinCodeTheme: HawkinsTheme.InputPinCode,
    modifier: Modifier = Modifier,
) {
    // Disabled overrides every validation state. Only Empty uses a separate colour for the focused
    // box; the other states use one colour for both.
    val (resetColor, focusColor) = if (enabled) {
        // The when has no else branch, so every validation subtype needs its own border pair here.
        when (validation) {
            is HawkinsInputPinCodeValidation.Default ->
                Pair(inputPinCodeTheme.colors.border, inputPinCodeTheme.colors.borderFocused)

            is HawkinsInputPinCodeValidation.Error ->
                Pair(inputPinCodeTheme.colors.borderError, inputPinCodeTheme.colors.borderError)

            is HawkinsInputPinCodeValidation.Warning ->
                Pair(inputPinCodeTheme.colors.borderWarning, inputPinCodeTheme.colors.borderWarning)

            is HawkinsInputPinCodeValidation.Success ->
                Pair(inputPinCodeTheme.colors.borderSuccess, inputPinCodeTheme.colors.borderSuccess)
        }
    } else {
        Pair(inputPinCodeTheme.colors.borderDisabled, inputPinCodeTheme.colors.borderDisabled)
    }

    // Check if index shall be focused
    val activeColor = when {
        // The active position is the next empty box, or the last box once the text is full.
        // Example with length 4: text "12" makes box 2 active; "1234" makes box 3 active because
        // text.length - 1 is 3. Without focus every box uses resetColor.
        hasFocus &&
            (
                text.length == index || // index is last typed char
                    (full && text.length - 1 == index)
            ) -> { // or index is last char on complete
            focusColor
        }
        else -> resetColor
    }

    // Get correct paddings and text style
    val (horizontalPadding, verticalPadding, textStyle) = when (pinCodeSize) {
        HawkinsInputPinCodeSize.Small -> Triple(
            inputPinCodeTheme.dimensions.spaceHorizontalSmall,
            inputPinCodeTheme.dimensions.spaceVerticalSmall,
            inputPinCodeTheme.typographies.textSmall,
        )
        HawkinsInputPinCodeSize.Standard -> Triple(
            inputPinCodeTheme.dimensions.spaceHorizontal,
            inputPinCodeTheme.dimensions.spaceVertical,
            inputPinCodeTheme.typographies.text,
        )
    }

    // The width follows the maximum intrinsic width of the content, so a box is about as wide as
    // one digit in the chosen style plus the horizontal padding.
    Box(
        modifier = modifier
            .border(inputPinCodeTheme.dimensions.borderWidth, activeColor, RoundedCornerShape(inputPinCodeTheme.dimensions.borderRadius))
            .width(IntrinsicSize.Max)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    ) {
        val density = LocalDensity.current
        // Starts as the font size in pixels and is replaced by the measured height of the digit
        // once the Text below is laid out; the cursor line takes this height. It is remembered
        // without keys, so the start value comes from the first style only.
        val textHeightPixel = remember { mutableFloatStateOf(with(density) { textStyle.fontSize.toPx() }) }
        val cursorToBaselineAlignModifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()

        // visible reduces to the same active-position test used for the border colour. filled is
        // true only in the full case, where text.length equals index + 1, so a full PIN puts the
        // cursor after its last digit instead of in the middle of an empty box.
        Cursor(
            filled = text.length == index + 1,
            color = inputPinCodeTheme.colors.foreground,
            visible = hasFocus && !(text.length != index && (!full || text.length - 1 != index)),
            textHeightPixel = textHeightPixel.floatValue,
            textStyle = textStyle,
            modifier = cursorToBaselineAlignModifier,
        ) {
            // Empty for boxes past the typed text; for example, text "12" with length 4 gives "1",
            // "2", "" and "".
            val digitText = (if (index >= text.length) "" else text[index]).toString()

            val textAlignModifier = Modifier.align(Alignment.Center)

            // onTextLayout writes the real line height into textHeightPixel, which redraws the
            // cursor at the measured height.
            Text(
                text = digitText,
                modifier = textAlignModifier,
                color = if (enabled) inputPinCodeTheme.colors.foreground else inputPinCodeTheme.colors.foregroundDisabled,
                style = textStyle,
                onTextLayout = { result -> textHeightPixel.floatValue = result.size.height.toFloat() },
            )
        }
    }
}

@Composable
private fun Cursor(
    filled: Boolean,
    color: Color,
    visible: Boolean,
    textHeightPixel: Float,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val infiniteTransition = rememberInfiniteTransition("cursor")
    // Alpha is held at 1 from 0 to 499 ms and at 0 from 500 to 999 ms, so the cursor blinks on and
    // off once a second with a hard switch instead of a fade.
    val cursorColorAlpha = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 1_000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            },
        ),
        label = "cursor color",
    )

    // Width in pixels of the wrapped box, written after each layout; the filled cursor uses it as
    // its x position, so it is 0 until the first layout.
    val cursorOffsetX = remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier.wrapContentWidth().onGloballyPositioned { cursorOffsetX.intValue = it.size.width },
    ) {
        // Placeholder digit in the same text style, so the box gets the height of a digit
        Text(
            text = "0",
            modifier = Modifier.semantics { hideFromAccessibility() }
                .align(Alignment.Center),
            color = composeColor(Token.Color.transparent()),
            style = textStyle,
        )

        // The caller's digit is drawn in the same box over the transparent placeholder, and both
        // are centred.
        content()

        // Draw the cursor only when it is visible
        if (visible) {
            // The canvas matches the box size, so size below is the box's width and height in
            // pixels.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .matchParentSize(),
            ) {
                // Centres the line vertically on the text. Example: a 40 px box with 24 px text
                // gives a top of 8 and a line from 8 to 32.
                val textTopY = (size.height - textHeightPixel) / 2
                val cursorOffset = if (filled) {
                    cursorOffsetX.intValue + 1.dp.toPx()
                } else {
                    size.width / 2
                }
                // The stroke is 1 dp wide, and the colour's alpha follows the blink animation on
                // every frame.
                drawLine(
                    color = color.copy(alpha = cursorColorAlpha.value),
                    start = Offset(x = cursorOffset, y = textTopY),
                    end = Offset(x = cursorOffset, y = textTopY + textHeightPixel),
                    strokeWidth = 1.dp.toPx(),
                )
            }
        }
    }
}
