/*
 * Builds a social web client from the agent's application context and stores it on the agent
 * through setWebClient.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.ui.webview.SocialWebClient
import com.netflix.games.social.ui.webview.SocialWebClientImpl

internal suspend fun SocialUiAgentImpl.collectApplicationSnapshot() {
  val webClient =
    SocialWebClientImpl.create(
      SocialUiAgentImpl.getContext(this).applicationContext
    ) as SocialWebClient
  SocialUiAgentImpl.setWebClient(this, webClient)
}
