/*
 * Shows a white, rounded card that confirms the selected profile with its avatar, name and
 * optional handle. ConfirmProfile collects the profile StateFlow into a State and builds the
 * card's accessibility description from it. It then passes that State to ProfileContent, which
 * reads it for each part it draws. Tapping anywhere on the card sends OpenContinueToPlay(true) to
 * the event handler, and the card also reports an impression when it is shown. While the profile
 * is null, the card still draws, with no name or handle and a null avatar URL.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.avatar.AvatarImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.icons.Handle
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.mapColor
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.mapTypography
import com.netflix.hawkins.consumer.tokens.typography.resolveTypography
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ConfirmProfile(
    selectedProfileData: StateFlow<UserProfile?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // The State starts from the StateFlow's current value. It is updated only while the lifecycle
    // is at least STARTED, so emissions made while the screen is stopped are not seen until it
    // starts again.
    val profileState = selectedProfileData.collectAsStateWithLifecycle()
    // Resources is also a key of the remember below, so a new Resources instance rebuilds the
    // description.
    val resources = LocalResources.current
    // remember is keyed on the profile's name and handle, so the description is rebuilt when
    // later emissions of selectedProfileData change either of them. A non-null handle
    // selects the formatter that includes it; otherwise only the name is used.
    val name = profileState.value?.profileName
    val handle = profileState.value?.fullHandle
    val selectedContentDescription = remember(resources, name, handle) {
        if (handle != null)
            // The name may still be null here, and it is passed to the formatter as it is.
            resources.getString(R.string.accessibility_select_profile_with_handle_formatter, name, handle)
        else
            resources.getString(R.string.accessibility_select_profile_formatter, name)
    }
    val containerShape = RoundedCornerShape(8.dp)
    // The caller's modifier comes first in the chain, so its size and placement wrap the semantics
    // and click area added after it. The description set here is what accessibility services read
    // for the whole card.
    val newModifier = modifier
        .semantics { contentDescription = selectedContentDescription }
        .clickable { openContinueToPlay(eventHandler = eventHandler) }
    Card(
        modifier = newModifier,
        colors =
            CardDefaults.cardColors(
                containerColor = Color.White,
            ),
        shape = containerShape,
    ) {
        // The State itself is passed rather than its value, and ProfileContent reads value at each
        // point of use.
        ProfileContent(
            eventHandler,
            profileState
        )
    }
}

/**
 * The ColumnScope receiver lets this be called directly from Card's content lambda, which provides
 * that scope.
 */
@Composable
private fun ColumnScope.ProfileContent(
    eventHandler: DiscoveryMenuFragmentEventHandler,
    profileState: State<UserProfile?>,
) {
    // Reports the impression once when the card enters composition.
    LaunchedEffect(Unit) {
        // With Unit as the key, a later change of the selected profile does not send the event
        // again. It is sent again only if this content leaves composition and comes back.
        eventHandler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression)
    }
    Row(
        modifier = Modifier
            .padding(8.dp)
            .withTestTag("ConfirmProfile"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The avatar has no description of its own, because the card's semantics already describe
        // the profile. The empty placeholder draws nothing while the image loads. Crop fills the
        // 100dp square and trims any part of the image that does not fit its shape.
        AvatarImage(
            avatarUrl = profileState.value?.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp))
                .withTestTag("ConfirmProfile_profile_image"),
            placeholder = { },
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a null name the Text is skipped, but the 2dp spacer below is still added.
            profileState.value?.profileName?.let { name ->
                Text(
                    text = name,
                    color = resolveColor(Token.Color.textPrimary).toColor(),
                    typography = resolveTypography(Token.Typography.body),
                    fontSize = 30.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    mergeDescendants = true,
                    modifier = Modifier.withTestTag("ConfirmProfile_profile_name"),
                )
            }
            Spacer(modifier = Modifier.size(2.dp))
            // The handle row appears only when fullHandle is non-null, which is the same condition
            // that picks the handle formatter for the description.
            profileState.value?.fullHandle?.let { handle ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        resolveIcon(HawkinsIcon.Handle),
                        "",
                        size = HawkinsIconSize.Small,
                        tint = mapColor(Token.Color.textPrimary).toColor(),
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = handle,
                        color = mapColor(Token.Color.textPrimary).toColor(),
                        typography = mapTypography(Token.Typography.body),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        mergeDescendants = true,
                        modifier = Modifier.withTestTag("ConfirmProfile_handle_name"),
                    )
                }
            }
        }
    }
}

/**
 * This is called from the card's click handler, so each tap sends its own event.
 */
private fun openContinueToPlay(eventHandler: DiscoveryMenuFragmentEventHandler) {
    eventHandler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true))
}
