package com.netflix.hawkins.consumer.component.icon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.IconSize
import com.netflix.hawkins.consumer.icons.painter
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * Renders a [HawkinsIcon] tinted with the given token color.
 */
@Composable
public fun HawkinsIconImage(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Token.Color,
) = HawkinsIconImage(
    icon = icon,
    contentDescription = contentDescription,
    modifier = modifier,
    size = size,
    tint = composeColor(color)
)

/**
 * Renders a [HawkinsIcon].
 *
 * The tint defaults to [LocalContentColor].
 *
 * @param icon The icon to display.
 * @param contentDescription Text used by accessibility services to describe
 *   what this icon represents. Pass `null` if the icon is purely decorative
 *   (for example, when an adjacent Text already describes the element).
 * @param modifier Modifier for this composable.
 * @param size The standard icon size for Hawkins: [HawkinsIconSize.Small],
 *   [HawkinsIconSize.Standard], [HawkinsIconSize.Large] or
 *   [HawkinsIconSize.Jumbo]. Defaults to [HawkinsIconSize.Standard].
 * @param tint The color applied to the icon. Defaults to [LocalContentColor].
 */
@Composable
public fun HawkinsIconImage(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    tint: Color? = null,
) {
    // The when is exhaustive, so adding a HawkinsIconSize entry fails to compile until it is
    // mapped here. This keeps the public enum separate from the IconSize type in the icons
    // package.
    val iconSize = when (size) {
        HawkinsIconSize.Jumbo -> IconSize.Jumbo
        HawkinsIconSize.Small -> IconSize.Small
        HawkinsIconSize.Standard -> IconSize.Standard
        HawkinsIconSize.Large -> IconSize.Large
    }
    
    // The painter depends on both the icon and the mapped size.
    val painter = icon.painter(iconSize)
    
    // Fall back to LocalContentColor if no explicit tint was provided.
    val finalTint = tint ?: LocalContentColor.current
    
    // The Token.Color overload always passes a non-null tint, so LocalContentColor is used only
    // when tint is omitted. A null contentDescription marks the icon as decorative for
    // accessibility services.
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.hawkinsModifier(),
        tint = finalTint
    )
}
