/*
 * Renders a profile summary card: a rounded row holding the avatar, a column with the name, handle
 * and online status, and a trailing chevron. ProfileCard builds the row and one accessibility
 * description for the whole card, then passes the profile to ProfileNameText and the visibility
 * setting to OnlineIndicator. OnlineIndicator animates in and out and draws a different status per
 * setting. In the friends-only case, it reads its own text layout through onTextLayout and feeds
 * those numbers back through remembered state to place its status dot beside the first line. The
 * remaining top-level members are test tags and a fixed sample profile.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.netflix.image.AsyncImage
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.component.text.TextValue
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.chevronRight
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorBackgroundSecondary
import com.netflix.hawkins.consumer.tokens.color.colorSurfaceOverlay2
import com.netflix.hawkins.consumer.tokens.color.colorTextError
import com.netflix.hawkins.consumer.tokens.color.colorTextOfflineStatus
import com.netflix.hawkins.consumer.tokens.color.colorTextPlayingStatus
import com.netflix.hawkins.consumer.tokens.color.colorTextPositive
import com.netflix.hawkins.consumer.tokens.color.colorTextPrimary
import com.netflix.hawkins.consumer.tokens.color.colorTextSecondary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.h6
import com.netflix.hawkins.consumer.tokens.typography.label2
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.ui.common.compose.HandleWithIcon
import com.netflix.mediaclient.ui.common.compose.Ring
import com.netflix.mediaclient.util.testTag
import com.netflix.mediaclient.util.toPixels
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFragment

/**
 * Test tag applied to the card's root row so UI tests can find the whole card.
 */
const val TEST_TAG_MENU_2_SCREEN_PROFILE_CARD = "test_tag_menu_2_screen_profile_card"

/**
 * Shows one profile as a card; both parameters may be null, which drops the avatar image, name,
 * handle and status parts.
 */
