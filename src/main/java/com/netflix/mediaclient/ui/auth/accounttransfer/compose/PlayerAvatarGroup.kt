/*
 * Shows a player's avatar above a one-line label and, when the profile kind is known, a second
 * caption line. The column centers each child horizontally. The three-state isExistingGameProfile
 * flag decides whether the second caption appears and which wording it uses.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextComponent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.hawkins.consumer.tokens.typographyTokens.SecondaryTypographyTokens
import com.netflix.hawkins.consumer.tokens.typographyTokens.TypographyTokens
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.nfgsdk.R

@Composable
internal fun PlayerAvatarGroup(
    avatarUrl: String?,
    primaryLabel: String,
    isExistingGameProfile: Boolean?,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max sets the column width to the widest maximum intrinsic width among its
    // children, so every child is centered within that shared width.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The avatar is fixed at 64 dp with 4 dp rounded corners, and primaryLabel is passed
        // alongside the URL.
        PlayerAvatar(
            avatarUrl,
            primaryLabel,
            Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(4.dp)),
            PlayerAvatarSize.Big
        )
        Spacer(Modifier.size(4.dp))
        // maxLines = 1 keeps a long name on a single line instead of pushing the secondary caption
        // further down.
        TextComponent(
            text = primaryLabel,
            color = ColorTokens.resolve(Token.Color.textPrimary),
            typography = TypographyTokens.resolve(Token.Typography.caption),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        // A null flag adds no second caption line. True uses the existing-profile wording and
        // false the new-member wording, and both are formatted with primaryLabel.
        if (isExistingGameProfile != null) {
            val secondaryText = if (isExistingGameProfile) {
                stringResource(R.string.guest_mode_transfer_use_profile_name_progress, primaryLabel)
            } else {
                stringResource(R.string.guest_mode_transfer_use_profile_name_member_new_progress, primaryLabel)
            }
            TextComponent(
                text = secondaryText,
                typography = SecondaryTypographyTokens.resolve(Token.Typography.caption),
                textAlign = TextAlign.Center
            )
        }
    }
}
