/*
 * Provides the shared life cycle for agents: a one-time asynchronous start, dependency tracking,
 * and ready or failed notices that are delivered on the main thread. init marks the agent as
 * started and launches doInit on the agent's coroutine context. On failure, init itself reports
 * AGENT_INITIALIZATION_EXCEPTION through initCompleted. On success, nothing here calls
 * initCompleted, so the subclass must do so, or the status stays null and queued listeners wait
 * indefinitely. initCompleted stores the status that isReady and isFailed read, then notifies the
 * init callback and drains the queued listeners. The agent's own monitor guards the status and the
 * dependency map, while readyListeners has its own lock.
 */
package com.netflix.mediaclient.service

import android.content.Context

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.TimeUtils
import com.netflix.games.performance.crashreporting.CrashReporter
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.DebugConfig
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient as GraphQLRepository

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException

abstract class AbstractAgent(
    final override val clientContext: PlatformClientContext,
    final override val dependencies: List<String>,
    val clLogger: ClLogger,
    override val coroutineContext: CoroutineContext = Dispatchers.Default,
) : Agent, CoroutineScope {

    private val crashReporter: CrashReporter = CrashReporting.getInstance()
    open lateinit var agentRepository: AgentRepository
    /**
     * Each dependency name starts unresolved. Duplicate names collapse into one key, so this map's
     * size can be smaller than dependencies.size.
     */
    private var dependenciesStatus = dependencies.associateWith { false }.toMutableMap()
    var context: Context
    open val isMandatory: Boolean = true
    /**
     * Stays null until initCompleted runs, and while it is null both isReady and isFailed report
     * false.
     */
    private var initializationStatus: Status? = null
    /**
     * Stays 0 until the launched coroutine records the start time, so an initCompleted that runs
     * before that measures its duration from 0.
     */
    private var initializationStartTimeInMs = 0L
    private var initializationCallback: AgentInitCallback? = null
    val pkgName: String
    override var isInitCalled: Boolean = false
        protected set

    private val readyListeners: MutableList<AgentReadyListener<Agent>> = mutableListOf()

    @Synchronized
    fun init(callback: AgentInitCallback) {
        Log.debug(TAG, "Request to init agent: ${agentName}")
        // A second init call never starts doInit again and never replaces the first callback.
        if (isInitCalled) {
            val e = IllegalStateException("${agentName} init already called!")
            // Only debug builds fail loudly on a repeated init.
            if (DebugConfig.isDebugBuild()) {
                throw e
            }
            return
        }
        isInitCalled = true
        initializationCallback = callback
        // The coroutine runs on coroutineContext, which is Dispatchers.Default unless a subclass
        // passes another. init returns and releases the lock before doInit runs.
        launch {
            Log.debug(TAG, "Initializing agent: ${agentName}")
            initializationStartTimeInMs = TimeUtils.currentTimeMs()
            try {
                doInit()
            } catch (ex: Throwable) {
                val errorMessage = FAILED_TO_INITIALIZE_AGENT + " ${agentName}"
                crashReporter.leaveBreadcrumb("$errorMessage, Throwable=${ex.message}")
                crashReporter.logHandledException(ex)
                Log.error(TAG, ex, errorMessage)

                val status: Status = CommonStatus.AGENT_INITIALIZATION_EXCEPTION
                clLogger.logEvent(
                    ErrorOccurred(
                        null,
                        ErrorType.drm,
                        null,
                        ErrorDetails(
                            status.statusCode.name,
                            status.statusCode.value.toString(),
                            true,
                            Log.getStackTraceString(ex),
                            arrayOf(errorMessage),
                        ),
                        NetflixPlatformProvider.getGamePlaySessionId(),
                        NetflixPlatformProvider.getGameSdkType(),
                        null,
                    )
                )
                initCompleted(status)
            }
        }
    }

    @Throws(JSONException::class)
    protected abstract fun doInit()

    @Synchronized
    fun initCompleted(res: Status) {
        initializationStatus = res
        // With a start time of 1000 and a current time of 1250, the log line shows took=250.
        val initTookMs = TimeUtils.currentTimeMs() - initializationStartTimeInMs
        if (res.statusCode.isError) {
            val errorMessage = FAILED_TO_INITIALIZE_AGENT + " ${agentName}, status=${res.statusCode.name}"
            Log.error(TAG, errorMessage)
            crashReporter.leaveBreadcrumb(errorMessage)
        }
        Log.debug(TAG, "${agentName} InitComplete errorCode=${res.statusCode.value} took=$initTookMs")
        // The callback is held until this point and runs in its own coroutine on Main, so it never
        // runs under this method's lock.
        initializationCallback?.let {
            launch(Dispatchers.Main) {
                it.initComplete(this@AbstractAgent, res)
            }
        }

        // Only listeners queued before this point are alerted here. Clearing the list under the
        // same lock stops any of them from being notified twice.
        synchronized(readyListeners) {
            for (listener in readyListeners) {
                alertListener(listener)
            }
            readyListeners.clear()
        }
    }

    /**
     * This must run only after a status is set, because a null status throws
     * IllegalArgumentException.
     */
    private fun alertListener(listener: AgentReadyListener<in Agent>) {
        if (isReady()) {
            launch(Dispatchers.Main) {
                listener.onReady(this@AbstractAgent)
            }
            return
        } else if (isFailed) {
            launch(Dispatchers.Main) {
                listener.onFailed()
            }
            return
        } else {
            throw IllegalArgumentException("Invalid state!")
        }
    }

    open fun destroy() {
        Log.debug(TAG, "Destroying ${agentName} agent")
        // agentRepository is lateinit, so it must be assigned before destroy is called.
        agentRepository.release()
    }

    /**
     * A null status returns false here instead of comparing null.
     */
    override fun isReady(): Boolean = synchronized(this) { initializationStatus?.isSuccess ?: return false }

    private val isFailed: Boolean get() = synchronized(this) { initializationStatus?.isError ?: return false }

    @Synchronized
    override fun addDependencyResolved(serviceAgentName: String): Boolean {
        require(isDependency(serviceAgentName)) {
            "$serviceAgentName is not dependency of service agent: ${agentName}"
        }
        dependenciesStatus[serviceAgentName] = true
        return areAllDependenciesResolved()
    }

    /**
     * Taking the agent's monitor again is reentrant, because addDependencyResolved already holds
     * it when it calls this method.
     */
    open fun areAllDependenciesResolved() =
        synchronized(this) {
            if (dependencies.isEmpty()) {
                Log.debug(TAG, "areAllDependenciesResolved:: no dependencies")
                return@synchronized true
            }

            Log.debug(
                TAG,
                "areAllDependenciesResolved:: ${dependencies.size} dependencies exist " +
                    "${dependenciesStatus.size} " +
                    "for ${agentName}, hashcode ${hashCode()}",
            )
            dependenciesStatus.forEach { (key, value) ->
                Log.debug(
                    TAG,
                    "areAllDependenciesResolved::  Agent ${agentName}" +
                        ": dependency: $key, initialized: $value",
                )
            }

            // A single false value is enough to make the whole result false.
            for (value in dependenciesStatus.values) {
                if (!value) {
                    // If init of any of the agents is missing, return false.
                    Log.debug(TAG, "areAllDependenciesResolved:: for ${agentName} false")
                    return@synchronized false
                }
            }

            Log.debug(TAG, "areAllDependenciesResolved:: for ${agentName} true")
            return@synchronized true
        }

    open fun isDependency(serviceAgentName: String?): Boolean {
        if (serviceAgentName == null) {
            return false
        }
        // The self check ignores case, but the dependency match below is exact. With dependencies
        // [Network], the name network returns false.
        if (serviceAgentName.equals(this.agentName, ignoreCase = true)) {
            // Agent can't be dependency of itself.
            return false
        }
        dependencies.forEach { dependency ->
            if (serviceAgentName == dependency) {
                // serviceAgentName is dependencies of our service agent.
                return true
            }
        }
        return false
    }

    /**
     * The immediate checks run without holding the agent's lock, so a status set right afterwards
     * is still caught by the queued path below.
     */
    override fun addListener(listener: AgentReadyListener<in Agent>) {
        if (isReady()) {
            launch(Dispatchers.Main) {
                listener.onReady(this@AbstractAgent)
            }
            return
        } else if (isFailed) {
            launch(Dispatchers.Main) {
                listener.onFailed()
            }
            return
        }
        // The listener is queued from a separate coroutine. If initCompleted ran in the meantime,
        // the isReady and isFailed checks after adding catch it, and the listener then runs on this
        // Default thread rather than Main. The agent's lock is taken before the list's, in the order
        // initCompleted takes them, so that the two cannot wait on each other.
        launch(Dispatchers.Default) {
            synchronized(this@AbstractAgent) {
                synchronized(readyListeners) {
                    // add on a MutableList returns true here, so the outcome depends on isReady. A
                    // listener that is already resolved is removed again straight away, so
                    // initCompleted does not alert it a second time.
                    if (readyListeners.add(listener) && isReady()) {
                        listener.onReady(this@AbstractAgent)
                        readyListeners.remove(listener)
                    } else if (isFailed) {
                        listener.onFailed()
                        readyListeners.remove(listener)
                    }
                }
            }
        }
    }

    /**
     * Requires agentRepository to be set and a NetworkAgent to be registered in it, and throws
     * IllegalStateException otherwise.
     */
    protected fun addDataRequest(request: NetflixDataRequest) {
        val network =
            agentRepository.getAgent(NetworkAgent::class.java)
                ?: throw IllegalStateException("NetworkAgent not found!")
        network.addRequest(request)
    }

    /**
     * Uses the same lookup as addDataRequest, and a missing NetworkAgent or a null repository both
     * end in IllegalStateException.
     */
    override fun getGraphQLRepository(): GraphQLRepository =
        agentRepository.getAgent(NetworkAgent::class.java)?.getGraphQLRepository()
            ?: throw IllegalStateException("Network agent not initialized")

    companion object {
        const val TAG = "nf_agent"
        private const val FAILED_TO_INITIALIZE_AGENT = "Failed to initialize agent"
    }

    init {
        // This block runs after the property initializers above, so context and pkgName are set
        // before any method can run.
        context = clientContext.getContext()
        pkgName = context.getPackageName()
    }
}
