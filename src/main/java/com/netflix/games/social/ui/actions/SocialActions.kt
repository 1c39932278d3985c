package com.netflix.games.social.ui.actions

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

/** A social action the game asks for by a player's id. */
interface SocialActions {
    suspend fun performAction(displayName: String): NetflixResult<SocialOperationResult>
}
