/*
 * Draws one Hawkins icon, small size, centred on a 24 dp circle filled with the icon-badge
 * background colour token.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.IconProvider
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.iconBadgeBackgroundColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/**
 * The caller's modifier sits outside the fixed size and circular background. The icon has no
 * content description, so accessibility services skip it.
 */
@Composable
fun IconBadge(
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(24.dp)
            .background(
                color = Token.Color.iconBadgeBackgroundColor.toComposeColor(),
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        IconProvider(
            icon = icon,
            contentDescription = null,
            size = HawkinsIconSize.Small,
        )
    }
}
