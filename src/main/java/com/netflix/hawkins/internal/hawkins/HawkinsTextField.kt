/*
 * Builds a decorated text input on top of BasicTextField. HawkinsTextField resolves the text color
 * and selection colors. HawkinsTextFieldContent then sets the minimum size and cursor brush and
 * delegates decoration to HawkinsDecorationBox through HawkinsInnerTextField.
 * HawkinsTextFieldLayout places the optional slots, each tagged with a layoutId string, and
 * measures them with a CompositeMetrics policy that is remembered against its inputs.
 * calculateMinHeight turns measured slot heights, padding and label animation progress into a
 * pixel height.
 */
package com.netflix.hawkins.internal.hawkins

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp
import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme
import com.netflix.hawkins.consumer.component.input.InputSize as HawkinsTextFieldSize
import com.netflix.hawkins.internal.defaults.AffixSpacing
import com.netflix.hawkins.internal.defaults.ContentMinHeight
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldColors
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldDefaults
import com.netflix.hawkins.internal.defaults.InputMinHeight
import com.netflix.hawkins.internal.defaults.LabelMinHeight
import com.netflix.hawkins.internal.defaults.SupportingMinHeight
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Public entry point. The default maxLines is 1 when singleLine is set and unbounded otherwise.
 * The remembered interactionSource keeps focus and press state across recompositions, and the same
 * instance feeds both the color lookup and the BasicTextField.
 */
@Composable
fun HawkinsTextField(
    text: String,
    onTextChange: (String) -> Unit,
    size: HawkinsTextFieldSize,
    dimensions: InternalHawkinsInputTheme.Dimensions,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable ((Modifier) -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = HawkinsTextFieldDefaults.shape,
    colors: HawkinsTextFieldColors = HawkinsTextFieldDefaults.colors()
) {
    // takeOrElse keeps a color set explicitly on textStyle and falls back to the state-dependent
    // theme color only when the style color is unspecified. For example, a plain LocalTextStyle
    // gets the theme color for the current enabled, error and interaction state.
    val textColor =
        textStyle.color.takeOrElse {
            colors.textColor(enabled, isError, interactionSource).value
        }
    // Merging puts the resolved color into the style while leaving every other attribute of the
    // caller's style as it was.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // The selection colors are supplied as a composition local so that the BasicTextField below
    // reads them for its selection highlight and handles.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.selectionColors()) {
        HawkinsTextFieldContent(
            value = text,
            onValueChange = onTextChange,
            size = size,
            dimensions = dimensions,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            label = label,
            placeholder = placeholder,
            isError = isError,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText
        )
    }
}

/**
 * Wraps BasicTextField. It applies a size-dependent minimum height and the error-aware cursor
 * color, and passes every slot into the decoration box so they are drawn around the editable text.
 */
@Composable
private fun HawkinsTextFieldContent(
    value: String,
    onValueChange: (String) -> Unit,
    size: HawkinsTextFieldSize,
    dimensions: InternalHawkinsInputTheme.Dimensions,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    isError: Boolean,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: HawkinsTextFieldColors,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?
) {
    val capturedSize = size
    val minWidth = HawkinsTextFieldDefaults.MinWidth

    // The minimum height is chosen per size, and the when must cover every size value to compile
    // as an expression.
    val constrainedMinHeight = when (capturedSize) {
        HawkinsTextFieldSize.Small -> SmallMinHeight
        HawkinsTextFieldSize.Standard -> StandardMinHeight
    }

    // defaultMinSize applies the minimum width and height only where the incoming constraints
    // leave them unset, so a size set on the caller's modifier still takes effect. The cursor
    // brush is a solid color that depends only on isError.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minWidth = minWidth, minHeight = constrainedMinHeight),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        decorationBox =
            @Composable { innerTextField ->
                HawkinsInnerTextField(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    size = size,
                    dimensions = dimensions,
                    isError = isError,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    shape = shape,
                    colors = colors
                )
            }
    )
}

/**
 * Exists only to forward its arguments to HawkinsDecorationBox.
 */
@Composable
private fun HawkinsInnerTextField(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    size: HawkinsTextFieldSize,
    dimensions: InternalHawkinsInputTheme.Dimensions,
    isError: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    shape: Shape,
    colors: HawkinsTextFieldColors
) {
    // The arguments are positional, so their order must match the parameter order of
    // HawkinsDecorationBox exactly.
    HawkinsTextFieldDefaults.HawkinsDecorationBox(
        value,
        innerTextField,
        enabled,
        singleLine,
        visualTransformation,
        interactionSource,
        size,
        dimensions,
        isError,
        label,
        placeholder,
        leadingIcon,
        trailingIcon,
        prefix,
        suffix,
        supportingText,
        shape,
        colors
    )
}

