/*
 * Forwards platform initialization to the websocket agent: success starts its socket, while
 * failure is only logged and leaves the socket unstarted.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformListener
import com.netflix.mediaclient.service.user.UserAgent

class AgentPlatformListener(private val agent: WebSocketAgent) : NetflixPlatformListener {
    override fun onInitialized(netflixPlatform: UserAgent) {
        Log.d("nf_websocketAgent", "NetflixPlatformListener onInitialized")
        // A no-op if the agent has not built its bridge yet.
        agent.onPlatformReady()
    }

    override fun onInitializationFailed(status: Status) {
        Log.e("nf_websocketAgent", "NetflixPlatformListener onInitializationFailed $status")
    }
}
