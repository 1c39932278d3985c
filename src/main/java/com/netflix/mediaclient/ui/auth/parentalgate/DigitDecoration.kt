/*
 * Renders one cell of a PIN-code row: a bordered, padded box that shows the character at its index
 * in the shared value, plus a blinking cursor line when the field is focused and this cell is the
 * insertion point. DigitDecoration picks border colors from the validation state and paddings and
 * text style from the size, then passes the digit Text to DigitSlot as its content. DigitSlot
 * sizes itself with an invisible placeholder, records its own laid-out width, and draws the cursor
 * on a Canvas over the content. The digit's measured text height is fed back into remembered state
 * and sets the cursor's length.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Composable
fun DigitDecoration(
    index: Int,
    value: String,
    validation: HawkinsInputPinCodeValidation,
    enabled: Boolean,
    size: HawkinsInputPinCodeSize,
    isFocused: Boolean,
    isLast: Boolean,
    hawkinsInputTheme: HawkinsTheme.InputPinCode,
    modifier: Modifier = Modifier,
) {
    // Only Default gives a separate focused color; the other states return the same color twice,
    // so the border does not change when the cursor lands on the cell.
    val (borderColor, focusedBorderColor) = when (validation) {
        is HawkinsInputPinCodeValidation.Default  -> hawkinsInputTheme.colors().border to hawkinsInputTheme.colors().borderFocused
        is HawkinsInputPinCodeValidation.Error -> hawkinsInputTheme.colors().borderError to hawkinsInputTheme.colors().borderError
        is HawkinsInputPinCodeValidation.Warning -> hawkinsInputTheme.colors().borderWarning to hawkinsInputTheme.colors().borderWarning
        is HawkinsInputPinCodeValidation.Success -> hawkinsInputTheme.colors().borderSuccess to hawkinsInputTheme.colors().borderSuccess
    }

    // The cursor sits on the first empty cell, or stays on the last cell once every cell is
    // filled; for example, with four cells, value "12" puts it on index 2 and "1234" puts it on
    // index 3, and nothing shows unless focused.
    val showCursor = (value.length == index || (isLast && value.length - 1 == index)) && isFocused

    val (horizontalPadding, verticalPadding, foregroundTextStyle) = when (size) {
        HawkinsInputPinCodeSize.Small -> Triple(
            hawkinsInputTheme.metrics().smallHorizontalPadding(),
            hawkinsInputTheme.metrics().smallVerticalPadding(),
            hawkinsInputTheme.typography().smallTextStyle()
        )
        HawkinsInputPinCodeSize.Standard -> Triple(
            hawkinsInputTheme.metrics().standardHorizontalPadding(),
            hawkinsInputTheme.metrics().standardVerticalPadding(),
            hawkinsInputTheme.typography().standardTextStyle()
        )
    }

    // The border switches to the focused color only on the cell that shows the cursor, and
    // IntrinsicSize.Max sizes the cell to its widest child's intrinsic width.
    Box(
        modifier = modifier
            .border(
                width = hawkinsInputTheme.metrics().borderWidth(),
                color = if (showCursor) focusedBorderColor else borderColor,
                shape = RoundedCornerShape(hawkinsInputTheme.metrics().cornerRadius()),
            )
            .width(IntrinsicSize.Max)
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        val density = LocalDensity.current
        // Seeded with the font size in pixels so the cursor has a length before the first layout;
        // onTextLayout then overwrites it with the measured height, and because remember has no
        // keys, a later size change does not re-seed it.
        val textHeight = remember {
            with(density) { mutableFloatStateOf(foregroundTextStyle.fontSize.toPx()) }
        }

        // addCursor is true for the cell holding the last typed character, and with showCursor
        // that only happens on a full last cell, for example index 3 with "1234", where the cursor
        // is drawn after the digit instead of centered.
        DigitSlot(
            addCursor = (value.length == index + 1),
            foregroundColor = hawkinsInputTheme.colors().foreground,
            showCursor = showCursor,
            textHeight = textHeight.floatValue,
            textStyle = foregroundTextStyle,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
        ) {
            // Cells past the typed length render an empty string instead of indexing out of range.
            Text(
                text = if (index >= value.length) "" else value[index].toString(),
                modifier = Modifier.align(Alignment.Center),
                color = if (enabled) {
                    hawkinsInputTheme.colors().foreground
                } else {
                    hawkinsInputTheme.colors().foregroundDisabled
                },
                onTextLayout = { textLayoutResult ->
                    textHeight.floatValue = textLayoutResult.size.height.toFloat()
                },
                style = foregroundTextStyle,
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DigitSlot(
    addCursor: Boolean,
    foregroundColor: Color,
    showCursor: Boolean,
    textHeight: Float,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // One transition per slot drives the blink for as long as the slot stays in composition.
    val infiniteTransition = rememberInfiniteTransition("cursor")

    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // Each one-second cycle holds alpha at 1 through 499 ms and then jumps to 0 at 500
                // ms, so the cursor blinks on and off rather than fading.
                durationMillis = 1000
                // Visible for the first half
                1f at 0
                1f at 499
                // Invisible for the second half
                0f at 500
                0f at 999
            }
        ),
        label = "cursor color",
    )

    // Holds this slot's laid-out width in pixels; it is read only while drawing, after layout has
    // updated it.
    val contentWidth = remember {
        mutableIntStateOf(0)
    }

    Box(
        modifier = modifier
            .wrapContentWidth()
            .onGloballyPositioned {
                contentWidth.intValue = it.size.width
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Text needed to keep the height and width consistent
        Text(
            text = "0",
            modifier = Modifier
                .semantics { invisibleToUser() }
                .align(Alignment.Center),
            color = Color.Transparent,
            style = textStyle,
        )

        // Drawn in the same Box above the transparent placeholder, so both stay centered and the
        // placeholder fixes the cell's size.
        content()

        if (showCursor) {
            Canvas(modifier = Modifier
                .fillMaxWidth()
                .matchParentSize()
            ) {
                // Vertical cursor line, centered vertically with the height of the text
                val cursorTop = (size.height - textHeight) / 2
                // With addCursor the line goes 1dp past the measured width, for example 40px wide
                // at density 2 gives x = 42, and otherwise it goes at the canvas's horizontal
                // center.
                val cursorX = if (addCursor) {
                    contentWidth.intValue + 1.dp.toPx()
                } else {
                    size.width / 2
                }
                // The line spans textHeight and is centered vertically, for example a 60px canvas
                // and 40px text run from y 10 to 50, and alpha is reapplied on every animation
                // frame.
                drawLine(
                    color = foregroundColor.copy(alpha = alpha),
                    start = Offset(cursorX, cursorTop),
                    end = Offset(cursorX, cursorTop + textHeight),
                    strokeWidth = 1.dp.toPx(),
                )
            }
        }
    }
}
