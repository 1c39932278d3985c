package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AbstractAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * Starts client logging for the platform (its contexts and clock, see [LoggingSetup]) and
 * flushes what the logger recorded, before a profile switch or a logout.
 */
class LoggingAgentImpl(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
) : AbstractAgent(clientContext, dependencies, clLogger), LoggingAgent {
    override val agentName = NAME

    override fun doInit() {
        LoggingSetup.createPlatform(context)
        initCompleted(CommonStatus.OK)
    }

    override fun flush() {
        Logger.INSTANCE.flush()
    }

    companion object {
        const val NAME = "LoggingAgent"
    }
}
