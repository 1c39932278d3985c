/*
 * Builds the rows of a social menu in Compose. MenuItem lays out one row: a rounded, coloured,
 * padded background with a tinted icon and a one-line title. It then calls an optional trailing
 * slot inside the same Row scope. The friends and achievements rows fill that slot with counts.
 * Friends shows two badges that pop in and out on shared spring-driven scale-and-fade transitions
 * when their counts cross zero. Achievements shows an unlocked-over-total label only when the
 * total is positive. Each row and the achievements count carry a test tag.
 */
package com.netflix.mediaclient.ui.menu.menu2

import android.icu.text.MessageFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.achievementsIcon
import com.netflix.hawkins.consumer.icons.friendsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.countIndicator
import com.netflix.hawkins.consumer.tokens.color.menuItemBackground
import com.netflix.hawkins.consumer.tokens.color.menuItemForeground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.menuItemCount
import com.netflix.hawkins.consumer.tokens.typography.menuItemLabel
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Tags are attached through withTestTag so UI tests can find each row and the achievements count
 * label.
 */
internal const val TEST_TAG_MENU_ITEM_FRIENDS = "test_tag_menu_item_friends"

internal const val TEST_TAG_MENU_ITEM_ACHIEVEMENTS = "test_tag_menu_item_achievements"

internal const val TEST_TAG_MENU_ITEM_ACHIEVEMENTS_COUNT = "test_tag_menu_item_achievements_count"

@Composable
internal fun MenuItemFriends(
    primaryCount: Int,
    secondaryCount: Int,
    modifier: Modifier = Modifier
) {
    MenuItem(
        icon = HawkinsIcon.friendsIcon,
        title = stringResource(R.string.social_menu_friends_button),
        modifier = modifier.withTestTag(TEST_TAG_MENU_ITEM_FRIENDS)
    ) {
        // The primary badge is shown only while its count is positive. When the count drops to 0,
        // the badge animates out instead of showing a zero.
        AnimatedVisibility(
            visible = primaryCount > 0,
            enter = enterTransition,
            exit = exitTransition
        ) {
            MenuStatusCounts(primaryCount, Modifier.padding(start = 12.dp))
        }

        // Because this lambda runs in the Row's scope, weight is available here. The weight-1
        // spacer takes all leftover width and pushes the secondary badge to the trailing edge,
        // whether or not the primary badge is visible.
        Spacer(modifier = Modifier.weight(weight = 1f))

        AnimatedVisibility(
            visible = secondaryCount > 0,
            enter = enterTransition,
            exit = exitTransition
        ) {
            // Status dot followed by the count
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 10dp dot in the count-indicator colour comes before the number, with 6dp of
                // padding between them.
                Circle(
                    color = Token.Color.countIndicator.toColor(),
                    modifier = Modifier.size(10.dp)
                )

                Text(
                    text = secondaryCount.toString(),
                    modifier = Modifier.padding(start = 6.dp),
                    style = Token.Typography.menuItemCount
                )
            }
        }
    }
}

@Composable
internal fun MenuItemAchievements(
    count: AchievementCount,
    modifier: Modifier = Modifier
) {
    MenuItem(
        icon = HawkinsIcon.achievementsIcon,
        title = stringResource(R.string.social_menu_achievements_cta_button),
        modifier = modifier.withTestTag(TEST_TAG_MENU_ITEM_ACHIEVEMENTS)
    ) {
        // A total of 0 adds nothing, so the row shows only the icon and title. For 3 of 10
        // unlocked, the string resource is formatted with the named arguments unlocked=3 and
        // total=10.
        if (count.total > 0) {
            val countText = MessageFormat.format(
                stringResource(R.string.achievement_count_unlock_over_total),
                mapOf(
                    "unlocked" to count.unlocked.toString(),
                    "total" to count.total.toString()
                )
            )
            // The spacer takes the remaining width but never shrinks below 12dp, so the count
            // keeps a gap from the title.
            Spacer(modifier = Modifier.weight(weight = 1f).widthIn(min = 12.dp))
            // A separate accessibility phrase is built from the same two numbers. It becomes the
            // content description of the count text, so screen readers get this wording instead of
            // the compact label.
            val countContentDescription = MessageFormat.format(
                stringResource(R.string.unlocked_count_content_description),
                mapOf(
                    "unlocked" to count.unlocked.toString(),
                    "total" to count.total.toString()
                )
            )
            val countModifier = Modifier.withTestTag(TEST_TAG_MENU_ITEM_ACHIEVEMENTS_COUNT).semantics {
                contentDescription = countContentDescription
            }
            Text(
                text = countText,
                modifier = countModifier,
                style = Token.Typography.menuItemCount,
                maxLines = 1
            )
        }
    }
}

/**
 * This is the row layout shared by both variants. trailingContent is called with the row's scope,
 * so callers can use weight and alignment modifiers inside the same Row.
 */
@Composable
internal fun MenuItem(
    icon: HawkinsIcon,
    title: String,
    modifier: Modifier = Modifier,
    trailingContent: (@Composable RowScope.() -> Unit)? = null
) {
    // Clip comes before background so the colour fills only the 8dp rounded shape. Padding comes
    // last so it insets the content inside the coloured area rather than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp))
            .background(Token.Color.menuItemBackground.toColor())
            .padding(vertical = 16.dp, horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon,
            null,
            size = HawkinsIconSize.Standard,
            tint = Token.Color.menuItemForeground.toColor()
        )

        Spacer(Modifier.size(12.dp))

        // The title stays on a single line and ends with an ellipsis when it is too long for the
        // space left beside the icon.
        Text(
            text = title,
            color = Token.Color.menuItemForeground,
            style = Token.Typography.menuItemLabel,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1
        )

        // With no trailing content, the row ends after the title.
        trailingContent?.invoke(this)
    }
}

// Bouncy pop-in/pop-out shared by the menu item badges
private val menuSpring = spring<Float>(
    dampingRatio = Spring.DampingRatioHighBouncy,
    stiffness = Spring.StiffnessMediumLow
)

/**
 * Badges grow from 75% scale while fading in. The exit transition mirrors this, shrinking back to
 * 75% while fading out, and both use the shared spring.
 */
private val enterTransition = scaleIn(
    animationSpec = menuSpring,
    initialScale = 0.75f
) + fadeIn()

private val exitTransition = scaleOut(
    animationSpec = menuSpring,
    targetScale = 0.75f
) + fadeOut()
