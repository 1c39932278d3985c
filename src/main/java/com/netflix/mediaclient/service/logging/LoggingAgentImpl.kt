package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AbstractAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlin.concurrent.thread
import org.json.JSONArray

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

    /** How many of the logger's records went out in a batch already. */
    private var sent = 0

    /** Flushes the logger, then sends the records it kept since the last batch over MSL, off the caller's thread. */
    override fun flush() {
        Logger.INSTANCE.flush()
        val msl = agentRepository.getAgent(MSLAgent::class.java) ?: return
        val (start, records) = synchronized(this) { sent to Logger.INSTANCE.sink.drop(sent).also { sent += it.size } }
        if (records.isEmpty()) return
        thread(name = "log-batch") {
            runCatching { msl.sendLogBatch(JSONArray(records).toString().toByteArray()) }
                .onFailure {
                    Log.w(NAME, it, "log batch of ${records.size} records not sent")
                    // Unless a later batch took records since, the next flush sends these again.
                    synchronized(this@LoggingAgentImpl) { if (sent == start + records.size) sent = start }
                }
        }
    }

    companion object {
        const val NAME = "LoggingAgent"
    }
}
