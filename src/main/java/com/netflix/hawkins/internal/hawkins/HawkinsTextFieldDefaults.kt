/*
 * Builds the decoration box that lays out a Hawkins text field's label, icons, affixes and
 * supporting text around the inner text field. HawkinsDecorationBox derives default content
 * padding from the input size and dimensions when a label is present. It then provides the
 * dimensions and size to the content it wraps and delegates layout to HawkinsCommonDecorationBox
 * with the Hawkins field type. By default the container slot is HawkinsContainerBox, which paints
 * the shaped background.
 */
package com.netflix.hawkins.internal.hawkins

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme as TextInput
import com.netflix.hawkins.consumer.component.input.InputSize as TextInputSize
import com.netflix.hawkins.internal.material3.HawkinsCommonDecorationBox
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldColors
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldDefaults
import com.netflix.hawkins.internal.material3.HawkinsTextFieldType

/**
 * None of these three constants are referenced in this file.
 */
val MinHeight: Dp = 56.dp

val IconMinSize: Dp = 48.dp

val zeroPadding: Dp = 0.dp

@Composable
fun HawkinsTextFieldDefaults.HawkinsDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    size: TextInputSize,
    dimensions: TextInput.Dimensions,
    isError: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable ((Modifier) -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    shape: Shape = HawkinsTextFieldDefaults.shape,
    colors: HawkinsTextFieldColors = colors(),
    // With a label the padding depends on the field size; without one the plain padding is used.
    contentPadding: PaddingValues =
        if (label == null) {
            contentPaddingWithoutLabel()
        } else {
            // This when is an expression, so it must cover every TextInputSize; adding a size
            // stops compilation here until it is handled.
            val horizontal = when (size) {
                TextInputSize.Small -> dimensions.spaceHorizontalSmall
                TextInputSize.Standard -> dimensions.spaceHorizontal
            }
            // Unlike the horizontal choice, any size other than Small falls to the standard
            // vertical spacing. So Small with a label gets spaceHorizontalSmall on both sides and
            // spaceVerticalSmall top and bottom.
            val vertical = if (size == TextInputSize.Small) {
                dimensions.spaceVerticalSmall
            } else {
                dimensions.spaceVertical
            }
            // The horizontal value is passed twice and the vertical value twice, giving symmetric
            // padding.
            contentPaddingWithLabel(horizontal, horizontal, vertical, vertical)
        },
    container: @Composable () -> Unit = {
        HawkinsTextFieldDefaults.HawkinsContainerBox(enabled, isError, interactionSource, colors, shape)
    },
) {
    // The dimension provider wraps the size provider, so every slot rendered by the common box
    // composes inside both.
    ProvideHawkinsInputDimensions(dimensions) {
        ProvideHawkinsInputSize(size) {
            HawkinsCommonDecorationBox(
                HawkinsTextFieldType.Hawkins,
                value,
                innerTextField,
                visualTransformation,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                singleLine,
                enabled,
                isError,
                interactionSource,
                contentPadding,
                colors,
                container,
            )
        }
    }
}

/**
 * This is used only as the default container slot of HawkinsDecorationBox, receiving that call's
 * enabled, error, interaction, colours and shape.
 */
@Composable
private fun HawkinsTextFieldDefaults.HawkinsContainerBox(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: HawkinsTextFieldColors,
    shape: Shape = HawkinsTextFieldDefaults.shape,
) {
    // The colour is resolved from the current enabled, error and interaction state.
    val containerColor = colors.containerColor(enabled, isError, interactionSource).value
    // The Box has no children; it only paints the background clipped to the given shape.
    Box(
        Modifier
            .background(
                color = containerColor,
                shape = shape,
            ),
    )
}