/**
 * Emits the container and each present slot as a child with a fixed layoutId ("Leading",
 * "Trailing", "Label", "Prefix", "Suffix", "Hint", "TextField", "Supporting"), then lets
 * CompositeMetrics measure and place them. A null slot emits no child, so the policy has to cope
 * with any id being absent.
 */
@Composable
internal fun HawkinsTextFieldLayout(
    textField: @Composable () -> Unit,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    singleLine: Boolean,
    animationProgress: Float,
    container: @Composable () -> Unit,
    supporting: @Composable (() -> Unit)?,
    paddingValues: PaddingValues,
    dimensions: InternalHawkinsInputTheme.Dimensions,
    size: HawkinsTextFieldSize,
    modifier: Modifier = Modifier
) {
    // The policy is rebuilt whenever one of these five keys changes. Because animationProgress is
    // a key, a new policy is created for each animated progress value while the label moves.
    val measurePolicy =
        remember(singleLine, animationProgress, paddingValues, size, dimensions) {
            CompositeMetrics(
                singleLine,
                animationProgress,
                paddingValues,
                size,
                dimensions
            )
        }
    val layoutDirection = LocalLayoutDirection.current
    // Extra horizontal offset added to the start and end paddings
    val horizontalOffset = 0.dp
    // Children are emitted in this order and the container comes first, so it is drawn beneath
    // every other slot.
    Layout(
        content = {
            container()

            // Leading icon
            if (leading != null) {
                // The leading icon takes over the start content padding, so the padding is applied
                // here around the icon instead of before the text.
                Box(modifier = Modifier.layoutId("Leading").padding(start = paddingValues.calculateStartPadding(layoutDirection)), contentAlignment = Alignment.Center) { leading() }
            }

            // Trailing icon
            if (trailing != null) {
                // The same holds for the trailing icon at the end edge.
                Box(modifier = Modifier.layoutId("Trailing").padding(end = paddingValues.calculateEndPadding(layoutDirection)), contentAlignment = Alignment.Center) { trailing() }
            }

            // Icons replace the start and end content paddings
            val startPadding = if (leading != null) dimensions.spaceBetweenIconText else paddingValues.calculateStartPadding(layoutDirection)
            val endPadding = if (trailing != null) dimensions.spaceBetweenIconText else paddingValues.calculateEndPadding(layoutDirection)

            // Label
            if (label != null) {
                // The label's minimum height moves from ContentMinHeight at progress 0 to
                // LabelMinHeight at progress 1, so at 0.5 it is halfway between the two.
                // wrapContentHeight lets the label measure smaller than that minimum and be
                // centered vertically inside it. The start padding is spaceBetweenIconText when a
                // leading icon is present and the content padding otherwise.
                Box(
                    modifier = Modifier
                        .layoutId("Label")
                        .heightIn(min = lerp(ContentMinHeight, LabelMinHeight, animationProgress))
                        .wrapContentHeight()
                        .padding(start = startPadding + horizontalOffset, end = endPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    label()
                }
            }

            // Prefix
            var prefixOffset = horizontalOffset
            if (prefix != null) {
                // With a prefix present, the text field's start padding becomes zero below,
                // because this prefix box carries the start padding and AffixSpacing separates it
                // from the text.
                prefixOffset = 0.dp
                // The prefix shares the content minimum height so that its baseline region lines
                // up with the input row.
                Box(
                    modifier = Modifier
                        .layoutId("Prefix")
                        .heightIn(min = ContentMinHeight)
                        .wrapContentHeight()
                        .padding(start = startPadding + horizontalOffset, end = AffixSpacing),
                    contentAlignment = Alignment.TopStart
                ) {
                    prefix()
                }
            }

            // Suffix
            var suffixOffset = horizontalOffset
            if (suffix != null) {
                // Mirrors the prefix: the suffix box carries the end padding, and the text field's
                // end padding becomes zero.
                suffixOffset = 0.dp
                // AffixSpacing is applied on the start side of the suffix, which keeps it apart
                // from the typed text.
                Box(
                    modifier = Modifier
                        .layoutId("Suffix")
                        .heightIn(min = ContentMinHeight)
                        .wrapContentHeight()
                        .padding(start = AffixSpacing, end = endPadding + horizontalOffset),
                    contentAlignment = Alignment.TopStart
                ) {
                    suffix()
                }
            }

            val textFieldModifier = Modifier
                .heightIn(min = InputMinHeight)
                .wrapContentHeight()
                .padding(
                    start = if (prefix == null) startPadding + prefixOffset else 0.dp,
                    end = if (suffix == null) endPadding + suffixOffset else 0.dp
                )

            // Placeholder
            if (placeholder != null) {
                // The placeholder receives the same modifier as the text field, so the hint text
                // sits exactly where typed text will appear. It is the caller's job to apply the
                // modifier it receives.
                placeholder(Modifier.layoutId("Hint").then(textFieldModifier))
            }

            // Text field
            Box(modifier = Modifier.layoutId("TextField").then(textFieldModifier), contentAlignment = Alignment.TopStart, propagateMinConstraints = true) { textField() }

            if (supporting != null) {
                // Supporting text forms its own row under the field, with a spaceValidationTop gap
                // and a minimum height of its own.
                Box(
                    modifier = Modifier
                        .layoutId("Supporting")
                        .heightIn(min = SupportingMinHeight)
                        .wrapContentHeight()
                        .padding(top = dimensions.spaceValidationTop),
                    contentAlignment = Alignment.TopStart
                ) {
                    supporting()
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

// Height of the layout in pixels, with the label moving between its positions as progress goes from 0 to 1.
fun calculateMinHeight(
    textFieldHeight: Int,
    dimensions: InternalHawkinsInputTheme.Dimensions,
    size: HawkinsTextFieldSize,
    labelHeight: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    prefixHeight: Int,
    suffixHeight: Int,
    placeholderHeight: Int,
    supportingHeight: Int,
    progress: Float,
    constraints: Constraints,
    density: Float,
    paddingValues: PaddingValues
): Int {
    // A label is treated as present only if it measured a height above zero, so a label that
    // measures zero height counts as absent.
    val hasLabel = (labelHeight > 0)

    // The padding used around a resting label depends on the field size.
    val labelPadding = when (size) {
        HawkinsTextFieldSize.Small -> dimensions.spaceVerticalFilledSmall
        HawkinsTextFieldSize.Standard -> dimensions.spaceVerticalFilled
    }
    // The sum of top and bottom padding in dp is converted to pixels by multiplying by density.
    // For example, 8dp plus 8dp at density 2 gives 32px.
    val verticalPadding =
        with(paddingValues) {
                calculateTopPadding() + calculateBottomPadding()
            }
            .value * density
    // With a label, the top padding moves from twice labelPadding at progress 0 to the full
    // vertical padding at progress 1. For example, with labelPadding 4dp at density 2 and
    // verticalPadding 32px, it is 16px at 0, 24px at 0.5 and 32px at 1.
    val topPadding =
        if (hasLabel) {
            lerp((labelPadding * 2f).value * density, verticalPadding, progress)
        } else {
            verticalPadding
        }
    // At progress 0 the label's full height counts as content, as if it sat in the text row, and
    // that share falls to zero by progress 1. For example, with a label of 20px, text of 18px and
    // progress 0, contentHeight is 20.
    val contentHeight =
        maxOf(
            textFieldHeight,
            placeholderHeight,
            prefixHeight,
            suffixHeight,
            lerp(labelHeight, 0, progress)
        )
    // As the label leaves the content row it is added above it instead, from 0 at progress 0 up to
    // its full height at 1. For example, at progress 1 with topPadding 32, label 20 and text 18,
    // the middle section is 32 + 20 + 18 = 70.
    val middleSection =
        topPadding +
            lerp(0, labelHeight, progress) +
            contentHeight

    // The middle section is a Float because topPadding is one, so it is rounded to whole pixels
    // here.
    val heightSum: Int = middleSection.roundToInt()

    // The icons are compared only against the middle section, and supporting text is then stacked
    // below. The result never drops under constraints.minHeight. For example, with heightSum 70, a
    // leading icon of 48, supporting text of 16 and minHeight 0, the height is max(48, 70) + 16 =
    // 86.
    val minimumTextFieldHeight = max(
        constraints.minHeight,
        max(leadingHeight, max(trailingHeight, heightSum)) + supportingHeight
    )

    return minimumTextFieldHeight
}
