/*
 * Delegates state checking to validateState for this agent.
 */
package com.netflix.games.social.ui.agent

internal suspend fun SocialUiAgentImpl.validate() {
  SocialUiAgentImpl.validateState(this)
}
