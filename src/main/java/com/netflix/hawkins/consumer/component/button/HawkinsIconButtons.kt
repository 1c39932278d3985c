package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonIconThemeAdapter

/** A button with a label and an icon before it. */
@Composable
fun HawkinsIconLabelButton(
    type: HawkinsButtonType,
    text: String,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    isEnabled: Boolean = true,
) = HawkinsButton(type, text, onClick, icon, modifier, size, isEnabled)

/** A button that shows only an icon. */
@Composable
fun HawkinsIconButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.HawkinsButtonIconThemeAdapter = HawkinsThemeDefaults.buttonIconThemeAdapter(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
) = HawkinsButtonIcon(type, onClick, icon, contentDescription, modifier, theme, size, enabled)
