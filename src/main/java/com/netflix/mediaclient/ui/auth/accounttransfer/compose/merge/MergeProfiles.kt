/*
 * Shows the guest and the member side by side, each as an avatar with a name, with a chevrons icon
 * between them. Names come from the data models, but a localized default replaces any name that is
 * null, empty or only whitespace, so no label is ever left blank. Each avatar group is capped at
 * 140dp wide, and the row is top-aligned, which keeps it balanced when one name wraps to more
 * lines.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.IconComponent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.color
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.PlayerAvatarGroup
import com.netflix.mediaclient.ui.auth.accounttransfer.model.GuestData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MemberData
import com.netflix.nfgsdk.R

/**
 * Guest and member profiles with an icon between them, falling back to default names when blank.
 */
@Composable
internal fun MergeProfiles(
    guestData: GuestData,
    memberData: MemberData,
    modifier: Modifier = Modifier
) {
    // takeUnless turns a blank name into null, so the elvis operator falls back to the resource.
    // null, "" and "  " all give the guest default, while "Guest42" is kept as it is.
    val guestProfileName: String =
        guestData.guestProfileName
            ?.takeUnless { it.isBlank() }
            ?: stringResource(
                id = R.string.guest_mode_guest_name,
            )

    // The member name follows the same rule with its own fallback string. A non-blank name is used
    // unchanged, including any leading or trailing spaces, because it is never trimmed.
    val memberProfileName: String =
        memberData.memberProfileName
            ?.takeUnless { it.isBlank() }
            ?: stringResource(
                id = R.string.guest_mode_member_profile_name_fallback,
            )

    // The caller's modifier wraps the whole row; MergeContent passes in its vertical padding.
    // Arrangement.Center keeps the three items centered when they are narrower than the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Guest Profile
        PlayerAvatarGroup(
            avatarUrl = guestData.guestAvatarUrl,
            name = guestProfileName,
            subtitle = null,
            modifier = Modifier.widthIn(
                max = 140.dp,
            ),
        )

        // Icon between the profiles
        IconComponent(
            icon = resolveIcon(HawkinsIcon.CHEVRONS),
            modifier = Modifier.padding(14.dp),
            contentDescription = null,
            size = HawkinsIconSize.Large,
            color = resolveColor(color(Token.Color.Icon)),
        )

        // Member Profile
        PlayerAvatarGroup(
            avatarUrl = memberData.memberProfileAvatarUrl,
            name = memberProfileName,
            subtitle = null,
            modifier = Modifier.widthIn(
                max = 140.dp,
            ),
        )
    }
}
