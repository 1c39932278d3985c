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

import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.ripple.RippleColor
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.m.HawkinsTextAutoSize
import com.netflix.hawkins.consumer.component.m.fallbackAnnotatedString
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.composeDp
import com.netflix.hawkins.consumer.tokens.compose.button
import com.netflix.hawkins.consumer.tokens.dimension.buttonBorderWidth
import com.netflix.hawkins.modifier.hawkinsModifier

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
 * @param buttonTheme [HawkinsTheme.Button] object to customize button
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
    buttonTheme: HawkinsTheme.Button = HawkinsThemeDefaults.button(),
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
    buttonTheme: HawkinsTheme.Button = HawkinsThemeDefaults.button(),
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
            containerColor = buttonTheme.colors.surfacePrimary,
            contentColor = buttonTheme.colors.foregroundPrimary,
            disabledContainerColor = buttonTheme.colors.surfacePrimaryDisabled,
            disabledContentColor = buttonTheme.colors.foregroundPrimaryDisabled
        )

        HawkinsButtonType.Secondary -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.surfaceSecondary,
            contentColor = buttonTheme.colors.foregroundSecondary,
            disabledContainerColor = buttonTheme.colors.surfaceSecondaryDisabled,
            disabledContentColor = buttonTheme.colors.foregroundSecondaryDisabled
        )

        // Tertiary keeps its enabled container color when disabled. Only its content color
        // changes.
        HawkinsButtonType.Tertiary -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.surfaceTertiary,
            contentColor = buttonTheme.colors.foregroundTertiary,
            disabledContainerColor = buttonTheme.colors.surfaceTertiary,
            disabledContentColor = buttonTheme.colors.foregroundTertiaryDisabled
        )

        HawkinsButtonType.Supplemental -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.surfaceSupplemental,
            contentColor = buttonTheme.colors.foregroundSupplemental,
            disabledContainerColor = buttonTheme.colors.surfaceSupplementalDisabled,
            disabledContentColor = buttonTheme.colors.foregroundSupplementalDisabled
        )

        HawkinsButtonType.Brand -> ButtonDefaults.buttonColors(
            containerColor = buttonTheme.colors.surfaceBrand,
            contentColor = buttonTheme.colors.foregroundBrand,
            disabledContainerColor = buttonTheme.colors.surfaceBrandDisabled,
            disabledContentColor = buttonTheme.colors.foregroundBrandDisabled
        )
    }
    // The ripple color follows the type only. Disabled and loading buttons get no ripple because
    // Material ignores presses on them.
    val ripple = when (type) {
        HawkinsButtonType.Primary -> RippleColor(buttonTheme.colors.surfacePrimaryRipple)
        HawkinsButtonType.Secondary -> RippleColor(buttonTheme.colors.surfaceSecondaryRipple)

        HawkinsButtonType.Tertiary -> RippleColor(buttonTheme.colors.surfaceTertiaryRipple)
        HawkinsButtonType.Supplemental -> RippleColor(buttonTheme.colors.surfaceSupplementalRipple)
        HawkinsButtonType.Brand -> RippleColor(buttonTheme.colors.surfaceBrandRipple)
    }

    // Only Supplemental has a border. The disabled border is used under the same condition as the
    // Button's enabled flag, so a loading button also shows it.
    val border = if (type == HawkinsButtonType.Supplemental) {
        BorderStroke(
            width = buttonTheme.dimensions.borderWidth,
            color = if (enabled && !loading) {
                buttonTheme.colors.borderSupplemental
            } else {
                buttonTheme.colors.borderSupplementalDisabled
            }
        )
    } else {
        null
    }

    // The text style follows the size. With auto-size on, its font size is also the upper bound
    // for shrinking.
    val textStyle = when (size) {
        HawkinsButtonSize.Small -> buttonTheme.typographies.textSmall
        HawkinsButtonSize.Standard -> buttonTheme.typographies.text
        HawkinsButtonSize.Large -> buttonTheme.typographies.textLarge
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
        theme = ButtonThemeVariant.Button(buttonTheme),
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
    theme: ButtonThemeVariant,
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
        is ButtonThemeVariant.Button -> {
            val themeDimensions = theme.theme.dimensions
            HawkinsTheme.Tokens.Dimensions(
                spaceHorizontalSmall = themeDimensions.spaceHorizontalSmall,
                spaceHorizontal = themeDimensions.spaceHorizontal,
                spaceHorizontalLarge = themeDimensions.spaceHorizontalLarge,
                spaceTopSmall = themeDimensions.spaceTopSmall,
                spaceBottomSmall = themeDimensions.spaceBottomSmall,
                spaceTop = themeDimensions.spaceTop,
                spaceBottom = themeDimensions.spaceBottom,
                spaceTopLarge = themeDimensions.spaceTopLarge,
                spaceBottomLarge = themeDimensions.spaceBottomLarge,
                spaceBetweenIconText = themeDimensions.spaceBetweenIconText,
                borderRadius = themeDimensions.borderRadius,
                borderWidth = themeDimensions.borderWidth
            )
        }

        is ButtonThemeVariant.ButtonCountdown -> {
            val tokenDimensions = theme.theme.dimensions
            HawkinsTheme.Tokens.Dimensions(
                spaceHorizontalSmall = tokenDimensions.spaceHorizontalSmall,
                spaceHorizontal = tokenDimensions.spaceHorizontal,
                spaceHorizontalLarge = tokenDimensions.spaceHorizontalLarge,
                spaceTopSmall = tokenDimensions.spaceTopSmall,
                spaceBottomSmall = tokenDimensions.spaceBottomSmall,
                spaceTop = tokenDimensions.spaceTop,
                spaceBottom = tokenDimensions.spaceBottom,
                spaceTopLarge = tokenDimensions.spaceTopLarge,
                spaceBottomLarge = tokenDimensions.spaceBottomLarge,
                spaceBetweenIconText = tokenDimensions.spaceBetweenIconText,
                borderRadius = tokenDimensions.borderRadius,
                // The border width is read from its own dimension token.
                borderWidth = composeDp(Token.Dimension.buttonBorderWidth())
            )
        }
    }

    // Turning off the minimum interactive size keeps Material from growing the button to its
    // touch-target size. The ripple configuration makes the pressed ripple use the color resolved
    // for this button type.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides rippleConfiguration(ripple)
    ) {
        // Top and bottom padding come as a pair per size, so they may differ and the text can be
        // optically centered.
        val (topPadding, bottomPadding) = when (size) {
            HawkinsButtonSize.Small -> dimensions.spaceTopSmall to dimensions.spaceBottomSmall
            HawkinsButtonSize.Standard -> dimensions.spaceTop to dimensions.spaceBottom
            HawkinsButtonSize.Large -> dimensions.spaceTopLarge to dimensions.spaceBottomLarge
        }
        val horizontalPadding = when (size) {
            HawkinsButtonSize.Small -> dimensions.spaceHorizontalSmall
            HawkinsButtonSize.Standard -> dimensions.spaceHorizontal
            HawkinsButtonSize.Large -> dimensions.spaceHorizontalLarge
        }
        // Large buttons reuse the Standard asset size for the spinner. Only Small gets a smaller
        // one.
        val loadingIndicatorSize = if (size == HawkinsButtonSize.Small) {
            HawkinsButtonSize.Small.size
        } else {
            HawkinsButtonSize.Standard.size
        }
        // A null elevation leaves the button flat in every state, including pressed.
        Button(
            onClick = onClick,
            modifier = modifier.heightIn(min = 1.dp).hawkinsModifier(),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(dimensions.borderRadius),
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
                    val themeMode = if (isBranded) ThemeMode.Dark else LocalAppearance.current
                    CompositionLocalProvider(LocalAppearance provides themeMode) {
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
                    horizontalArrangement = Arrangement.spacedBy(dimensions.spaceBetweenIconText),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Assets are laid out in order: leading asset, label, trailing asset. Each gap
                    // equals the theme spaceBetweenIconText.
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
                                // This is remembered with isAutoSize and the style's font size as
                                // keys, so it is recomputed when either changes.
                                val autoSize = remember(body.isAutoSize, textStyle.fontSize) {
                                    if (body.isAutoSize) {
                                        HawkinsTextAutoSize(textStyle.fontSize)
                                    } else {
                                        null
                                    }
                                }

                                HawkinsText(
                                    text = fallbackAnnotatedString(body.text),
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
                        // the button size and tinted with the button's current content color.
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
    // Custom assets are boxed to the size's asset size. They see the button's current content
    // color, which follows the enabled state.
    when (asset) {
        is HawkinsButtonAsset.Custom -> Box(
            modifier = Modifier.size(size.size),
            contentAlignment = Alignment.Center,
            content = {
                CompositionLocalProvider(
                    LocalContentColor provides LocalContentColor.current
                ) {
                    // Custom asset content is placed inside a fixed-size centered box. Anything
                    // larger than that box is constrained to it.
                    asset.custom()
                }
            }
        )

        is HawkinsButtonAsset.Icon -> HawkinsIconImage(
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
