/*
 * Keeps the agents in a map keyed by agent name, owns the worker thread and the activity tracker,
 * and hands these out through the repository interface. Construction starts the thread and
 * registers the tracker with the Application. release undoes both steps, so it belongs at the end
 * of the repository's life.
 */
package com.netflix.mediaclient.service

import android.app.Application
import android.os.HandlerThread
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityCallbacks
import com.netflix.mediaclient.android.app.ActivityTracker
import com.netflix.mediaclient.android.app.AppLifecycle
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.lifecycle.LifecycleCallbacks

class AgentRepositoryImpl(private val platformContext: PlatformClientContext, agents: List<Agent>) :
    AgentRepository {
    /**
     * associateBy keeps the last agent when two agents share a name, and the map keeps the list's
     * order, which the type lookup below relies on.
     */
    private val agentMap = agents.associateBy { it.agentName }.toMutableMap()
    private val lifecycleCallbacks = ActivityTracker()
    private val ngpStoreApi = NgpStoreApi.create(platformContext, this)
    private val handlerThread = HandlerThread("nfagent")
    override fun getNgpStore() = ngpStoreApi
    override fun handlerThread() = handlerThread

    init {
        handlerThread.start()
        // The context must be an Application; otherwise this cast throws here, and the same cast
        // in release throws too.
        val appContext = platformContext.context as Application
        appContext.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun release() {
        (platformContext.context as Application).unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        handlerThread.quitSafely()
    }

    override fun activityCallbacks(): ActivityCallbacks = lifecycleCallbacks
    override fun getAppEnvironment(): AppLifecycle = lifecycleCallbacks
    override fun clearAgents() = agentMap.clear()
    override fun callbacks(): LifecycleCallbacks? = lifecycleCallbacks
    override fun getAgent(name: String): Agent? = agentMap[name]

    /**
     * Returns the first agent, in list order, that is an instance of type, so when two agents
     * match, the earlier one wins. After clearAgents it returns null.
     */
    override fun <T : Agent> getAgent(type: Class<T>): T? {
        return agentMap.values.firstOrNull { type.isInstance(it) } as? T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Agent> addListener(type: Class<T>, listener: AgentReadyListener<in T>) {
        // Unlike getAgent, this method treats an unregistered type as an error instead of
        // returning null.
        val agent =
            getAgent(type) ?: throw IllegalStateException("Agent is not supported: ${type.simpleName}")
        val agentName = agent.agentName
        Log.d("nf_AgentRepositoryImpl", "Adding listener $listener to agent $agentName")
        // The listener is only ever called with this agent, which is a T.
        agent.addListener(listener as AgentReadyListener<Agent>)
    }

    companion object
}
