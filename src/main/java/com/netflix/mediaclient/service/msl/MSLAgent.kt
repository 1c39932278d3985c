package com.netflix.mediaclient.service.msl

import android.content.Context
import com.netflix.games.cl.ClLogger
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.g.EsnConstants
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.msl.RenewUserAuthenticationData
import com.netflix.msl.client.ClientState
import com.netflix.msl.client.a.CompositeMetrics as AppBootClient
import com.netflix.msl.client.api.AppBootConfig
import com.netflix.msl.client.api.MetricPair
import com.netflix.msl.client.api.MslBootKey
import com.netflix.msl.client.api.NetworkProvider
import com.netflix.msl.client.http.AuthHeaderListener
import com.netflix.msl.client.http.LoggingClient
import com.netflix.msl.client.http.PingClient
import com.netflix.msl.client.http.RequestClient
import com.netflix.msl.client.platform.PlatformContext
import com.netflix.msl.client.platform.TokenSink
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The message security layer agent: at its start it fetches AppBoot (the server's trust store) with
 * the app's boot key; it runs the MSL requests of the other agents through the MSL client (its
 * transport, to the API host of the endpoint setting, and its header listener, which hands the
 * device-id and SSO tokens of responses to the device agent), and keeps which users and profiles
 * have signed in, across starts, as the MSL store does.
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

    /** The app's one boot key; it has no fallback key. */
    private val appBootConfig = object : AppBootConfig {
        override fun isAppbootOverHttpSupported() = false

        override fun getNumberOfRetriesOnFailure() = 0

        override fun getDelayOnAppBootRetriesInMs() = 0

        override fun getMslBootKeys() = MetricPair(MslBootKey(MslBootKey.KeyType.RSA, BOOT_KEY_VERSION))
    }

    /**
     * The MSL client's state: the network agent's connections, the header listener, the exchange
     * control and the boot key. It keeps no trust store: the MSL core's stand-in checks no server
     * signature.
     */
    private val clientState by lazy {
        val network = agentRepository.getAgent(NetworkAgent::class.java)
            ?: throw IllegalStateException("NetworkAgent not found!")
        val provider = NetworkProviderImpl(network)
        val platform = object : PlatformContext {
            override fun getNetworkProvider(): NetworkProvider = provider

            override fun logHandledException(message: String, throwable: Throwable, details: Map<String, String>, medium: Boolean) {
                CrashReporting.getInstance().leaveBreadcrumb("$message $details")
                CrashReporting.getInstance().logHandledException(throwable)
            }
        }
        ClientState(platform, AuthHeaderListener(tokenSink), com.netflix.msl.a.MslControl(),
            com.netflix.msl.g.MslContext(), appBootConfig, EsnConstants.getPrefix(), null)
    }

    /** The client's state, for the current user. */
    private fun client(): ClientState = clientState.apply { userId = currentUserId }

    private fun save() {
        store.edit().putStringSet(KEY_KNOWN_USERS, knownUsers.toSet()).putString(KEY_CURRENT_USER, currentUserId).apply()
    }

    override fun doInit() {
        currentUserId = store.getString(KEY_CURRENT_USER, null)
        fetchAppBoot()
        initCompleted(CommonStatus.OK)
    }

    /**
     * Fetches AppBoot from the API host with the boot key. A failure is reported and the agent
     * starts all the same, since nothing here needs the trust store.
     */
    private fun fetchAppBoot() {
        try {
            AppBootClient(clientState).fetchAppboot(AppBootClient.buildRequestData(null, null, null), emptyList())
        } catch (e: Exception) {
            Log.error(NAME, e, "AppBoot failed")
            clientState.platformContext.logHandledException("AppBoot failed", e, emptyMap(), false)
        }
    }

    /**
     * Sets the endpoint, the current user and the MSL client on a request about to be queued. Before a
     * sign-in gives the user its id, the request is made for the id the user agent's credential
     * registry holds (the temporary one that a sign-in runs under).
     */
    fun prepareDataRequest(request: MSLRequest) {
        val network = agentRepository.getAgent(NetworkAgent::class.java)
            ?: throw IllegalStateException("NetworkAgent not found!")
        request.setMslEndpoint(network.apiEndpointRegistry.getApiUrl(GRAPHQL_PATH).toString())
        request.setMslUserId(currentUserId ?: agentRepository.getAgent(UserAgent::class.java)?.mSLUserCredentialRegistry?.userId)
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
        /** The version of the app's boot key, which the AppBoot request names. */
        private const val BOOT_KEY_VERSION = 1
    }
}
