package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The avatar group as the transfer's and the merge's cards call it.

/** A player's avatar and name, with the line telling whether the player's progress is kept ([hasProgress]). */
@Composable
internal fun PlayerAvatarGroup(avatarUrl: String?, name: String?, hasProgress: Boolean, modifier: Modifier = Modifier) =
    PlayerAvatarGroup(avatarUrl, primaryLabel = name.orEmpty(), isExistingGameProfile = hasProgress, modifier = modifier)

/** A player's avatar and name without a status line (the merge shows none). */
@Composable
internal fun PlayerAvatarGroup(avatarUrl: String?, name: String, subtitle: Nothing?, modifier: Modifier = Modifier) =
    PlayerAvatarGroup(avatarUrl, primaryLabel = name, isExistingGameProfile = subtitle, modifier = modifier)
