/*
 * Routes data requests into a single Volley queue that uses an MSL backed network stack. MSL
 * requests wait in a pending list while the MSL agent is not ready; the MSL listener then either
 * replays them through addRequest or discards them. MSL requests that name a profile GUID unknown
 * to MSL are dropped. HTTPS requests get a retry policy, the device auth, logging and user agents,
 * and the endpoint registry before they are queued. doInit builds the GraphQL repository,
 * registers the MSL listener and starts the queue, in that order, and destroy stops the queue.
 */
package com.netflix.mediaclient.service.network

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.netflix.android.volley.DefaultRetryPolicy
import com.netflix.android.volley.Request
import com.netflix.android.volley.RequestQueue
import com.netflix.android.volley.toolbox.BasicNetwork
import com.netflix.android.volley.toolbox.NoCache
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatuses
import com.netflix.mediaclient.net.NetworkFactory
import com.netflix.mediaclient.net.speed.NetworkSpeedControl
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.ApiEndpointRegistryImpl
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.msl.MSLRequest
import com.netflix.mediaclient.service.msl.volley.MSLSimpleUrlStack
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.DebugConfig
import com.netflix.mediaclient.util.RequestClassNames
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient as GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.util.Collections

/**
 * NetworkAgent sends data requests: MSL requests go through an MSL backed Volley queue,
 * other HTTPS requests are queued directly.
 *
 * @param clientContext The client context associated with this agent.
 * @param dependencies Names of the agents this agent depends on.
 * @param graphQLRepositoryProvider Creates the GraphQL repository
 * @param networkManager Creates the request queue.
 */
