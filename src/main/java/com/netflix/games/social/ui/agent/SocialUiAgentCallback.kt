package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.SocialUiAgent
import com.netflix.games.social.ui.nrts.SocialNrtsCallback

/**
 * The social agent as its real-time events call back into it: a player's event reads that
 * player again, an invitation or block event refreshes the lists.
 */
interface SocialUiAgentCallback : SocialNrtsCallback, SocialUiAgent {
    fun currentPlayerId(): String?

    fun scheduleRefresh()

    override suspend fun refreshPlayer(playerId: String): NetflixResult<*> = queryProfile(playerId)

    override fun refreshInvites() = scheduleRefresh()

    override fun refreshRelationships() = scheduleRefresh()
}
