package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

// The design system's buttons under the names the social lists give them.

/** A text button with an icon before its text. */
@Composable
fun HawkinsButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    text: String,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // A button whose action is under way takes no press.
    HawkinsButton(type, text, onClick, icon, modifier, size, isEnabled && !isLoading)
}

/** A text button. */
@Composable
fun HawkinsButton(buttonType: HawkinsButtonType, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    HawkinsButton(buttonType, label, onClick, modifier, size = HawkinsButtonSize.Standard, enabled = enabled)
}
