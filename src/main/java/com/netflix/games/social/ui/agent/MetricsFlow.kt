/*
 * Runs the given factory on the agent's user agent to get a flow, or returns an empty flow when id
 * is null.
 */
package com.netflix.games.social.ui.agent

import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal suspend fun SocialUiAgentImpl.metricsFlow(
    id: String?,
    flowFactory: UserAgent.() -> Flow<*>
): Flow<*> {
  if (id == null) {
    return emptyFlow<Any>()
  }
  // The !! throws if no user agent is set.
  return flowFactory(SocialUiAgentImpl.getUserAgent(this)!!)
}
