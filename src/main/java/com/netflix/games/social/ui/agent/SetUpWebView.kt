/*
 * Configures the agent's stored web client with the agent's config, unless the client already
 * reports ready.
 */
package com.netflix.games.social.ui.agent

import com.netflix.mediaclient.Log

internal suspend fun SocialUiAgentImpl.setUpWebView() {
  Log.d("nf_socialUiAgentImpl", "set up social webview")
  if (SocialUiAgentImpl.isWebClientReady(this)) {
    Log.d("nf_socialUiAgentImpl", "webClient already ready no need to setup again")
    return
  }
  // Nothing happens when no web client is stored.
  SocialUiAgentImpl.getWebClient(this)?.run {
    setUp(SocialUiAgentImpl.getWebClientConfig(this@setUpWebView))
  }
}
