/*
 * HawkinsTextFieldDefaults.colors fills a HawkinsTextFieldColors from the input theme's palette,
 * and a caller may override any single role. The field then asks that object for each slot's
 * colour on every composition. Every per-state getter goes through one private picker, either
 * directly or through another getter. The picker reads focus from the field's InteractionSource
 * and chooses among four colours by state, while the cursor depends on the error flag alone. The
 * top-level Dp values, the shape and the padding factories hold no state of their own.
 */
package com.netflix.hawkins.internal.defaults

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.input

// The text field's colours by state, its defaults and the minimum sizes of its slots, as the Hawkins text
// field, its decoration box and the inputs built on it read them.

/** Minimum height of the text and of the label while it rests inside the field. */
val ContentMinHeight: Dp = 24.dp

/** Minimum height of the label once it has floated above the text. */
val LabelMinHeight: Dp = 16.dp

/** Minimum height of the supporting row below the field. */
val SupportingMinHeight: Dp = 16.dp

/** Gap between a prefix or suffix and the text. */
val AffixSpacing: Dp = 2.dp

/** Minimum height of the editable text slot. */
val InputMinHeight: Dp = 24.dp

/**
 * The colours of a text field in each of its four states: focused, unfocused, disabled and error (a disabled
 * field is never shown in error).
 */
@Immutable
class HawkinsTextFieldColors(
    private val focusedTextColor: Color,
    private val unfocusedTextColor: Color,
    private val disabledTextColor: Color,
    private val errorTextColor: Color,
    private val focusedContainerColor: Color,
    private val unfocusedContainerColor: Color,
    private val disabledContainerColor: Color,
    private val errorContainerColor: Color,
    private val cursorColor: Color,
    private val errorCursorColor: Color,
    private val focusedIndicatorColor: Color,
    private val unfocusedIndicatorColor: Color,
    private val disabledIndicatorColor: Color,
    private val errorIndicatorColor: Color,
    private val focusedLabelColor: Color,
    private val unfocusedLabelColor: Color,
    private val disabledLabelColor: Color,
    private val errorLabelColor: Color,
    private val focusedSupportingTextColor: Color,
    private val unfocusedSupportingTextColor: Color,
    private val disabledSupportingTextColor: Color,
    private val errorSupportingTextColor: Color,
    private val focusedPrefixColor: Color,
    private val unfocusedPrefixColor: Color,
    private val disabledPrefixColor: Color,
    private val errorPrefixColor: Color,
    private val focusedSuffixColor: Color,
    private val unfocusedSuffixColor: Color,
    private val disabledSuffixColor: Color,
    private val errorSuffixColor: Color,
) {
    /**
     * Every per-state getter shares this picker. It takes the four candidate colours of one slot
     * and returns the one for the field's current state. The result is wrapped as State so that
     * readers see later changes.
     */
    @Composable
    private fun pick(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        focused: Color,
        unfocused: Color,
        disabled: Color,
        error: Color,
    ): State<Color> {
        // This subscribes to the source's focus interactions. A change of focus recomposes this
        // call, so the chosen colour follows focus without the caller tracking it.
        val isFocused = interactionSource.collectIsFocusedAsState().value
        // The checks run in this order and the first match wins. For example, a field that is
        // enabled, in error and focused gets the error colour. A field that is enabled, not in
        // error and unfocused gets the unfocused colour.
        val color = when {
            !enabled -> disabled
            // Error outranks focus, so an invalid field keeps its error colour while the user
            // types in it.
            isError -> error
            // Focus decides the colour only once the field is enabled and free of error.
            isFocused -> focused
            else -> unfocused
        }
        // This returns the same State object across recompositions and updates its value to the
        // latest colour. A lambda or effect that holds it therefore reads the current choice.
        return rememberUpdatedState(color)
    }

    /**
     * This is the colour of the entered text. It is also the leading icon's colour, since
     * leadingIconColor reads this getter.
     */
    @Composable
    fun textColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        pick(enabled, isError, interactionSource, focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor)

    /**
     * This is the fill behind the text. With the defaults, focused, unfocused and error all take
     * palette.surface, so only disabling changes it.
     */
    @Composable
    fun containerColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        pick(enabled, isError, interactionSource, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor)

    /** The border (indicator) colour. */
    @Composable
    fun borderColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        pick(enabled, isError, interactionSource, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor)

    /**
     * With the defaults, only disabling changes the label colour, since the other three states all
     * take foregroundLabel.
     */
    @Composable
    fun labelColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        pick(enabled, isError, interactionSource, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor)

    /** A leading icon takes the colour of the text it stands before. */
    @Composable
    fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        textColor(enabled, isError, interactionSource)

    /**
     * This is the colour of the message below the field, and through iconColor also of its
     * validation icon. With the defaults, error switches it to foregroundMessageError.
     */
    @Composable
    fun supportingTextColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        pick(enabled, isError, interactionSource, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor)

    /** A validation icon takes the colour of the message it stands before. */
    @Composable
    fun iconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        supportingTextColor(enabled, isError, interactionSource)

    /**
     * The prefix colour is picked the same way. Its defaults match the text's, so by default a
     * prefix reads as part of the text.
     */
    @Composable
    fun prefixColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        pick(enabled, isError, interactionSource, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor)

    /**
     * The suffix colour has the same defaults as the prefix and the text.
     */
    @Composable
    fun suffixColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        pick(enabled, isError, interactionSource, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor)

    /**
     * Enabled and focus are ignored here: only the error flag picks between the two cursor
     * colours. Both default to foregroundFilled, so with the defaults the cursor never changes
     * colour.
     */
    @Composable
    fun cursorColor(isError: Boolean): State<Color> =
        rememberUpdatedState(if (isError) errorCursorColor else cursorColor)

    /** Selection handles in the cursor colour over a translucent highlight of it. */
    fun selectionColors(): TextSelectionColors =
        TextSelectionColors(handleColor = cursorColor, backgroundColor = cursorColor.copy(alpha = 0.4f))
}

