package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage

/**
 * The SSO token this app shares with the other games on the device, in the cross-app store.
 */
class SsoTokenManager(private val context: Context, private val agentRepository: AgentRepository) {
    /**
     * Writes an empty token over the shared one.
     */
    fun deleteSsoToken(reason: String) {
        Log.debug(TAG, "deleteSsoToken: $reason")
        DeviceAuthStorage.writeSsoToken(agentRepository.getNgpStore(), context, null)
    }

    companion object {
        private const val TAG = "nf_ssoTokenManager"
    }
}
