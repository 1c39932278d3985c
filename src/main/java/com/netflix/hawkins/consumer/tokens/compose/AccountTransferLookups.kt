package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Token lookups under the names the account transfer and the shared action button give them.

/** The token's colour under the current theme and mode. */
val Token.Color.value: Color
    @Composable @ReadOnlyComposable get() = composeColor(this)

@Composable
@ReadOnlyComposable
fun Token.Color.compositeColor(): Color = composeColor(this)

/**
 * The default button colours with their content (text) in [contentColor], disabled content in
 * [contentDisabledColor] (else the content colour); without a content colour, the defaults. The
 * button's theme has no pressed, hovered or focused content colours: those states draw the content colour.
 */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.buttonColorValues(
    contentColor: Color? = null,
    contentPressedColor: Color? = null,
    contentHoveredColor: Color? = null,
    contentDisabledColor: Color? = null,
    contentFocusedColor: Color? = null,
): HawkinsTheme.Tokens.Colors {
    val colors = button().colors
    val content = contentColor ?: return colors
    val disabled = contentDisabledColor ?: content
    return colors.copy(
        foregroundBrand = content, foregroundPrimary = content, foregroundSecondary = content,
        foregroundSupplemental = content, foregroundTertiary = content,
        foregroundBrandDisabled = disabled, foregroundPrimaryDisabled = disabled, foregroundSecondaryDisabled = disabled,
        foregroundSupplementalDisabled = disabled, foregroundTertiaryDisabled = disabled,
    )
}

/** The button colours as [buttonColorValues] gives them. */
fun HawkinsThemeDefaults.buttonColors(colors: HawkinsTheme.Tokens.Colors): HawkinsTheme.Tokens.Colors = colors
