/*
 * Plugs NRTS into the agent framework by forwarding every call to an NrtsController that is built
 * lazily on first use. doInit starts that controller and then reports OK. Incoming payloads, topic
 * subscriptions, the subscriptions list and the events flow all pass straight through to the
 * controller. The controller receives this agent plus a bridge that finds the channel agent
 * through the agent repository.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AbstractAgent
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics
import com.netflix.mediaclient.service.nrts.api.NrtsResult
import com.netflix.mediaclient.service.nrts.api.NrtsSubscriptions
import com.netflix.mediaclient.service.nrts.api.NrtsTopicKey
import com.netflix.mediaclient.service.nrts.config.NrtsConfig
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * The default context uses the IO dispatcher with a SupervisorJob, so one failing child coroutine
 * does not cancel its siblings.
 */
class NrtsAgent(
    context: PlatformClientContext,
    compoundIndex: List<String>,
    private val config: NrtsConfig,
    clLogger: ClLogger,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
) : AbstractAgent(
    context,
    compoundIndex,
    clLogger
), NrtsAgentApi {

    private val controller: NrtsController by lazy { controller(this, config) }

    private val isEnabled = config.enabled

    override fun doInit() {
        Log.d(TAG, "doInit ${hashCode()}")

        controller.start()

        // Reached only after start returns, so if start throws, init is never reported complete.
        initCompleted(CommonStatus.OK)
    }

    override val agentName = "NrtsAgent"

    override fun handleMessage(payload: String) {
        controller.handleMessage(payload)
    }

    override fun subscribe(topic: NrtsTopicKey): Flow<NrtsMetrics> {
        return controller.subscribe(topic)
    }

    override val subscriptions: Flow<NrtsSubscriptions>
        get() = controller.getSubscriptions()

    override val events: Flow<NrtsResult>
        get() = controller.action()

    companion object {
        private const val TAG = "nf_nrts_agent"

        // The agent goes both into the bridge and directly into the controller.
        private fun controller(agent: NrtsAgent, config: NrtsConfig): NrtsController {
            val bridge = NrtsBridgeImpl(agent)

            return NrtsController(bridge, config, agent)
        }
    }
}
