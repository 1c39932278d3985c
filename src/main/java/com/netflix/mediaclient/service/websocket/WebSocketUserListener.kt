/*
 * Relays user account events to one websocket proxy held in the companion and shared by all
 * instances. Logout and account invalidation both report a deactivated account, and a successful
 * profile change asks for a reconnect.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentListenerImpl

internal class WebSocketUserListener : UserAgentListenerImpl() {
    private fun notifyProxy() {
        // With no proxy set, the event is only logged as a warning.
        proxy?.onUserAccountDeactivated() ?: Log.w(logTag, "onUserAccountDeactivated:: websocketProxy is null?")
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        Log.d(logTag, " handleAccountInvalid onLogout $logoutReason")
        notifyProxy()
    }

    override fun onAccountInvalid() {
        Log.d(logTag, " handleAccountInvalid onAccountInvalid ")
        notifyProxy()
    }

    override fun onProfileChange(status: Boolean) {
        val reason = status?.let { "$it" }?: "null"
        Log.d(logTag, "onProfileSelectionResultStatus $reason")
        // A false status leaves the socket as it is.
        if (status) {
            proxy?.reconnect()
        }
    }

    companion object : LogTag("nf_websocket_user") {
        private var proxy: WebSocketProxy? = null
        fun setProxy(websocketProxy: WebSocketProxy?) {
            proxy = websocketProxy
        }
    }
}
