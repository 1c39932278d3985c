package com.netflix.games.social.ui.components.playercard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.bigAvatar
import com.netflix.mediaclient.ui.common.compose.miniAvatar

/** The player's avatar on the card, or their initial when it can't be shown. */
@Composable
internal fun generateAvatar(player: SocialPlayer, modifier: Modifier, size: PlayerAvatarSize) =
    PlayerAvatar(player.avatarUrl, player.handle, if (size == PlayerAvatarSize.Big) modifier.bigAvatar() else modifier.miniAvatar(), size)
