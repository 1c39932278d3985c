package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentProvider

class UserNotSignedInHandler
/**
 * Handler for the case when the user is not signed in (no profile ID).
 * It reports the initialization as done right away.
 */(serviceManager: AgentProvider) : BaseInitializationHandler(serviceManager) {
    override fun onInitialize() {
        Log.debug(TAG, "No profile ID, user is not logged in, try to sign in using SSO token if exist")
        // Reports OK right away, on the calling thread. Profiles are not refreshed and no SSO
        // sign-in is tried.
        statusHandler.onInitialized(CommonStatus.OK)
    }

    companion object {
        private const val TAG = "nf_userAgent_init_not_signed_in"
    }

    init {
        Log.debug(TAG, "UserNotSignedInHandler::")
    }
}
