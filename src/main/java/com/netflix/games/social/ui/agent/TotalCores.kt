/*
 * Destroys the stored web client if it is a SocialWebClientImpl, then clears the agent's reference
 * in every case.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.ui.webview.SocialWebClientImpl

internal suspend fun SocialUiAgentImpl.totalCores() {
  when (val webClient = SocialUiAgentImpl.getWebClient(this)) {
    is SocialWebClientImpl -> webClient.destroy()
  }
  SocialUiAgentImpl.setWebClient(this, null)
}
