package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.channel.Channel
import com.netflix.mediaclient.service.channel.ChannelAgent
import com.netflix.mediaclient.service.channel.ChannelEvent

/** An implementation of the [NrtsBridge]. */
class NrtsBridgeImpl(private val agent: NrtsAgent) : NrtsBridge {

    /** Service used for NRTS communication. */
    private val service: Channel by lazy { service() }

    /** Whether the delegated [service] is open. */
    override val isOpen: Boolean
        get() {
            return service.state() == Channel.State.OPEN
        }

    /** Forwards observed [event] to the [service]. */
    override fun publish(event: ChannelEvent) {
        service.publish(event)
    }

    /** Sends [message] through service communication channel. */
    override fun send(message: String): Boolean {
        service.send(message)
        return true
    }

    /** Returns a reference to delegate NRTS service. */
    private fun service(): ChannelAgent {
        // Resolved from the agent's repository on first use of service. It throws
        // IllegalArgumentException if no ChannelAgent is registered, and lazy retries the lookup
        // on each later access after a failure.
        return (agent.agentRepository.getAgent(ChannelAgent::class.java)
            ?: throw IllegalArgumentException("Required value was null.")) as ChannelAgent
    }
}
