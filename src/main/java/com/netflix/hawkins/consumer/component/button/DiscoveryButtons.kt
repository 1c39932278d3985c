/*
 * Wraps the top-level icon-only button in an object so callers reach it by a qualified name.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The icon button as the menu's discovery home calls it. */
object IconButtonComponents {
    /**
     * The full name is needed because the bare name here would call this member again; size is
     * named to skip the theme parameter.
     */
    @Composable
    fun HawkinsIconButton(
        buttonType: HawkinsButtonType,
        onClick: () -> Unit,
        leadingIcon: HawkinsIcon,
        contentDescription: String,
        modifier: Modifier = Modifier,
        size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    ): Unit = com.netflix.hawkins.consumer.component.button.HawkinsIconButton(buttonType, onClick, leadingIcon, contentDescription, modifier, size = size)
}
