/*
 * Renders a tappable profile entry: a square avatar with an optional online-status dot, the
 * profile name followed by a chevron, and the handle beneath it when there is one. The three
 * StateFlows are collected with lifecycle awareness, so the entry recomposes whenever the profile,
 * user type or visibility setting emits. When no profile is loaded, the display name falls back to
 * a string resource chosen by user type. The same name feeds both the visible text and the
 * accessibility description on the outer Box, and taps are forwarded to the caller's onClick.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.SingleImage
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.games.social.ui.models.statusColor
import com.netflix.games.social.ui.models.testTag
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.chevron_right
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.icon
import com.netflix.hawkins.consumer.tokens.color.text
import com.netflix.hawkins.consumer.tokens.color.textSubdued
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.caption
import com.netflix.hawkins.consumer.tokens.typographyTokens.headers
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.probe
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Applied through probe to the outer clickable Box, so a lookup by this tag finds the whole entry
 * rather than the inner Row tagged "ProfileIcon".
 */
internal const val TEST_TAG_PROFILE_ICON = "Test Tag ProfileIcon"

@Composable
internal fun ProfileIcon(
    user: StateFlow<UserProfile?>,
    userType: StateFlow<UserType?>,
    onlineVisibility: StateFlow<OnlineVisibilitySettingWrapper?>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val profile = user.collectAsStateWithLifecycle()
    val type = userType.collectAsStateWithLifecycle()
    // A loaded profile's name always wins, even for guests. Without a profile, GUEST selects the
    // guest name, and any other type, including a null type, selects the member fallback. For
    // example, a null profile with type GUEST gives guest_mode_guest_name.
    val profileName = profile.value?.profileName ?: stringResource(
        when (type.value) {
            UserType.GUEST -> R.string.guest_mode_guest_name
            else ->  R.string.guest_mode_member_profile_name_fallback
        }
    )
    val visibility = onlineVisibility.collectAsStateWithLifecycle()
    // Resources are read here because stringResource is composable and cannot be called inside the
    // remember calculation below.
    val res = LocalResources.current
    // Recomputed when the name, handle or resources change
    val contentDescription = remember(profileName, profile.value?.fullHandle, res) {
        // remember is keyed on the name, handle and resources, so the description follows the
        // profile once it arrives, switching to the formatter with a handle when one is present.
        profile.value?.fullHandle?.let {
            // The handle formatter receives the profile name first and the handle second.
            res.getString(R.string.accessibility_select_profile_with_handle_formatter, profileName, it)
        } ?: res.getString(R.string.accessibility_select_profile_formatter, profileName)
    }
    // The description is set on the clickable container. The avatar and chevron pass null
    // descriptions, so the container's description is the only one they present.
    Box(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
            }
            .clickable(onClick = { onClick() })
            .probe(TEST_TAG_PROFILE_ICON),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .probe("ProfileIcon"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 40dp box holds a 36dp avatar pinned bottom-start, which leaves 4dp free at the
            // top and end. The 12dp status dot pinned top-end therefore overlaps the avatar's
            // upper-right corner.
            Box(
                modifier = Modifier.size(40.dp),
            ) {
                // The empty placeholder draws nothing until the image loads. A null profile passes
                // a null URL, and Crop fills the rounded 36dp square.
                SingleImage(
                    imageUrl = profile.value?.avatarUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(6.dp))
                        .align(Alignment.BottomStart)
                        .probe("ProfileIcon_profile_image"),
                    placeholder = {},
                    contentScale = ContentScale.Crop,
                )
                // The dot is drawn only once a visibility setting is known, and its colour comes
                // from statusColor. RoundedCornerShape(50) is a 50 percent corner, which makes it
                // a circle, and the 2dp black border separates it from the avatar.
                visibility.value?.let {
                    Box(
                        modifier = Modifier
                            .background(color = it.statusColor().toColor(), shape = RoundedCornerShape(50))
                            .border(2.dp, Color.Black, RoundedCornerShape(50))
                            .align(Alignment.TopEnd)
                            .size(12.dp)
                            .probe(it.testTag())
                    )
                }
            }

            // maxWidth is the width constraint handed to this child. The text column is capped at
            // half of it, so 300dp available allows at most 150dp, and long names ellipsize
            // instead of growing the row.
            BoxWithConstraints {
                Column(
                    modifier = Modifier
                        .widthIn(max = maxWidth * 0.5f)
                        .padding(start = 8.dp)
                        .padding(vertical = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Ellipsis truncates the name once it exceeds the capped column width.
                        Text(
                            modifier = Modifier.probe("ProfileIcon_profile_name"),
                            text = profileName,
                            color = Token.Color.text,
                            style = Token.Typography.headers,
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            singleLine = true,
                            maxLines = 2,
                        )

                        // The chevron is decorative, so its description is null. It is centred
                        // vertically against the name even though the Row aligns to the top.
                        Icon(
                            icon = HawkinsIcon.chevron_right,
                            contentDescription = null,
                            size = HawkinsIconSize.Small,
                            tint = Token.Color.icon.toColor(),
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .align(Alignment.CenterVertically)
                                .probe("ProfileIcon_chevron")
                        )
                    }
                    // The handle line appears only for a non-null handle that contains a
                    // non-whitespace character, so a handle of only spaces hides it.
                    profile.value?.fullHandle?.takeIf {it.isNotBlank() }?.let {
                        Text(
                            modifier = Modifier.probe("ProfileIcon_handle_name"),
                            text = it,
                            color = Token.Color.textSubdued,
                            style = Token.Typography.caption,
                            overflow = TextOverflow.Ellipsis,
                            singleLine = true,
                            maxLines = 1,
                        )
                    }

                }
            }
        }
    }
}
