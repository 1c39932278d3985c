/*
 * Renders a full-width rounded card that acts as a button inside a sheet, with a leading icon and
 * a label of up to three lines. The public entry point provides the chosen theme, its colour
 * scheme and a ripple configuration built from the theme's ripple token as composition locals,
 * then hands off to a private card composable, which lays out the row content. The card and its
 * content read colours through currentColor, so they must run inside that provider. Preview
 * functions place the button in a sheet-coloured box for light, dark, disabled and long-text
 * cases.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.theme.colorScheme
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Profile_Avatar_For_Profile_Search
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ButtonForSheetBackground
import com.netflix.hawkins.consumer.tokens.color.ButtonForSheetContent
import com.netflix.hawkins.consumer.tokens.color.ButtonForSheetContentDisabled
import com.netflix.hawkins.consumer.tokens.color.ButtonForSheetRipple
import com.netflix.hawkins.consumer.tokens.color.SheetBackground
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.currentColor
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.ButtonForSheetLabel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ButtonFullForSheet(
    text: String,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    theme: Theme = LocalTheme.current,
    onClick: () -> Unit = {},
) {
    // Both the appearance and the ripple colour are computed from colorScheme(theme) rather than
    // read from LocalAppearance, because the provided values only become visible inside the
    // content lambda, not in these arguments.
    CompositionLocalProvider(
        LocalTheme provides theme,
        LocalAppearance provides colorScheme(theme),
        LocalRippleConfiguration provides rippleConfiguration(
            resolveColor(Token.Color.ButtonForSheetRipple, colorScheme(theme)),
        ),
    ) {
        ButtonFullForSheetCard(modifier, onClick, enabled, icon, text)
    }
}

@Composable
private fun ButtonFullForSheetCard(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    icon: HawkinsIcon,
    text: String,
) {
    // Enabled and disabled containers use the same background token, so a disabled button differs
    // only in its content colour. The semantics modifier gives the clickable card the Button role
    // for accessibility services.
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .semantics { role = Role.Button },
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = currentColor(Token.Color.ButtonForSheetBackground),
            disabledContainerColor = currentColor(Token.Color.ButtonForSheetBackground),
        ),
    ) {
        ButtonContent(enabled, icon, text)
    }
}

@Composable
private fun ButtonContent(enabled: Boolean, icon: HawkinsIcon, text: String) {
    // The content token is chosen from enabled: true gives ButtonForSheetContent, false gives
    // ButtonForSheetContentDisabled. The same token then colours both the icon and the text.
    val spinnerColor =
        if (enabled) Token.Color.ButtonForSheetContent else Token.Color.ButtonForSheetContentDisabled
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility relies on the text label. Its tint
        // is resolved here through currentColor, while the text below receives the token itself.
        Icon(
            icon = icon,
            contentDescription = null,
            size = HawkinsIconSize.Standard,
            tint = currentColor(spinnerColor),
        )
        Spacer(modifier = Modifier.width(12.dp))
        // With maxLines = 3, a long label such as the one in the long-text preview wraps to at
        // most three lines. The row's vertical centring keeps the icon in the middle of the
        // wrapped block.
        HawkinsText(
            text = text,
            color = spinnerColor,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = Token.Typography.ButtonForSheetLabel,
            maxLines = 3,
        )
    }
}

@Composable
fun ButtonFullForSheetPreview(
    theme: Theme,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The box colour is resolved directly from the theme because this box sits outside the
    // provider that ButtonFullForSheet installs.
    Box(
        modifier = modifier.background(resolveColor(Token.Color.SheetBackground, colorScheme(theme))),
        contentAlignment = Alignment.TopStart,
    ) {
        // onClick is left at its default no-op, so the preview button does nothing when tapped.
        ButtonFullForSheet(
            text = text,
            icon = HawkinsIcon.Profile_Avatar_For_Profile_Search,
            enabled = enabled,
            theme = theme,
        )
    }
}

@Composable
fun ButtonFullForSheetLightPreview() {
    ButtonFullForSheetPreview(theme = Theme.Light, text = "Sheet button")
}

@Composable
fun ButtonFullForSheetDarkDisabledPreview() {
    ButtonFullForSheetPreview(theme = Theme.Dark, text = "Sheet button", enabled = false)
}

@Composable
fun ButtonFullForSheetDarkPreview() {
    ButtonFullForSheetPreview(theme = Theme.Dark, text = "Sheet button")
}

@Composable
fun ButtonFullForSheetLongTextDarkPreview() {
    ButtonFullForSheetPreview(
        theme = Theme.Dark,
        text = "howdy this is a sheet button that spans across the whole sheet again this is a sheet button that spans across the whole sheet",
    )
}

// Ripple drawn in the opaque colour; the colour's own alpha is used for the focused and pressed states.
@OptIn(ExperimentalMaterial3Api::class)
fun rippleConfiguration(
    color: Color,
): RippleConfiguration {
    // For example, a token colour with alpha 0.2 gives a ripple in the fully opaque colour, shown
    // at 0.2 when focused or pressed. Dragged and hovered states use fixed alphas of 0.16 and
    // 0.08, whatever the token's alpha.
    return RippleConfiguration(color = color.copy(alpha = 1f), rippleAlpha = RippleAlpha(draggedAlpha = 0.16f, focusedAlpha = color.alpha, hoveredAlpha = 0.08f, pressedAlpha = color.alpha))
}
