package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.ripple.RippleColor
import com.netflix.hawkins.consumer.component.ripple.toRippleConfiguration
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.HawkinsTextAutoSize
import com.netflix.hawkins.consumer.component.text.rememberAnnotatedString
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.asDp
import com.netflix.hawkins.consumer.tokens.compose.button
import com.netflix.hawkins.consumer.tokens.values.dimensionValue
import com.netflix.hawkins.modifier.hawkinsDefaults

val MinimumFontSize: TextUnit = 12.sp

/**
 * [HawkinsButton] is an interactive component that triggers a specific event or action when pressed.
 * It supports customizable styles and sizes to match different UI requirements.
 *
 * The content of the button, typically a text label, is placed using the provided [text].
 *
 * This component adapt to different [HawkinsButtonType] for different visual appearances
 * and [HawkinsButtonSize] for different button sizes
 *
 * @param type Defines button:[HawkinsButtonType]
 * @param text Button text
 * @param onClick Specifies the action to be taken when the button is clicked.
 * @param modifier Custom Modifier
 * @param buttonTheme [HawkinsTheme.ButtonTheme] object to customize button
 * @param size Button size ([HawkinsButtonSize])
 * @param enabled Enable/disable button ([Boolean]  default: `true`)
 * @param loading Button renders a loading indicator if `true` without listening to events.
 * @param textAutoSize If `true`, the text size shrinks to fit the button.
 * @param interactionSource Interaction source object
 */
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonTheme: HawkinsTheme.ButtonTheme = HawkinsThemeDefaults.button(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    loading: Boolean = false,
    textAutoSize: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
) {
    // The text-only overload never has icons.
    BasicHawkinsButton(
        type = type,
        body = ButtonBody.Text(text, textAutoSize),
        onClick = onClick,
        modifier = modifier,
        buttonTheme = buttonTheme,
        size = size,
        iconBefore = null,
        iconAfter = null,
        enabled = enabled,
        loading = loading,
        interactionSource = interactionSource
    )
}

/**
 * @param type Defines button:[HawkinsButtonType]
 * @param text Button text
 * @param onClick Specifies the action to be taken when the button is clicked.
 * @param iconBefore Icon placed on the leading edge before the text.
 * @param modifier Custom Modifier
 * @param size Button size ([HawkinsButtonSize])
 * @param enabled Enable/disable button ([Boolean]  default: `true`)
 * @param interactionSource Interaction source object
 */
@Deprecated("Use `HawkinsButton` with `iconBefore: HawkinsButtonAsset` parameter instead")
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    iconBefore: HawkinsIcon,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // This overload always uses the default theme, never shows loading and never auto-sizes text.
    BasicHawkinsButton(
        type = type,
        body = ButtonBody.Text(text),
        onClick = onClick,
        modifier = modifier,
        buttonTheme = HawkinsThemeDefaults.button(),
        size = size,
        iconBefore = buttonIconAsset(iconBefore),
        iconAfter = null,
        enabled = enabled,
        interactionSource = interactionSource
    )
}

/**
 * Wraps [icon] into a [HawkinsButtonAsset.Icon].
 */
fun buttonIconAsset(icon: HawkinsIcon): HawkinsButtonAsset.Icon = HawkinsButtonAsset.Icon(icon)

/**
 * Resolves the button type and size into concrete colors, ripple, border and text style. Drawing
 * is left to InternalHawkinsButton.
 */
