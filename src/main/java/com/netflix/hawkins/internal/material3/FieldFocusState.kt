/*
 * Works out how a text field's decorations look from its text and focus, then hands them to
 * HawkinsTextFieldImpl for layout. Focus comes from the interaction source and emptiness from the
 * transformed text; together they drive an animated label progress between 0 and 1, which in turn
 * gates the placeholder. Each slot lambda is wrapped so its content colour follows colors for the
 * current enabled, error and interaction state.
 */
package com.netflix.hawkins.internal.material3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldColors
import com.netflix.hawkins.internal.hawkins.HawkinsTextFieldImpl

/**
 * Focus wins over emptiness, so a focused empty field counts as Focused and its label floats.
 */
private enum class FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}

/** The kinds of text field the common decoration box lays out. */
enum class HawkinsTextFieldType {
    Hawkins,
}

/**
 * Decorates a text field: the label rests inside an unfocused empty field and floats above the text otherwise
 * (animated), the placeholder shows only in an empty field whose label has floated, and each slot takes its
 * colour for the field's state from [colors].
 */
@Composable
fun HawkinsCommonDecorationBox(
    type: HawkinsTextFieldType,
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: HawkinsTextFieldColors,
    container: @Composable () -> Unit,
) {
    // Emptiness is judged on the transformed text, so a transformation that adds characters to an
    // empty value makes the field count as non-empty; this is recomputed only when value or the
    // transformation changes.
    val shownText = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value)).text.text
    }
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val focusState = when {
        isFocused -> FieldFocusState.Focused
        shownText.isEmpty() -> FieldFocusState.UnfocusedEmpty
        else -> FieldFocusState.UnfocusedNotEmpty
    }
    // Targets 0 when unfocused and empty and 1 otherwise; values in between occur only while a
    // transition runs.
    val labelProgress by animateFloatAsState(
        if (focusState == FieldFocusState.UnfocusedEmpty) 0f else 1f,
        label = "labelProgress",
    )

    // Null slots stay null, so the impl can leave them out; non-null ones run with
    // LocalContentColor set to the given colour.
    fun tinted(color: Color, content: @Composable (() -> Unit)?): (@Composable () -> Unit)? =
        content?.let { { CompositionLocalProvider(LocalContentColor provides color, it) } }

    // With a label, the placeholder waits until the label has fully floated at exactly 1f, so at
    // 0.6 partway through focusing it stays hidden; without a label it shows whenever the text is
    // empty.
    val showPlaceholder = shownText.isEmpty() && (label == null || labelProgress == 1f)
    // The trailing icon is passed untinted, unlike the other icon and text slots.
    HawkinsTextFieldImpl(
        interactionSource = interactionSource,
        contentPadding = contentPadding,
        colors = colors,
        singleLine = singleLine,
        innerTextField = innerTextField,
        decoratedPlaceholder = placeholder?.takeIf { showPlaceholder },
        decoratedLabel = tinted(colors.labelColor(enabled, isError, interactionSource).value, label),
        decoratedLeading = tinted(colors.leadingIconColor(enabled, isError, interactionSource).value, leadingIcon),
        decoratedTrailing = trailingIcon,
        decoratedPrefix = tinted(colors.prefixColor(enabled, isError, interactionSource).value, prefix),
        decoratedSuffix = tinted(colors.suffixColor(enabled, isError, interactionSource).value, suffix),
        decoratedSupporting = tinted(colors.supportingTextColor(enabled, isError, interactionSource).value, supportingText),
        labelProgress = labelProgress,
        container = container,
        enabled = enabled,
        isError = isError,
    )
}
