/*
 * Starts up a user already known to MSL: unless the SDK config disables SSO, it first runs an NGP
 * SSO sign-in, then refreshes profiles and reports OK.
 */
package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentProvider
import com.netflix.mediaclient.service.user.NgpSsoLoginFlow
import kotlinx.coroutines.launch

class LastKnownUserIsValidHandler(serviceManager: AgentProvider) : BaseInitializationHandler(serviceManager) {

  override fun onInitialize() {
    Log.debug(TAG, "User is known to MSL...")
    var disableSso = false
    if (sdkConfigAgent().isSsoDisabled()) {
      disableSso = true
    }
    Log.debugf(TAG, "doInitialize disableSso=%b", disableSso)
    launch {
      if (!disableSso) {
        // Runs in the same coroutine before initializeUserAgent, so profiles refresh only after
        // the SSO sign-in returns.
        NgpSsoLoginFlow(userAgent(), mslAgent(), serviceManager.getNgpStore(), userAgent().clLogger).signInWithSso()
      }
      initializeUserAgent()
    }
  }

  companion object {
    private const val TAG = "nf_userAgent_init_LastKnownUserIsValid"
  }

  init {
    Log.debug(TAG, "LastKnownUserIsValidHandler::")
  }
}
