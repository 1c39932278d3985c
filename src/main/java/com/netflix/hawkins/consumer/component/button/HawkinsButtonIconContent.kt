/*
 * Draws an icon-only button styled from a button-icon theme. Size picks the outer dimensions,
 * padding, corner radius and icon size. Type picks the colors and whether there is a border. When
 * enabled is false, each color switches to its disabled version. Content color is provided before
 * the Surface is built so that anything drawn inside sees it.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonIconThemeAdapter as defaultButtonIconTheme

/**
 * Enabled defaults to MetricsLocal.getLocal().current rather than a constant, so leaving it out
 * lets that value decide the colors and border.
 */
@Composable
fun HawkinsButtonIconContent(
        icon: HawkinsButtonAsset,
        size: HawkinsButtonSize,
        type: HawkinsButtonType,
        modifier: Modifier = Modifier,
        buttonIconTheme: HawkinsTheme.HawkinsButtonIconThemeAdapter = HawkinsThemeDefaults.defaultButtonIconTheme(),
        enabled: Boolean = MetricsLocal.getLocal().current) {

    val colors = getButtonColors(buttonIconTheme, type)
    val buttonSize = size.iconSize()
    // Used as an expression, this when must cover every HawkinsButtonSize, so a new size needs its
    // own padding branch here.
    val contentPadding = when (size) {
        HawkinsButtonSize.Small -> buttonIconTheme.buttonIcon.dimensions.spaceSmall
        HawkinsButtonSize.Standard -> buttonIconTheme.buttonIcon.dimensions.space
        HawkinsButtonSize.Large -> buttonIconTheme.buttonIcon.dimensions.spaceLarge
    }
    val cornerRadius = shape(buttonIconTheme, size)

    // Descendants that read LocalContentColor get the disabled content color whenever enabled is
    // false.
    CompositionLocalProvider(
        LocalContentColor provides if (enabled) colors.contentColor else colors.disabledContentColor
    ) {
        val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor

        // Only supplemental and brand buttons get a border; its color depends on the enabled state.
        val border = when (type to enabled) {
            // Each branch matches the Pair by equality; for example, Brand with enabled false hits
            // only the fourth branch and gets borderBrandDisabled.
            HawkinsButtonType.Supplemental to true ->
                BorderStroke(buttonIconTheme.buttonIcon.dimensions.borderWidth, buttonIconTheme.buttonIcon.colors.borderSupplemental)
            HawkinsButtonType.Supplemental to false ->
                BorderStroke(buttonIconTheme.buttonIcon.dimensions.borderWidth, buttonIconTheme.buttonIcon.colors.borderSupplementalDisabled)
            HawkinsButtonType.Brand to true ->
                BorderStroke(buttonIconTheme.buttonIcon.dimensions.borderWidth, buttonIconTheme.buttonIcon.colors.borderBrand)
            HawkinsButtonType.Brand to false ->
                BorderStroke(buttonIconTheme.buttonIcon.dimensions.borderWidth, buttonIconTheme.buttonIcon.colors.borderBrandDisabled)
            else -> null
        }

        Surface(
            modifier = modifier.size(buttonSize),
            shape = RoundedCornerShape(cornerRadius),
            color = containerColor,
            border = border
        ) {
            Box(
                modifier = Modifier.padding(PaddingValues(contentPadding)),
                contentAlignment = Alignment.Center
            ) {
                // Small buttons show a Small icon, while Standard and Large both show a Standard
                // icon.
                when (icon) {
                    is HawkinsButtonAsset.Icon -> HawkinsIcon(
                        icon.icon,
                        null,
                        Modifier,
                        if (size != HawkinsButtonSize.Small) HawkinsIconSize.Standard else HawkinsIconSize.Small,
                        null
                    )
                    is HawkinsButtonAsset.Custom -> Box(
                        modifier = Modifier.size(size.iconSize()),
                        contentAlignment = Alignment.Center
                    ) {
                        // The wrapper Box asks for the full button size, but the padded parent's
                        // constraints bound it, so custom content is centered within the padded
                        // area.
                        icon.custom.invoke()
                    }
                }
            }
        }
    }
}
