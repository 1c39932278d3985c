/*
 * Shows the two choices offered when moving progress during an account transfer: keep the guest's
 * progress or keep the member profile's progress. TransferGuestToProfile picks a side-by-side or
 * stacked layout from the available width. Both layouts resolve display names with localized
 * fallbacks and wrap each choice in the same fixed-width bordered card. Tapping a card sends its
 * own event through the handler. The guest card always shows progress, while the member card
 * follows memberProfileHasProgress.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundColor
import com.netflix.hawkins.consumer.tokens.color.borderColor
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferUiEvent
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.PlayerAvatarGroup
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Both layouts put this tag on the guest card, so a UI test finds the same card at any screen
 * width.
 */
internal const val TEST_TAG_ACCOUNT_TRANSFER_KEEP_GUEST = "test_tag_account_transfer_keep_guest"

/**
 * This is the member-card counterpart of the guest tag, shared by both layouts in the same way.
 */
internal const val TEST_TAG_ACCOUNT_TRANSFER_KEEP_MEMBER = "test_tag_account_transfer_keep_member"

/**
 * The caller's modifier applies only to the outer box, which centres whichever layout is chosen.
 */
@Composable
internal fun TransferGuestToProfile(
    data: TransferInfoData,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) = BoxWithConstraints(
    modifier = modifier,
    contentAlignment = Alignment.Center
) {
    // Wide screens place the two choices side by side, narrow ones stack them
    if (overWidthThreshold()) {
        // Both branches get the same data and handler, so a tap sends the same events in either
        // layout.
        GuestAndMemberRow(data, handler)
    } else {
        GuestAndMemberColumn(data, handler)
    }
}

/**
 * This lays the two cards out horizontally and stretches them to a shared height.
 */
@Composable
private fun GuestAndMemberRow(
    data: TransferInfoData,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    // A null or blank name, such as "" or "  ", falls back to the localized guest label. Only a
    // name with visible characters is shown.
    val guestName = data.guestData.guestProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_guest_name)

    // The member name uses the same null-or-blank rule, with its own fallback string.
    val memberName = data.memberData.memberProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_member_profile_name_fallback)

    // With IntrinsicSize.Max, the row is as tall as its tallest card. The fillMaxHeight on each
    // card then gives both cards equal height even when one name wraps onto more lines.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The guest card passes hasProgress as a constant true, unlike the member card, which
        // reads it from the data.
        PlayerAvatarGroupWithBox(
            avatarUrl = data.guestData.guestAvatarUrl,
            name = guestName,
            hasProgress = true,
            modifier = withTestTag(
                testTag = TEST_TAG_ACCOUNT_TRANSFER_KEEP_GUEST,
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable {
                        // Tapping anywhere on the guest card, padding included, sends the
                        // keep-guest event. The clickable sits in the outer modifier.
                        handler.onUiEvent(AccountTransferUiEvent.OnUsingGuestProgress)
                    }
            )
        )

        // The horizontal 12dp gap here matches the vertical gap in the column layout.
        Spacer(Modifier.width(12.dp))

        PlayerAvatarGroupWithBox(
            avatarUrl = data.memberData.memberProfileAvatarUrl,
            name = memberName,
            hasProgress = data.memberData.memberProfileHasProgress,
            modifier = withTestTag(
                testTag = TEST_TAG_ACCOUNT_TRANSFER_KEEP_MEMBER,
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable {
                        handler.onUiEvent(AccountTransferUiEvent.OnUsingProfileProgress)
                    }
            )
        )
    }
}

/**
 * This stacks the same two cards vertically and uses the same name fallbacks and events as the row
 * layout.
 */
@Composable
private fun GuestAndMemberColumn(
    data: TransferInfoData,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    val guestName = data.guestData.guestProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_guest_name)

    val memberName = data.memberData.memberProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_member_profile_name_fallback)

    // With IntrinsicSize.Max, the column is as wide as its widest child, so fillMaxWidth on each
    // card stretches both to that shared width.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PlayerAvatarGroupWithBox(
            avatarUrl = data.guestData.guestAvatarUrl,
            name = guestName,
            hasProgress = true,
            modifier = withTestTag(
                testTag = TEST_TAG_ACCOUNT_TRANSFER_KEEP_GUEST,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        handler.onUiEvent(AccountTransferUiEvent.OnUsingGuestProgress)
                    }
            )
        )

        // This vertical gap mirrors the 12dp horizontal gap in the row layout.
        Spacer(Modifier.height(12.dp))

        PlayerAvatarGroupWithBox(
            avatarUrl = data.memberData.memberProfileAvatarUrl,
            name = memberName,
            hasProgress = data.memberData.memberProfileHasProgress,
            modifier = withTestTag(
                testTag = TEST_TAG_ACCOUNT_TRANSFER_KEEP_MEMBER,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        handler.onUiEvent(AccountTransferUiEvent.OnUsingProfileProgress)
                    }
            )
        )
    }
}

/**
 * The card wrapper comes after the caller's modifier, so caller sizing and the click handler come
 * first in the chain.
 */
@Composable
private fun PlayerAvatarGroupWithBox(
    avatarUrl: String?,
    name: String?,
    hasProgress: Boolean,
    modifier: Modifier = Modifier
) {
    // The content is clipped to the 4dp rounded shape before the background is drawn, so the fill
    // gets rounded corners. The border uses the same shape, and the padding comes last so the 16dp
    // inset sits inside the border.
    Box(
        modifier = modifier
            .width(272.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(color = resolveColor(backgroundColor(Token.Color.Surface)))
            .border(
                width = 1.dp,
                color = resolveColor(borderColor(Token.Color.Surface)),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The box's default alignment is TopStart, but the avatar group overrides it here to stay
        // horizontally centred in the card.
        PlayerAvatarGroup(
            avatarUrl = avatarUrl,
            name = name,
            hasProgress = hasProgress,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
