package com.netflix.hawkins.internal.hawkins

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldColors as TextFieldColors

/**
 * Shared implementation of the Hawkins text field.
 *
 * Wraps [container] in a bordered box coloured by [colors], then hands it together with all
 * decorations, the current dimensions and the current input size to [HawkinsTextFieldLayout].
 */
@Composable
fun HawkinsTextFieldImpl(
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
    singleLine: Boolean,

    innerTextField: @Composable () -> Unit,
    decoratedPlaceholder: (@Composable (Modifier) -> Unit)?, // Placeholder.
    decoratedLabel: (@Composable () -> Unit)?, // Label.
    decoratedLeading: (@Composable () -> Unit)?, // Optional leading icon.
    decoratedTrailing: (@Composable () -> Unit)?, // Optional trailing icon.
    decoratedPrefix: (@Composable () -> Unit)?, // Optional prefix.
    decoratedSuffix: (@Composable () -> Unit)?, // Optional suffix.
    decoratedSupporting: (@Composable () -> Unit)?, // Optional supporting text.

    labelProgress: Float,
    container: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false) {

    // The border colour is read inside this lambda, so it reflects enabled, error and interaction
    // state wherever the layout composes the container.
    val containerWithColors: @Composable () -> Unit =
        {
            HawkinsTextFieldContainer(
                colors = colors,
                enabled = enabled,
                isError = isError,
                interactionSource = interactionSource,
                content = container)
        }

    // Arguments are positional, so their order must match the layout's parameters. Label comes
    // before placeholder here, unlike this function's own parameter order. Dimensions and input
    // size come from the nearest enclosing providers, or the defaults when there are none.
    HawkinsTextFieldLayout(
        innerTextField,
        decoratedLabel,
        decoratedPlaceholder,
        decoratedLeading,
        decoratedTrailing,
        decoratedPrefix,
        decoratedSuffix,
        singleLine,
        labelProgress,
        containerWithColors,
        decoratedSupporting,
        contentPadding,
        LocalDimensions.current,
        LocalInputSize.current,
        modifier)
}

/**
 * Container for the HawkinsTextField. It is responsible for drawing the border around it, using
 * the border color from [colors] and the border width and radius from the current dimensions.
 */
@Composable
private fun HawkinsTextFieldContainer(
    colors: TextFieldColors,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    content: @Composable () -> Unit
) {

    // The default dimensions are all zero, so without an enclosing ProvideHawkinsInputDimensions
    // this border has zero width and square corners. propagateMinConstraints passes the incoming
    // minimum size on to the content, so it fills the box the border is drawn around.
    Box(
        modifier =
            Modifier.layoutId("Container")
                .border(
                    LocalDimensions.current.borderWidth,
                    colors.borderColor(enabled, isError, interactionSource).value,
                    RoundedCornerShape(LocalDimensions.current.borderRadius)),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true) {
            content()
        }
}

/** A default input size to provide to [LocalInputSize] */
private fun defaultInputSize() = InputSize.Standard

/** Provides the current input size for Hawkins input components */
private val LocalInputSize = staticCompositionLocalOf { defaultInputSize() }

/**
 * Replaces the [InputSize] provided by [LocalInputSize] for [content].
 *
 * @param size - Size desired to override the default input size
 * @param content - The content that sees the provided size
 */
@Composable
fun ProvideHawkinsInputSize(
    size: InputSize = InputSize.Standard,
    content: @Composable () -> Unit
) {
    // The local is static, so changing size recomposes all of content. Omitting size explicitly
    // resets nested inputs to Standard.
    CompositionLocalProvider(LocalInputSize.provides(size), content)
}

/** Provides the current input dimensions for this Hawkins input component */
private val LocalDimensions = staticCompositionLocalOf { defaultDimensions() }

/** Default dimensions: every value is zero. */
private fun defaultDimensions() =
    InternalHawkinsInputTheme.Dimensions(
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        0.dp)

/**
 * Replaces the dimensions provided by [LocalDimensions] for [content].
 *
 * @param dimensions - Custom dimensions used to place the input
 * @param content - The content that sees the provided dimensions
 */
@Composable
fun ProvideHawkinsInputDimensions(
    dimensions: InternalHawkinsInputTheme.Dimensions,
    content: @Composable () -> Unit,
) {
    // The local is static, so providing a different dimensions value recomposes all of content,
    // not only the readers.
    CompositionLocalProvider(LocalDimensions.provides(dimensions), content)
}