@Composable
private fun BasicHawkinsButton(
    type: HawkinsButtonType,
    body: ButtonBody,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonTheme: HawkinsTheme.ButtonTheme = HawkinsThemeDefaults.button(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    iconBefore: HawkinsButtonAsset? = null,
    iconAfter: HawkinsButtonAsset? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
) {
    // Each type maps all four Material color slots. Adding a type requires entries in this
    // mapping, the ripple mapping and the theme colors.
    val colors = when (type) {
        HawkinsButtonType.Primary -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.primaryContainer,
            contentColor = buttonTheme.colors.primaryContent,
            disabledContainerColor = buttonTheme.colors.primaryDisabledContainer,
            disabledContentColor = buttonTheme.colors.primaryDisabledContent
        )

        HawkinsButtonType.Secondary -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.secondaryContainer,
            contentColor = buttonTheme.colors.secondaryContent,
            disabledContainerColor = buttonTheme.colors.secondaryDisabledContainer,
            disabledContentColor = buttonTheme.colors.secondaryDisabledContent
        )

        // Tertiary keeps its enabled container color when disabled. Only its content color
        // changes.
        HawkinsButtonType.Tertiary -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.tertiaryContainer,
            contentColor = buttonTheme.colors.tertiaryContent,
            disabledContainerColor = buttonTheme.colors.tertiaryContainer,
            disabledContentColor = buttonTheme.colors.tertiaryDisabledContent
        )

        HawkinsButtonType.Supplemental -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.supplementalContainer,
            contentColor = buttonTheme.colors.supplementalContent,
            disabledContainerColor = buttonTheme.colors.supplementalDisabledContainer,
            disabledContentColor = buttonTheme.colors.supplementalDisabledContent
        )

        HawkinsButtonType.Brand -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.brandContainer,
            contentColor = buttonTheme.colors.brandContent,
            disabledContainerColor = buttonTheme.colors.brandDisabledContainer,
            disabledContentColor = buttonTheme.colors.brandDisabledContent
        )
    }
    // The ripple color follows the type only. Disabled and loading buttons get no ripple because
    // Material ignores presses on them.
    val ripple = when (type) {
        HawkinsButtonType.Primary -> RippleColor(buttonTheme.colors.primaryRipple)
        HawkinsButtonType.Secondary -> RippleColor(buttonTheme.colors.secondaryRipple)

        HawkinsButtonType.Tertiary -> RippleColor(buttonTheme.colors.tertiaryRipple)
        HawkinsButtonType.Supplemental -> RippleColor(buttonTheme.colors.supplementalRipple)
        HawkinsButtonType.Brand -> RippleColor(buttonTheme.colors.brandRipple)
    }

    // Only Supplemental has a border. The disabled border is used under the same condition as the
    // Button's enabled flag, so a loading button also shows it.
    val border = if (type == HawkinsButtonType.Supplemental) {
        BorderStroke(
            width = buttonTheme.dimensions.borderWidth,
            color = if (enabled && !loading) {
                buttonTheme.colors.supplementalBorder
            } else {
                buttonTheme.colors.supplementalDisabledBorder
            }
        )
    } else {
        null
    }

    // The text style follows the size. With auto-size on, its font size is also the upper bound
    // for shrinking.
    val textStyle = when (size) {
        HawkinsButtonSize.Small -> buttonTheme.typography.small
        HawkinsButtonSize.Standard -> buttonTheme.typography.standard
        HawkinsButtonSize.Large -> buttonTheme.typography.large
    }

    // This only affects how the loading spinner is drawn. Colors are already resolved above.
    val isBrandType = type == HawkinsButtonType.Brand

    InternalHawkinsButton(
        onClick = onClick,
        colors = colors,
        ripple = ripple,
        borderStroke = border,
        textStyle = textStyle,
        size = size,
        body = body,
        enabled = enabled,
        theme = ButtonThemeSpec.Theme(buttonTheme),
        modifier = modifier,
        interactionSource = interactionSource,
        iconBefore = iconBefore,
        iconAfter = iconAfter,
        loading = loading,
        isBranded = isBrandType
    )
}

/**
 * Renders a button from already resolved colors, ripple, border and text style.
 *
 * @param onClick Specifies the action to be taken when the button is clicked.
 * @param colors ButtonColors object
 * @param ripple ripple color
 * @param borderStroke Border Stroke
 * @param textStyle TextStyle object
 * @param size Button size ([HawkinsButtonSize])
 * @param body Text or custom content of the button. See [ButtonBody]
 * @param enabled Enable/disable button
 * @param theme Source of the button dimensions. See [ButtonThemeSpec]
 * @param modifier Custom Modifier
 * @param interactionSource Interaction source object
 * @param iconBefore To add asset on leading edge before text. See [HawkinsButtonAsset]
 * @param iconAfter To add asset on trailing edge after text. See [HawkinsButtonAsset]
 * @param loading Button renders a loading indicator if `true` without listening to events.
 * @param isBranded if `true`, the loading indicator is drawn in the dark theme mode.
 */
