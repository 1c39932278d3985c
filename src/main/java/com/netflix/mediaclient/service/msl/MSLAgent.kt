package com.netflix.mediaclient.service.msl

import android.content.Context
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.msl.RenewUserAuthenticationData
import com.netflix.msl.client.ClientState
import com.netflix.msl.client.http.AuthHeaderListener
import com.netflix.msl.client.http.LoggingClient
import com.netflix.msl.client.http.PingClient
import com.netflix.msl.client.http.RequestClient
import com.netflix.msl.client.platform.PlatformContext
import com.netflix.msl.client.platform.TokenSink
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The message security layer agent: it runs the MSL requests of the other agents through the MSL
 * client (its transport, to the API host of the endpoint setting, and its header listener, which
 * hands the device-id and SSO tokens of responses to the device agent), and keeps which users and
 * profiles have signed in, across starts, as the MSL store does.
 */
class MSLAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
) : BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName = NAME

    private val store by lazy { context.getSharedPreferences(STORE, Context.MODE_PRIVATE) }

    private val knownUsers by lazy { store.getStringSet(KEY_KNOWN_USERS, emptySet())!!.toMutableSet() }

    @Volatile
    private var currentUserId: String? = null

    /** Hands the tokens of response headers to the device agent, which stores them. */
    private val tokenSink = object : TokenSink {
        override fun setDeviceIdToken(deviceIdToken: String) {
            agentRepository.getAgent(DeviceAuthAgent::class.java)?.onDeviceIdReceived(deviceIdToken)
        }

        override fun onSsoTokenReceived(ssoToken: String) {
            agentRepository.getAgent(DeviceAuthAgent::class.java)?.onSsoTokenReceived(ssoToken)
        }
    }

    /** The MSL client's state: the network agent's connections, the header listener, the exchange control. */
    private val clientState by lazy {
        val network = agentRepository.getAgent(NetworkAgent::class.java)
            ?: throw IllegalStateException("NetworkAgent not found!")
        val provider = NetworkProviderImpl(network)
        ClientState(PlatformContext { provider }, AuthHeaderListener(tokenSink), com.netflix.msl.a.createMetrics(),
            com.netflix.msl.g.CompositeMetrics())
    }

    /** The client's state, for the current user. */
    private fun client(): ClientState = clientState.apply { userId = currentUserId }

    private fun save() {
        store.edit().putStringSet(KEY_KNOWN_USERS, knownUsers.toSet()).putString(KEY_CURRENT_USER, currentUserId).apply()
    }

    override fun doInit() {
        currentUserId = store.getString(KEY_CURRENT_USER, null)
        initCompleted(CommonStatus.OK)
    }

    /**
     * Sets the endpoint, the current user and the MSL client on a request about to be queued.
     */
    fun prepareDataRequest(request: MSLRequest) {
        val network = agentRepository.getAgent(NetworkAgent::class.java)
            ?: throw IllegalStateException("NetworkAgent not found!")
        request.setMslEndpoint(network.apiEndpointRegistry.getApiUrl(GRAPHQL_PATH).toString())
        request.setMslUserId(currentUserId)
        request.setMslClient(RequestClient(client()))
    }

    @Synchronized
    fun isUserKnown(userId: String?): Boolean = userId != null && userId in knownUsers

    /**
     * Moves the credentials of [oldUserId] (a temporary id right after sign-in) to [newUserId],
     * which later requests are made for.
     */
    @Synchronized
    fun updateUserId(oldUserId: String, newUserId: String) {
        knownUsers.remove(oldUserId)
        knownUsers.add(newUserId)
        currentUserId = newUserId
        save()
    }

    /**
     * Makes the profile known under the credentials of [userId] before the switch request is sent
     * for it.
     */
    @Synchronized
    fun prepareProfileSwitch(userId: String, profileId: String) {
        knownUsers.add(profileId)
        currentUserId = profileId
        save()
    }

    /** Pings the API host over MSL, for the current user; throws when it does not answer. */
    fun ping() {
        PingClient(client()).ping(null, null, null)
    }

    /** Sends a batch of client-log records over MSL to the logging endpoint; throws when it is refused. */
    fun sendLogBatch(batch: ByteArray) {
        LoggingClient(client()).sendLog(batch, mapOf("Content-Type" to "application/json"), null, null, emptyList())
    }

    @Synchronized
    fun logout() {
        knownUsers.clear()
        currentUserId = null
        save()
    }

    /**
     * Takes the data kept to authenticate again a user whose credentials were lost. The MSL core's
     * stand-in issues no master or user-id tokens, so there are none to keep.
     */
    fun resetRenewUserAuthenticationData(): RenewUserAuthenticationData? = null

    companion object {
        const val NAME = "MSLAgent"
        private const val STORE = "nf_msl_store"
        private const val KEY_KNOWN_USERS = "known_users"
        private const val KEY_CURRENT_USER = "current_user"
        /** Where the MSL requests of the GraphQL repository go, on the API host. */
        const val GRAPHQL_PATH = "/graphql"
    }
}
