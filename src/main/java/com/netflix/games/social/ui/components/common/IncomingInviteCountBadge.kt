/*
 * Shows a pending invite count as a badge: a rounded background at least 19dp in each direction,
 * widened into a pill for counts of 10 or more, with the count centred on it and a localized
 * description attached for accessibility. The layout modifier sets the box size from the content's
 * intrinsic size. drawBehind then paints the rounded rectangle at whatever size that measurement
 * gave.
 */
package com.netflix.games.social.ui.components.common

import android.icu.text.MessageFormat
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorValue
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTypography
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@Composable
fun IncomingInviteCountBadge(
    count: Int,
    modifier: Modifier = Modifier
) {
    val resources = LocalResources.current
    // Keyed on count, so the ICU format is rebuilt when the count changes. The map key numInvites
    // must match the named placeholder in the string resource.
    val inviteDescription = remember(count) {
        MessageFormat.format(
            resources.getString(R.string.menu_screen_friend_invites_label),
            mapOf("numInvites" to count)
        )
    }
    // Resolved during composition and captured by the drawBehind lambda below.
    val badgeColor = composeColor(colorValue(Token.Color.badgeBackground))
    val sizedModifier = modifier
        .heightIn(min = 19.dp)
        .widthIn(min = 19.dp)
    val backgroundModifier = sizedModifier.then(
        Modifier.layout { measurable, constraints ->
            val initialWidth = constraints.constrainWidth(measurable.maxIntrinsicWidth(constraints.maxHeight))
            val initialHeight = constraints.constrainHeight(measurable.maxIntrinsicHeight(constraints.maxWidth))
            // Two-digit counts get extra width so the badge becomes a pill
            val sizeAdjustment = if (count < 10) 0 else initialHeight
            // Taking the larger value keeps short content at least square. For example, a width of
            // 20 and a height of 19 give 20, and for count 12 that becomes a minimum width of 39.
            val minWidth = maxOf(initialWidth, initialHeight)
            val adjustedConstraints = constraints.copy(minWidth = minWidth + sizeAdjustment)
            // Measuring with the adjusted constraints applies the widened minimum. The layout then
            // reports that size.
            val placeable = measurable.measure(adjustedConstraints)
            layout(placeable.measuredWidth, placeable.measuredHeight) {
                placeable.place(0, 0)
            }
        }
    ).drawBehind {
        // Half the height on both axes gives fully rounded ends
        val cornerRadius = CornerRadius(size.height / 2, size.height / 2)
        drawRoundRect(
            color = badgeColor,
            size = size,
            cornerRadius = cornerRadius
        )
    }
    // TopStart only affects children without their own alignment; the text overrides it with
    // align(Center).
    Box(
        modifier = backgroundModifier,
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = count.toString(),
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .align(Alignment.Center)
                .withTestTag("test_tag_incoming_invite_count")
                .semantics {
                    // Attaches the formatted invite description built above to the number's
                    // semantics.
                    contentDescription = inviteDescription
                },
            style = resolveTypography(Token.Typography.badgeLabel)
        )
    }
}
