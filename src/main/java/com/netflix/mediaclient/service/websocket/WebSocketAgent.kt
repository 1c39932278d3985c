package com.netflix.mediaclient.service.websocket

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.PlatformClientContext

class WebSocketAgent(
    context: PlatformClientContext,
    dependencies: List<String>,
    cl: ClLogger,
) : AgentBase(context, dependencies, cl) {
    override val agentName: String
        get() = "WebsocketAgent"

    override fun doInit() {
        Log.d("nf_websocketAgent", "Created...")
        // start runs before the platform listener is registered. Init reports OK even when no
        // platform is present to register with.
        start()
        val netflixPlatformListener = AgentPlatformListener(this)
        NetflixPlatformProvider.netflixPlatformProperty?.registerListener(netflixPlatformListener)
        initCompleted(CommonStatus.OK)
    }
}