@Composable
fun InternalHawkinsButton(
    onClick: () -> Unit,
    colors: ButtonColors,
    ripple: RippleColor,
    borderStroke: BorderStroke?,
    textStyle: TextStyle,
    size: HawkinsButtonSize,
    body: ButtonBody,
    enabled: Boolean,
    theme: ButtonThemeSpec,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    iconBefore: HawkinsButtonAsset? = null,
    iconAfter: HawkinsButtonAsset? = null,
    loading: Boolean = false,
    isBranded: Boolean = false,
) {
    // Both theme sources are mapped into the same Dimensions, so the layout below does not depend
    // on where they came from.
    val dimensions = when (theme) {
        is ButtonThemeSpec.Theme -> {
            val themeDimensions = theme.theme.dimensions
            HawkinsTheme.ButtonTheme.Dimensions(
                smallHorizontalPadding = themeDimensions.smallHorizontalPadding,
                standardHorizontalPadding = themeDimensions.standardHorizontalPadding,
                largeHorizontalPadding = themeDimensions.largeHorizontalPadding,
                smallTopPadding = themeDimensions.smallTopPadding,
                smallBottomPadding = themeDimensions.smallBottomPadding,
                standardTopPadding = themeDimensions.standardTopPadding,
                standardBottomPadding = themeDimensions.standardBottomPadding,
                largeTopPadding = themeDimensions.largeTopPadding,
                largeBottomPadding = themeDimensions.largeBottomPadding,
                spacing = themeDimensions.spacing,
                cornerRadius = themeDimensions.cornerRadius,
                borderWidth = themeDimensions.borderWidth
            )
        }

        is ButtonThemeSpec.Tokens -> {
            val tokenDimensions = theme.tokens.dimensions
            HawkinsTheme.ButtonTheme.Dimensions(
                smallHorizontalPadding = tokenDimensions.smallHorizontalPadding,
                standardHorizontalPadding = tokenDimensions.standardHorizontalPadding,
                largeHorizontalPadding = tokenDimensions.largeHorizontalPadding,
                smallTopPadding = tokenDimensions.smallTopPadding,
                smallBottomPadding = tokenDimensions.smallBottomPadding,
                standardTopPadding = tokenDimensions.standardTopPadding,
                standardBottomPadding = tokenDimensions.standardBottomPadding,
                largeTopPadding = tokenDimensions.largeTopPadding,
                largeBottomPadding = tokenDimensions.largeBottomPadding,
                spacing = tokenDimensions.spacing,
                cornerRadius = tokenDimensions.cornerRadius,
                // The border width is read from its own dimension token.
                borderWidth = dimensionValue(Token.Dimension.ButtonBorderWidth).asDp()
            )
        }
    }

    // Turning off the minimum interactive size keeps Material from growing the button to its
    // touch-target size. The ripple configuration makes the pressed ripple use the color resolved
    // for this button type.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides ripple.toRippleConfiguration()
    ) {
        // Top and bottom padding come as a pair per size, so they may differ and the text can be
        // optically centered.
        val (topPadding, bottomPadding) = when (size) {
            HawkinsButtonSize.Small -> dimensions.smallTopPadding to dimensions.smallBottomPadding
            HawkinsButtonSize.Standard -> dimensions.standardTopPadding to dimensions.standardBottomPadding
            HawkinsButtonSize.Large -> dimensions.largeTopPadding to dimensions.largeBottomPadding
        }
        val horizontalPadding = when (size) {
            HawkinsButtonSize.Small -> dimensions.smallHorizontalPadding
            HawkinsButtonSize.Standard -> dimensions.standardHorizontalPadding
            HawkinsButtonSize.Large -> dimensions.largeHorizontalPadding
        }
        // Large buttons reuse the Standard asset size for the spinner. Only Small gets a smaller
        // one.
        val loadingIndicatorSize = if (size == HawkinsButtonSize.Small) {
            HawkinsButtonSize.Small.assetSize
        } else {
            HawkinsButtonSize.Standard.assetSize
        }
        // A null elevation leaves the button flat in every state, including pressed.
        Button(
            onClick = onClick,
            modifier = modifier.heightIn(min = 1.dp).hawkinsDefaults(),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(dimensions.cornerRadius),
            colors = colors,
            elevation = null,
            border = borderStroke,
            contentPadding = PaddingValues(
                start = horizontalPadding,
                top = topPadding,
                end = horizontalPadding,
                bottom = bottomPadding
            ),
            interactionSource = interactionSource
        ) {
            // The spinner and the content share one centered Box. The spinner is drawn over the
            // hidden Row and takes no extra space.
            Box(contentAlignment = Alignment.Center) {
                if (loading) {
                    // A Brand spinner is always drawn in dark mode. Other types inherit the
                    // current mode.
                    val themeMode = if (isBranded) ThemeMode.Dark else LocalThemeMode.current
                    CompositionLocalProvider(LocalThemeMode provides themeMode) {
                        // The spinner keeps the Standard spinner style at both sizes. Only its box
                        // size changes with the button size.
                        Spinner(
                            modifier = Modifier.size(loadingIndicatorSize),
                            size = SpinnerSize.Standard,
                            strokeWidth = 2.dp
                        )
                    }
                }
                // The content stays in place but hidden while loading, so the button keeps its size.
                Row(
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .alpha(if (loading) 0f else 1f),
                    horizontalArrangement = Arrangement.spacedBy(dimensions.spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Assets are laid out in order: leading asset, label, trailing asset. Each gap
                    // equals the theme spacing.
                    if (iconBefore != null) {
                        Asset(
                            asset = iconBefore,
                            size = size,
                            colors = colors
                        )
                    }
                    // The label takes the width left after the assets. With the Row sized to its
                    // max intrinsic width, the button hugs the label unless the caller's modifier
                    // constrains it.
                    Box(modifier = Modifier.weight(1f)) {
                        when (body) {
                            is ButtonBody.Text -> {
                                // This is remembered without keys, so it is computed once when
                                // this node enters composition. Later changes to isAutoSize or the
                                // style's font size keep the first value.
                                val autoSize = remember {
                                    if (body.isAutoSize) {
                                        HawkinsTextAutoSize(textStyle.fontSize)
                                    } else {
                                        null
                                    }
                                }

                                HawkinsText(
                                    text = rememberAnnotatedString(body.text),
                                    color = if (enabled) {
                                        colors.contentColor
                                    } else {
                                        colors.disabledContentColor
                                    },
                                    style = textStyle,
                                    autoSize = autoSize,
                                    textAlign = if (iconAfter == null && iconBefore == null) {
                                        TextAlign.Center
                                    } else {
                                        TextAlign.Unspecified
                                    },
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3
                                )
                            }

                            is ButtonBody.Content -> body.content()
                        }
                    }
                    if (iconAfter != null) {
                        // The trailing asset follows the same rules as the leading one: sized by
                        // the button size and tinted with the enabled content color.
                        Asset(asset = iconAfter, size = size, colors = colors)
                    }
                }
            }
        }
    }
}

@Composable
private fun Asset(
    asset: HawkinsButtonAsset,
    size: HawkinsButtonSize,
    colors: ButtonColors
) {
    // Custom assets are boxed to the size's asset size. They see the enabled content color even
    // when the button is disabled.
    when (asset) {
        is HawkinsButtonAsset.Custom -> Box(
            modifier = Modifier.size(size.assetSize),
            contentAlignment = Alignment.Center,
            content = {
                CompositionLocalProvider(
                    LocalContentColor provides colors.contentColor
                ) {
                    // Custom asset content is placed inside a fixed-size centered box. Anything
                    // larger than that box is constrained to it.
                    asset.custom()
                }
            }
        )

        is HawkinsButtonAsset.Icon -> HawkinsIcon(
            icon = asset.icon,
            contentDescription = null,
            size = if (size == HawkinsButtonSize.Small) {
                HawkinsIconSize.Small
            } else {
                HawkinsIconSize.Standard
            }
        )
    }
}
