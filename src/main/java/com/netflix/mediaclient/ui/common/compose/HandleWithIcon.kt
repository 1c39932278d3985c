/*
 * Draws a user handle as one line of link-colored text, preceded by a small user icon in the same
 * color, side by side in a horizontal row.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.NowTypeUser
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textLink
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.Detail4

/**
 * Shows the handle next to a user icon; nothing is drawn when the handle is blank.
 */
@Composable
fun HandleWithIcon(handle: String, modifier: Modifier = Modifier) {
    // A handle of only whitespace also counts as blank, so the caller's modifier is not applied to
    // anything in that case.
    if (handle.isNotBlank()) {
        // The caller's modifier goes only on the row; vertical centering lines up the icon and
        // text when their heights differ.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                icon = HawkinsIcon.NowTypeUser,
                contentDescription = "",
                modifier = Modifier,
                iconSize = HawkinsIconSize.Small,
                iconColor = Token.Color.textLink.toComposeColor(),
            )
            // Size sets width and height, but inside a row only the 4 dp width acts as the gap.
            Spacer(modifier = Modifier.size(4.dp))
            // Text takes the color token directly, while the icon needs it converted to a Compose
            // color; maxLines of 1 truncates long handles with an ellipsis.
            Text(
                text = handle,
                color = Token.Color.textLink,
                typography = Token.Typography.Detail4,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1,
            )
        }
    }
}
