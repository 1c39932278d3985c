/*
 * Reports a player by running a report operation against the user agent's GraphQL repository. The
 * raw result then goes to handleReportResult with the player id, the agent and a database step.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.network.ReportPlayerOperation
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.PlayerInfo
import com.netflix.mediaclient.service.user.UserAgent

internal suspend fun SocialUiAgentImpl.fetchResult(
    agent: UserAgent,
    player: PlayerInfo,
    reason: String,
): NetflixResult<SocialOperationResult> {
    val operation = ReportPlayerOperation(agent.graphQLRepository, player, reason)
    val result = operation.execute()
    return SocialUiAgentImpl.handleReportResult(
        this,
        result,
        player.playerId(),
        agent,
        SocialDatabaseManager::reportPlayerEntry
    )
}