@Suppress("SpacingAndNewLine")
@Composable
fun ProfileCard(
    userProfile: UserProfile?,
    onlineVisibilitySettingSetting: OnlineVisibilitySettingWrapper?,
    modifier: Modifier = Modifier,
) {
    // Keyed on userProfile and resources, remember rebuilds this text whenever either changes.
    // When userProfile is null, the plain formatter receives a null
    // name.
    val resources = LocalResources.current
    // The handle formatter is used only when fullHandle is non-null. Otherwise the plain formatter
    // gets profileName, which is also null when userProfile is null.
    val accessibilityText = remember(userProfile, resources) {
        userProfile?.fullHandle?.let {
            resources.getString(
                R.string.accessibility_select_profile_with_handle_formatter,
                userProfile.profileName,
                it
            )
        } ?: resources.getString(
            R.string.accessibility_select_profile_formatter,
            userProfile?.profileName
        )
    }
    // Modifier order matters here: clip comes before background so the fill takes the rounded
    // shape, and padding comes after background so the padded area is filled too.
    Row(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .testTag(TEST_TAG_MENU_2_SCREEN_PROFILE_CARD)
            .background(color = Token.Color.colorSurfaceOverlay2.toColor())
            .padding(10.dp)
            .semantics {
                // The avatar and chevron pass null descriptions, so this one string is what
                // accessibility services read for the whole card.
                contentDescription = accessibilityText
            },
        Arrangement.Start,
        Alignment.CenterVertically

    ) {
        // With a null avatarUrl the model is null, and the empty placeholder leaves a blank 70dp
        // square.
        AsyncImage(
            model = userProfile?.avatarUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(70.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp))
                .align(Alignment.CenterVertically),
            placeholder = {},
        )
        // weight(1f) gives this column all width left over by the avatar and chevron, keeping the
        // chevron at the far end. animateContentSize smooths height changes when the status line
        // appears or disappears.
        Column(
            modifier = Modifier
                .weight(1f)
                .animateContentSize()
                .padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Draws nothing when the profile or its name is null.
            ProfileNameText(userProfile)
            // The handle row is shown only when a handle exists, matching the choice of
            // accessibility formatter above.
            userProfile?.fullHandle?.let {
                HandleWithIcon(fullHandle = it)
            }
            OnlineIndicator(onlineVisibilitySettingSetting)
        }
        Icon(
            icon = HawkinsIcon.chevronRight,
            contentDescription = null,
            size = HawkinsIconSize.Small,
            color = Token.Color.colorTextSecondary.toColor(),
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

/**
 * Draws the profile name on one line, cutting longer names with an ellipsis; it emits nothing if
 * the name is null.
 */
@Suppress("ArgumentListWrapping")
@Composable
private fun ProfileNameText(userProfile: UserProfile?) {
    userProfile?.profileName?.let {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            Text(
                text = it,
                modifier = Modifier.testTag(TEST_TAG_SOCIAL_MENU_SCREEN_PROFILE_NAME),
                color = Token.Color.colorTextPrimary,
                style = Token.Typography.h6,
                maxLines = 1,
                lineHeight = 15.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
            )
        }
    }
}

/**
 * The whole indicator is visible only for a non-null setting, scaling from 75% and fading on enter
 * and exit. A non-null setting that is neither ONLY_YOU nor ONLY_FRIENDS leaves the visible area
 * empty.
 */
@Composable
private fun OnlineIndicator(
    onlineVisibilitySettingSetting: OnlineVisibilitySettingWrapper?,
) = AnimatedVisibility(
    visible = onlineVisibilitySettingSetting != null,
    enter = scaleIn(initialScale = 0.75f) + fadeIn(),
    exit = scaleOut(
        targetScale = 0.75f,
    ) + fadeOut(),
) {
    // ONLY_YOU is matched by equality, while ONLY_FRIENDS is matched by type, because that branch
    // reads currentlyPlayedTitle from the instance.
    return@AnimatedVisibility if (onlineVisibilitySettingSetting == OnlineVisibilitySettingWrapper.ONLY_YOU) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Box stacks its children in order, so the 2dp ring is drawn over the 10dp dot of
            // the same size.
            Box {
                Circle(
                    color = Token.Color.colorTextError.toColor(),
                    modifier = Modifier
                        .size(10.dp)
                        .align(Alignment.Center)
                        .testTag(TEST_TAG_ONLY_YOU_INDICATOR),
                )

                Ring(
                    ringColor = Token.Color.colorBackgroundSecondary.toColor(),
                    ringWidth = 2.dp,
                    modifier = Modifier.size(10.dp),
                )
            }

            // A 4dp gap between the dot and the "appearing offline" label.
            Spacer(Modifier.size(4.dp))

            val label = stringResource(R.string.social_profile_card_appearing_offline)
            Text(
                text = TextValue.Plain(label),
                style = Token.Typography.label2,
                color = Token.Color.colorTextOfflineStatus,
                maxLines = 1,
            )
        }
    } else if (onlineVisibilitySettingSetting is OnlineVisibilitySettingWrapper.ONLY_FRIENDS) {
        // Start inset equals the 10dp dot plus the 4dp gap, leaving room for the dot placed by
        // offset below.
        val xPaddingStart = 10.dp + 4.dp
        Box(
            modifier = Modifier.padding(start = xPaddingStart),
            contentAlignment = Alignment.TopStart,
        ) {
            val statusDotSize = 10.dp
            val padding = 4.dp
            val statusDotSizePx = statusDotSize.toPixels()

            // With a title the label includes it; without one a generic playing string is used.
            val currentlyPlayedTitle = onlineVisibilitySettingSetting.currentlyPlayedTitle
            val text =
                currentlyPlayedTitle?.let {
                    stringResource(R.string.social_profile_card_playing_status, it)
                } ?: stringResource(R.string.social_profile_card_playing)
            // These start at zero, so the first frame places the dot from zero values. The
            // onTextLayout writes then trigger recomposition with the measured line values.
            var baselineFirstLine by remember { mutableStateOf(0f) }
            var lineBottom by remember { mutableStateOf(0f) }
            var lineEnd by remember { mutableStateOf(0) }

            Text(
                text = text,
                style = Token.Typography.label2,
                color = Token.Color.colorTextPlayingStatus,
                maxLines = 2,
                onTextLayout = {
                    lineBottom = it.getLineBottom(0)
                    baselineFirstLine = it.getLineTop(0)
                    lineEnd = it.getLineStart(0)
                },
            )

            // Shifts the dot back into the start padding, beside the first text line.
            val dotOffset = lineEnd - statusDotSizePx - padding.toPixels()
            // The x offset is negated in right-to-left layouts so the dot sits in the start
            // padding on the mirrored side.
            Circle(
                color = Token.Color.colorTextPositive.toColor(),
                xOffset =
                    if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
                        -dotOffset
                    } else {
                        // Example at density 2: dot 20px and padding 8px with lineEnd 0 gives a
                        // dotOffset of -28px, the full 14dp inset.
                        dotOffset
                    },
                yOffset = -(
                    (lineBottom - baselineFirstLine) / 2f -
                        statusDotSizePx / 2f
                ),
                modifier = Modifier
                    .size(statusDotSize)
                    .testTag(TEST_TAG_ONLY_FRIENDS_INDICATOR),
            )
        }
    } else {
        // Unspecified settings render no content inside the visibility container.
        Unit
    }
}

/**
 * Returns a profile with fixed field values and a non-null fullHandle, so the handle row and the
 * handle-based accessibility text are both exercised.
 */
fun getMockUserProfile(): UserProfileImpl =
    UserProfileImpl(
        ProfileFragment("tristique", "convallis", "name", null, null, null, null, null, null, null, null),
    ).apply {
        fullHandle = "fullHandle"
    }

/**
 * Tag on the profile name text inside ProfileNameText.
 */
const val TEST_TAG_SOCIAL_MENU_SCREEN_PROFILE_NAME = "test_tag_menu_2_screen_profile_name"

/**
 * Tags for the status dots: the first is on the ONLY_YOU dot and the second on the ONLY_FRIENDS
 * dot, so tests can tell which indicator is shown.
 */
const val TEST_TAG_ONLY_YOU_INDICATOR = "test_tag_menu_2_screen_only_you_indicator"
const val TEST_TAG_ONLY_FRIENDS_INDICATOR = "test_tag_menu_2_screen_only_friends_indicator"