/** Defaults of the Hawkins text field. */
object HawkinsTextFieldDefaults {
    /**
     * This width is in dp, so it scales with density: at a density of 2.0 it is 560 px.
     */
    val MinWidth: Dp = 280.dp

    /**
     * This is one shared shape, with all four corners rounded by 8 dp.
     */
    val shape: Shape = RoundedCornerShape(8.dp)

    /**
     * This is the padding for a field with no label: 16 dp on every side. A caller may override
     * any side by name.
     */
    fun contentPaddingWithoutLabel(
        start: Dp = 16.dp,
        top: Dp = 16.dp,
        end: Dp = 16.dp,
        bottom: Dp = 16.dp,
    ): PaddingValues = PaddingValues(start, top, end, bottom)

    /**
     * This uses 8 dp top and bottom instead of 16. Its parameters run start, end, top, bottom,
     * unlike contentPaddingWithoutLabel and unlike PaddingValues, which both take start, top, end,
     * bottom. Positional calls must therefore mind the order.
     */
    fun contentPaddingWithLabel(
        start: Dp = 16.dp,
        end: Dp = 16.dp,
        top: Dp = 8.dp,
        bottom: Dp = 8.dp,
    ): PaddingValues = PaddingValues(start, top, end, bottom)

    /** Each colour defaults to its role in the input theme's palette. */
    @Composable
    fun colors(
        palette: HawkinsTheme.Input.Colors = HawkinsThemeDefaults.input().colors,
        focusedTextColor: Color = palette.foregroundFilled,
        unfocusedTextColor: Color = palette.foregroundFilled,
        disabledTextColor: Color = palette.foregroundFilledDisabled,
        errorTextColor: Color = palette.foregroundFilled,
        focusedContainerColor: Color = palette.surface,
        unfocusedContainerColor: Color = palette.surface,
        disabledContainerColor: Color = palette.surfaceDisabled,
        errorContainerColor: Color = palette.surface,
        cursorColor: Color = palette.foregroundFilled,
        errorCursorColor: Color = palette.foregroundFilled,
        focusedIndicatorColor: Color = palette.borderFocused,
        unfocusedIndicatorColor: Color = palette.border,
        disabledIndicatorColor: Color = palette.borderDisabled,
        errorIndicatorColor: Color = palette.borderError,
        focusedLabelColor: Color = palette.foregroundLabel,
        unfocusedLabelColor: Color = palette.foregroundLabel,
        disabledLabelColor: Color = palette.foregroundLabelDisabled,
        errorLabelColor: Color = palette.foregroundLabel,
        focusedSupportingTextColor: Color = palette.foregroundDescription,
        unfocusedSupportingTextColor: Color = palette.foregroundDescription,
        disabledSupportingTextColor: Color = palette.foregroundLabelDisabled,
        errorSupportingTextColor: Color = palette.foregroundMessageError,
        focusedPrefixColor: Color = palette.foregroundFilled,
        unfocusedPrefixColor: Color = palette.foregroundFilled,
        disabledPrefixColor: Color = palette.foregroundFilledDisabled,
        errorPrefixColor: Color = palette.foregroundFilled,
        focusedSuffixColor: Color = palette.foregroundFilled,
        unfocusedSuffixColor: Color = palette.foregroundFilled,
        disabledSuffixColor: Color = palette.foregroundFilledDisabled,
        errorSuffixColor: Color = palette.foregroundFilled,
    ): HawkinsTextFieldColors = HawkinsTextFieldColors(
        focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
        focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
        cursorColor, errorCursorColor,
        focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
        focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
        focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
        focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
        focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor,
    )
}
