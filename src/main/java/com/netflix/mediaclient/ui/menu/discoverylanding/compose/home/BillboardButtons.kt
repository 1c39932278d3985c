/*
 * Draws the home screen's billboard action buttons and the extra info that can sit at the right
 * end of a button's row. BillboardActionButton stacks a Hawkins button with an empty label under
 * its own row of icon, label and optional trailing content, which it runs in the row's RowScope.
 * AchievementsExtraInfo and FriendsExtraInfo are RowScope extensions meant for that trailing slot.
 * They show or hide their parts with the shared scale-and-fade transitions declared at the top.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.icu.text.MessageFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon as HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcons
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorResolver
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.ComposeTokens
import com.netflix.hawkins.consumer.tokens.typography.TypographyStyles
import com.netflix.hawkins.consumer.tokens.typography.TypographyTokens
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.typography.bodyLarge
import com.netflix.hawkins.consumer.icons.Default
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.ui.menu.menu2.MenuStatusCounts
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R

/**
 * A damping ratio of 0.2 is well below 1, so the scale overshoots and bounces before it settles.
 * Both the enter and exit scale animations use this spring.
 */
private val scaleSpring = spring<Float>(
    dampingRatio = 0.2f,
    stiffness = 400f,
)

/**
 * Grows from 75% to full size while fading in from fully transparent. The fade keeps its default
 * timing, so only the scale bounces.
 */
private val scaleFadeIn = scaleIn(
    animationSpec = scaleSpring,
    initialScale = 0.75f,
) + fadeIn(
    initialAlpha = 0f,
)
/**
 * Mirrors the enter transition, shrinking toward 75% while fading to transparent.
 */
private val scaleFadeOut = scaleOut(
    animationSpec = scaleSpring,
    targetScale = 0.75f,
) + fadeOut(
    targetAlpha = 0f,
)

@Composable
fun BillboardActionButton(
    text: String,
    testTag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: HawkinsIcon = HawkinsIcons.of(HawkinsIcon.Default),
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // Merging descendants makes the icon and label one accessibility node. Because the Box is
    // clickable, a tap anywhere, including on trailing content, calls onClick.
    Box(
        modifier = modifier
            .semantics(mergeDescendants = true) { }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The empty button draws the background; the row on top draws the icon and label.
        HawkinsButton(
            type = HawkinsButtonType.Secondary,
            text = "",
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { }
                .withTag(testTag),
            size = HawkinsButtonSize.Large,
        )
        // Box draws children in order, so this row is placed over the button's background. Its
        // 12dp horizontal padding sets the inset of the icon from the button's left edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no description of its own, so the merged node is read from the label
            // text.
            HawkinsIconView(
                icon = icon,
                contentDescription = null,
                size = HawkinsIconSize.Standard,
                tint = ComposeTokens.composeColor(ColorTokens.resolve(Token.Color.textPrimary))
            )
            Spacer(modifier = Modifier.size(12.dp))
            // The label stays on one line and ends in an ellipsis when it is too long, so the
            // button's height stays fixed.
            HawkinsText(
                text = text,
                isSingleLine = true,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = ColorTokens.resolve(Token.Color.textPrimary),
                typography = TypographyTokens.resolve(Token.Typography.bodyLarge),
            )
            // The slot runs inside the row's scope, so its content can use weight, as the two info
            // composables below do.
            trailingContent?.invoke(this)
        }
    }
}

@Composable
internal fun RowScope.AchievementsExtraInfo(
    text: String?,
    description: String?,
) {
    // This weighted spacer takes all spare width and pushes the text to the row's end. Its 12dp
    // minimum keeps a gap even when the label fills the row.
    Spacer(
        modifier = Modifier
            .weight(1f)
            .widthIn(min = 12.dp),
    )
    // Both null and empty text hide the text with the exit animation. orEmpty only satisfies the
    // non-null text parameter.
    AnimatedVisibility(
        visible = !text.isNullOrEmpty(),
        enter = scaleFadeIn,
        exit = scaleFadeOut,
    ) {
        HawkinsText(
            text = text.orEmpty(),
            typography = TypographyStyles.resolveStyle(Token.Typography.bodyLarge),
            maxLines = 1,
            modifier = Modifier
                .withTag("ContinuePlayingExpanded_achievements_text")
                .semantics(mergeDescendants = false) {
                    // A null description leaves the text's own semantics in place. Otherwise the
                    // given description replaces what a screen reader announces.
                    description?.let {
                        contentDescription = it
                    }
                },
        )
    }
}

@Composable
internal fun RowScope.FriendsExtraInfo(
    count: Int,
    availableCount: Int,
) {
    // A count of zero or less hides the count badge.
    AnimatedVisibility(
        visible = count > 0,
        enter = scaleFadeIn,
        exit = scaleFadeOut,
    ) {
        MenuStatusCounts(
            count = count,
            modifier = Modifier.padding(start = 12.dp),
        )
    }
    // This spacer splits the row, so the count stays at the start and the availability indicator
    // is pushed to the end.
    Spacer(
        modifier = Modifier.weight(1f),
    )
    val resources = LocalResources.current
    // The string is formatted again only when availableCount changes. It uses a named ICU
    // argument, so with availableCount = 3 the pattern's {availableCount} placeholder becomes 3.
    val description = remember(availableCount) {
        MessageFormat.format(
            resources.getString(R.string.menu_screen_friend_available_number_label),
            mapOf("availableCount" to availableCount),
        )
    }
    AnimatedVisibility(
        visible = availableCount > 0,
        enter = scaleFadeIn,
        exit = scaleFadeOut,
    ) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 10dp dot in the primary text color marks the number as an availability count.
            Circle(
                color = ComposeTokens.composeColor(
                    ColorResolver.resolve(Token.Color.textPrimary)
                ),
                modifier = Modifier.size(10.dp),
            )
            HawkinsText(
                text = availableCount.toString(),
                typography = TypographyStyles.resolveStyle(Token.Typography.bodyLarge),
                modifier = Modifier
                    .padding(start = 6.dp)
                    .semantics(mergeDescendants = false) {
                        // A screen reader announces the formatted description instead of the bare
                        // number.
                        contentDescription = description
                    }
            )
        }
    }
}
