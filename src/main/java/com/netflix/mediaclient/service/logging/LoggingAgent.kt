package com.netflix.mediaclient.service.logging

import com.netflix.mediaclient.service.Agent

/**
 * The agent that sends the client-logging events the platform records.
 */
interface LoggingAgent : Agent {
    fun flush()
}