class NetworkAgentImpl constructor(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
    private val graphQLRepositoryProvider: (ApiEndpointRegistryImpl, NetflixDataRequestSender) -> GraphQLRepository,
    override val networkManager: NetworkFactory,
) : BaseAgent(clientContext, dependencies, clLogger), NetworkAgent {

    /**
     * Created and started by initDataQueue during doInit and set back to null by destroy; MSL and
     * HTTPS requests are both added to this one queue.
     */
    private var mDataRequestQueue: RequestQueue? = null
    /**
     * 10000 ms; used as the MSL stack timeout and as the initial timeout of the HTTPS retry
     * policy.
     */
    override val dataRequestTimeout = DATA_REQUEST_TIMEOUT_MS

    /**
     * The same registry instance is handed to the GraphQL repository provider and set on every
     * HTTPS request.
     */
    override val apiEndpointRegistry: ApiEndpointRegistryImpl = ApiEndpointRegistryImpl(clientContext)
    /**
     * Stays null until doInit runs, so getGraphQLRepository throws before then.
     */
    private var _graphQLRepository: GraphQLRepository? = null
    override val agentName = NetworkAgent.NAME
    /**
     * Requests saved while the MSL agent is not ready.
     */
    private val pendingRequests = Collections.synchronizedList(ArrayList<MSLVolleyRequest<*>>())

    /**
     * Registered on the MSL agent in doInit; replays or discards the requests parked by
     * addMslRequest.
     */
    private val mslListener: AgentReadyListener<Agent> = object : AgentReadyListener<Agent> {
        override fun onReady(agent: Agent) {
            // Snapshot and clear under the list lock, then release it before calling addRequest,
            // which takes the agent lock. The list lock is therefore never held while waiting for
            // the agent lock, and a replayed request that finds MSL not ready again is simply
            // parked anew.
            val saved = synchronized(pendingRequests) {
                val copy = ArrayList(pendingRequests)
                pendingRequests.clear()
                copy
            }
            for (request in saved) {
                addRequest(request)
            }
        }

        override fun onFailed() {
            // if failed to initialize msl, clear pending request as there is no hope
            // for sending them
            synchronized(pendingRequests) { pendingRequests.clear() }
        }
    }


    /**
     * The repository is built before initCompleted so that getGraphQLRepository works once init is
     * reported; an MSL agent must be registered, or the !! throws.
     */
    override fun doInit() {
        Log.d(TAG, "DataRequestSenderImpl starting doInit.")
        initDebugControlNetworkSpeed()
        _graphQLRepository = setupGraphQLRepository()

        // Add MSL listener
        val mslAgent = agentRepository
            .getAgent<MSLAgent>(MSLAgent::class.java)
        mslAgent!!.addListener(mslListener)
        initDataQueue()
        Log.d(TAG, "DataRequestSenderImpl doInit completed.")
        initCompleted(AppStatuses.INIT_COMPLETE)
    }

    /**
     * For debugging, allows simulating network speed. BasicNetwork keeps this setting as static config.
     */
    private fun initDebugControlNetworkSpeed() {
        // Skipped when Build.FINGERPRINT equals "robolectric", so the static BasicNetwork setting
        // is not switched on in that test environment.
        if (DebugConfig.isNetworkSpeedControlled() && !TextUtils.equals("robolectric", Build.FINGERPRINT)) {
            Log.d(TAG, "setControlNetworkSpeed true")
            BasicNetwork.setControlNetworkSpeed(true)
            val context: Context = clientContext.context
            NetworkSpeedControl.applySavedSpeed(context)
        }
    }

    private fun initDataQueue() {
        val timeoutMs = dataRequestTimeout
        Log.d(TAG, "Creating data request queue with threadPoolsize of 4")

        // NoCache keeps responses out of any cache, and all traffic goes through MSLSimpleUrlStack
        // with the 10000 ms timeout, under the queue name "msl".
        val queue = networkManager.newRequestQueue(
            NoCache(), NetflixNetwork(
                clientContext.context,
                MSLSimpleUrlStack(clientContext.context, networkManager, timeoutMs)
            ),
            "msl"
        )
        queue.start()
        mDataRequestQueue = queue
    }

    override fun destroy() {
        super.destroy()
        // Read into a local so that the null check and stop act on the same reference.
        val requestQueue = mDataRequestQueue
        if (requestQueue != null) {
            Log.i(TAG, "Stopping MSL Volley RequestQueue")
            requestQueue.stop()
        }
        mDataRequestQueue = null
    }

    /**
     * The whole dispatch runs under the agent lock. It returns false for null and for a parked or
     * dropped MSL request, and true once a request is queued; any other request type throws
     * IllegalStateException.
     */
    override fun addRequest(dataRequest: NetflixDataRequest?): Boolean {
        synchronized(this) {
            if (dataRequest == null) {
                Log.e(TAG, "Request is null!")
                return false
            }

            // The MSL type is checked before the HTTPS type.
            if (dataRequest is MSLVolleyRequest<*>) {
                return addMslRequest(dataRequest)
            }

            // Non MSL requests
            if (dataRequest is HttpsVolleyRequest<*>) {
                return addHttpsRequest(dataRequest)
            }

            throw IllegalStateException("Not supported implementation of NetflixDataRequest: " + dataRequest.javaClass.simpleName)
        }
    }

    private fun addMslRequest(req: MSLVolleyRequest<*>): Boolean {
        val msl = agentRepository
            .getAgent<MSLAgent>(MSLAgent::class.java)!!
        // When MSL is not ready the request is parked and false is returned, even though
        // mslListener will queue it later on ready or discard it on failure.
        if (!msl.isReady()) {
            Log.e(TAG, "MSL agent is not ready, save request")
            pendingRequests.add(req)
            return false
        }

        Log.d(TAG, "Adding MSL request " + getName(req) + " to queue...")
        val forcedProfileGuid = getForcedProfileGuid(req)
        // A request carrying a profile GUID that MSL does not know is dropped: it is neither
        // queued nor parked. A null or empty GUID always passes.
        if (!wouldHaveProfileCredentials(msl, forcedProfileGuid)) {
            return false
        }
        // MSL prepares the request before it enters the queue.
        msl.prepareDataRequest(req as MSLRequest)
        mDataRequestQueue!!.add(req as Request<*>)
        return true
    }

    private fun wouldHaveProfileCredentials(mslAgent: MSLAgent, profileGuid: String?): Boolean {
        return if (profileGuid != null && profileGuid.isNotEmpty()) mslAgent.isUserKnown(profileGuid) else true
    }

    /**
     * Only NetflixApolloMslVolleyRequest is inspected. Any exception while reading the headers or
     * casting the value, for example a non-String header, yields null, which
     * wouldHaveProfileCredentials treats as no forced profile.
     */
    private fun getForcedProfileGuid(req: MSLVolleyRequest<*>): String? {
        if (req is NetflixApolloMslVolleyRequest) {
            return try {
                return req.headers["X-Netflix-Internal-Profile-Guid"] as String?
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    private fun addHttpsRequest(request: HttpsVolleyRequest<*>): Boolean {
        Log.d(TAG, "Adding direct request " + getName(request) + " to queue...")
        val deviceAgent = agentRepository.getAgent(DeviceAuthAgent::class.java)
        val loggingAgent = agentRepository.getAgent(LoggingAgent::class.java)
        val userAgent = agentRepository.getAgent(UserAgent::class.java)
        val timeoutMs = dataRequestTimeout
        Log.d(TAG, "Setting default timeout value for data request to $timeoutMs ms")
        // With DATA_REQUEST_TIMEOUT_MS the initial timeout is 10000 ms; 2500 would be used only if
        // the timeout were zero or negative. The policy allows up to 2 retries with a backoff
        // multiplier of 1.0.
        request.retryPolicy = DefaultRetryPolicy(
            if (timeoutMs > 0) timeoutMs else 2500,
            2,
            1.0f
        )
        // Each HTTPS request receives the device auth, logging and user agents looked up from the
        // agent repository just above.
        request.setDeviceAuthAgent(deviceAgent)
        request.setLoggingAgent(loggingAgent)
        request.setUserAgent(userAgent)
        // A false result here stops the request before it is queued.
        if (!injectApiEndpointRegistry(request)) {
            return false
        }
        mDataRequestQueue!!.add(request as Request<*>)
        return true
    }

    private fun injectApiEndpointRegistry(request: HttpsVolleyRequest<*>): Boolean {
        request.setApiEndpointRegistry(apiEndpointRegistry)
        return true
    }

    private fun setupGraphQLRepository(): GraphQLRepository {
        // Passes this agent as the NetflixDataRequestSender, so the repository holds a reference
        // to this agent as its request sender.
        return graphQLRepositoryProvider(apiEndpointRegistry, this)
    }

    override fun getGraphQLRepository(): GraphQLRepository = _graphQLRepository
        ?: error("GraphQLRepository not initialized")

    companion object {
        private const val TAG = "nf_networkAgent"
        const val DATA_REQUEST_TIMEOUT_MS = 10000

        /**
         * Thread pool size is 4.
         */
        const val THREAD_POOL_SIZE = 4
        // Used only in log messages. A known class name is returned as is; an HTTPS request with
        // an unknown class and tag 42 gives "42"; a null tag or any other request type gives an
        // empty string.
        private fun getName(request: NetflixDataRequest): String {
            return if (RequestClassNames.isKnown(request.javaClass.simpleName)) {
                request.javaClass.simpleName
            } else if (request is HttpsVolleyRequest<*>) {
                val tag = request.tag
                if (tag is String) {
                    tag
                } else {
                    tag?.toString() ?: ""
                }
            } else {
                ""
            }
        }
    }
}
