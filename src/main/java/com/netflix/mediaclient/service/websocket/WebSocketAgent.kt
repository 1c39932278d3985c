/*
 * Runs the websocket as a channel agent. Init builds the bridge over the user and MSL agents, then
 * registers a platform listener whose ready callback starts it. Channel events set the background
 * keep-open flag and queue open callbacks, which the bridge callback reads back and runs on each
 * authentication. Incoming text goes to the NRTS agent, and send and state report false or closed
 * while no bridge exists.
 */
package com.netflix.mediaclient.service.websocket

import android.os.Handler
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppLifecycle
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentBase
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.channel.Channel
import com.netflix.mediaclient.service.channel.ChannelAgent
import com.netflix.mediaclient.service.channel.ChannelEvent
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.nrts.impl.NrtsAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.CopyOnWriteArrayList

class WebSocketAgent(
    context: PlatformClientContext,
    dependencies: List<String>,
    cl: ClLogger,
) : AgentBase(context, dependencies, cl), ChannelAgent {
    override val agentName: String
        get() = "WebsocketAgent"

    private var bridge: WebsocketBridgeImpl? = null

    /**
     * Volatile so a value set by publish is seen by keepAliveInBackground on whichever thread
     * calls it.
     */
    @Volatile
    private var keepOpenInBackground = false
    /**
     * Copy-on-write, so callbacks can be added while onAuthenticated iterates; entries are never
     * removed.
     */
    private val openListeners = CopyOnWriteArrayList<() -> Unit>()

    override fun doInit() {
        Log.d("nf_websocketAgent", "Created...")
        // Throws IllegalStateException if the user or MSL agent is missing, before the listener is
        // registered or init completes.
        start()
        val netflixPlatformListener = AgentPlatformListener(this)
        NetflixPlatformProvider.netflixPlatformProperty?.registerListener(netflixPlatformListener)
        // Init reports OK even when no platform is present to register with; in that case nothing
        // here starts the bridge.
        initCompleted(CommonStatus.OK)
    }

    /** Builds the socket over the user and MSL agents; it opens once the platform is ready. */
    private fun start() {
        bridge = WebsocketBridgeImpl(
            context,
            Handler(agentRepository.handlerThread().looper),
            EsnProvider.getEsn(),
            agentRepository.getAgent(UserAgent::class.java) ?: throw IllegalStateException("UserAgent not found!"),
            agentRepository.getAgent(MSLAgent::class.java) ?: throw IllegalStateException("MSLAgent not found!"),
            agentRepository.activityCallbacks() as AppLifecycle,
            callback,
        )
    }

    fun onPlatformReady() {
        bridge?.start()
    }

    /**
     * Only a bridge in OPEN counts; OPENING, CLOSING, FAILED or no bridge all map to CLOSED.
     */
    override fun state(): Channel.State =
        if (bridge?.state() == WebSocketConnection.ConnectionState.OPEN) Channel.State.OPEN else Channel.State.CLOSED

    override fun publish(event: ChannelEvent) {
        when (event) {
            is ChannelEvent.KeepOpenInBackground -> keepOpenInBackground = event.keepOpen
            is ChannelEvent.OnOpen -> openListeners.add(event.onOpen)
        }
    }

    override fun send(message: String): Boolean = bridge?.send(message) ?: false

    private val callback = object : WebSocketCallback {
        override fun onSocketClosed() {
            Log.d("nf_websocketAgent", "socket closed")
        }

        override fun onAuthenticated(status: WebSocketConnection.Status) {
            // Every registered callback runs on each authentication, not just the first.
            openListeners.forEach { it() }
        }

        /** Server messages are NRTS messages; the NRTS agent routes them to their subscribers. */
        override fun onMessage(text: String) {
            // Dropped silently when no NRTS agent is registered.
            agentRepository.getAgent(NrtsAgent::class.java)?.handleMessage(text)
        }

        override fun keepAliveInBackground(): Boolean = keepOpenInBackground
    }
}
