/*
 * Wraps composable content in a Material 3 theme whose colors, type scale and ripple come from
 * Hawkins design tokens. ThemedContent resolves the default color tokens into a Material color
 * scheme, maps each Material text style to a token style, and installs both through MaterialTheme.
 * Inside it, ThemeProviders supplies the ripple configuration and the chosen ThemeMode as
 * composition locals before running the content.
 */
package com.netflix.ui.theme

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.netflix.hawkins.consumer.component.ripple.ThemeColor
import com.netflix.hawkins.consumer.component.ripple.rippleConfigurationOf
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokenMapper
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.color.ContentColorTokens
import com.netflix.hawkins.consumer.tokens.color.OnSecondaryColorTokens
import com.netflix.hawkins.consumer.tokens.color.SecondaryColorTokens
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.typographyStyle
import com.netflix.hawkins.consumer.tokens.typography.bodyLargeToken
import com.netflix.hawkins.consumer.tokens.typography.bodyMediumToken
import com.netflix.hawkins.consumer.tokens.typography.bodySmallToken
import com.netflix.hawkins.consumer.tokens.typography.displayLargeToken
import com.netflix.hawkins.consumer.tokens.typography.displayMediumToken
import com.netflix.hawkins.consumer.tokens.typography.headlineLargeToken
import com.netflix.hawkins.consumer.tokens.typography.headlineMediumToken
import com.netflix.hawkins.consumer.tokens.typography.labelLargeToken
import com.netflix.hawkins.consumer.tokens.typography.titleLargeToken
import com.netflix.hawkins.consumer.tokens.typography.titleMediumToken

@Composable
fun ThemedContent(
    dark: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The dark flag only picks the ThemeMode handed to the composition locals; the color scheme
    // below is always built with darkColorScheme.
    val themeMode = if (dark) ThemeMode.Dark else ThemeMode.Light

    // Colors are resolved here, in the caller's composition, before ThemeProviders installs
    // themeMode into LocalThemeMode.
    val surface = ColorTokens.colorOf(Token.Color.Default).resolveColor()
    val onSurface = ContentColorTokens.colorOf(Token.Color.Default).resolveColor()
    // Primary and surface both use the default ColorTokens color, and onPrimary and onSurface both
    // use the default ContentColorTokens color; slots not set keep darkColorScheme's values.
    val colorScheme = darkColorScheme(
        primary = ColorTokens.colorOf(Token.Color.Default).resolveColor(),
        onPrimary = ContentColorTokens.colorOf(Token.Color.Default).resolveColor(),
        secondary = SecondaryColorTokens.colorOf(Token.Color.Default).resolveColor(),
        onSecondary = OnSecondaryColorTokens.colorOf(Token.Color.Default).resolveColor(),
        surface = surface,
        onSurface = onSurface,
    )

    // The token set has fewer sizes than Material: displaySmall, headlineSmall and titleSmall
    // reuse the medium tokens, and labelMedium and labelSmall reuse labelLarge.
    val typography = Typography(
        displayLarge = displayLargeToken(Token.Typography.Default).typographyStyle(),
        displayMedium = displayMediumToken(Token.Typography.Default).typographyStyle(),
        displaySmall = displayMediumToken(Token.Typography.Default).typographyStyle(),
        headlineLarge = headlineLargeToken(Token.Typography.Default).typographyStyle(),
        headlineMedium = headlineMediumToken(Token.Typography.Default).typographyStyle(),
        headlineSmall = headlineMediumToken(Token.Typography.Default).typographyStyle(),
        titleLarge = titleLargeToken(Token.Typography.Default).typographyStyle(),
        titleMedium = titleMediumToken(Token.Typography.Default).typographyStyle(),
        titleSmall = titleMediumToken(Token.Typography.Default).typographyStyle(),
        bodyLarge = bodyLargeToken(Token.Typography.Default).typographyStyle(),
        bodyMedium = bodyMediumToken(Token.Typography.Default).typographyStyle(),
        bodySmall = bodySmallToken(Token.Typography.Default).typographyStyle(),
        labelLarge = labelLargeToken(Token.Typography.Default).typographyStyle(),
        labelMedium = labelLargeToken(Token.Typography.Default).typographyStyle(),
        labelSmall = labelLargeToken(Token.Typography.Default).typographyStyle(),
    )

    // ThemeProviders runs inside MaterialTheme, so the content sees both the Material scheme and
    // the Hawkins locals.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = {
            ThemeProviders(themeMode, content)
        }
    )
}


@Composable
private fun ThemeProviders(
    themeMode: ThemeMode,
    content: @Composable () -> Unit,
) {
    // The ripple configuration is built from the default color token paired with themeMode.
    val token = ColorTokenMapper.toToken(Token.Color.Default)
    val themeColor = ThemeColor(themeMode, token)
    // LocalRippleConfiguration overrides Material's ripple for the content, and LocalThemeMode
    // exposes the selected mode to any descendant that reads it.
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfigurationOf(themeColor),
        LocalThemeMode provides themeMode,
        content = { content() }
    )
}
