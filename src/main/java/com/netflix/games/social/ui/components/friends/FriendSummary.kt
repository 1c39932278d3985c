/*
 * Draws a friends list row's text and an invitation's sender with the same composable. The row
 * shows the player's handle and, while they are in a game, a subdued line naming that game. The
 * invitation variant just passes the invitation's player through.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.models.FriendRequest
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.text.TokenText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Content
import com.netflix.hawkins.consumer.tokens.color.ContentSubdued
import com.netflix.hawkins.consumer.tokens.typographyTokens.optionDescription
import com.netflix.hawkins.consumer.tokens.typographyTokens.optionTitle
import com.netflix.nfgsdk.R

/** A player as a friends list row shows it: the handle and, while playing, the game. */
@Composable
fun FriendSummary(player: SocialPlayer, modifier: Modifier = Modifier) {
    // The padding is applied on top of whatever modifier the caller passed.
    Column(modifier.padding(12.dp)) {
        // A missing handle is shown as empty text rather than leaving the row out.
        TokenText(player.handle.orEmpty(), colorToken = Token.Color.Content, textStyle = Token.Typography.optionTitle)
        // The presence line is composed only while presenceAppTitle is non-null. The title is
        // formatted into the presence string resource.
        player.presenceAppTitle?.let {
            TokenText(stringResource(R.string.social_friends_screen_player_presence_game, it), colorToken = Token.Color.ContentSubdued, textStyle = Token.Typography.optionDescription)
        }
    }
}

/** The sender of an invitation. */
@Composable
fun InviteSenderInfo(invite: FriendRequest, modifier: Modifier = Modifier) = FriendSummary(invite.player, modifier)
