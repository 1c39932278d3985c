// Stand-in for the message security layer (MSL) agent: the MSL protocol library and its key
// exchange server are not to be had. This agent keeps which users and profiles have signed in
// (their "credentials", kept in preferences across starts as the library keeps its store) and points each MSL request at the GraphQL endpoint on the API host (the
// endpoint registry's setting) as plain HTTP, tagged with the current user.
package com.netflix.mediaclient.service.msl

import android.content.Context
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.msl.RenewUserAuthenticationData
import com.netflix.nfgsdk.internal.PlatformClientContext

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

    private fun save() {
        store.edit().putStringSet(KEY_KNOWN_USERS, knownUsers.toSet()).putString(KEY_CURRENT_USER, currentUserId).apply()
    }

    override fun doInit() {
        currentUserId = store.getString(KEY_CURRENT_USER, null)
        initCompleted(CommonStatus.OK)
    }

    /**
     * Sets the endpoint and the current user on a request about to be queued.
     */
    fun prepareDataRequest(request: MSLRequest) {
        val network = agentRepository.getAgent(NetworkAgent::class.java)
            ?: throw IllegalStateException("NetworkAgent not found!")
        request.setMslEndpoint(network.apiEndpointRegistry.getApiUrl(GRAPHQL_PATH).toString())
        request.setMslUserId(currentUserId)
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

    @Synchronized
    fun logout() {
        knownUsers.clear()
        currentUserId = null
        save()
    }

    /**
     * Takes the data kept to authenticate again a user whose credentials were lost. This stand-in
     * has no tokens to lose, so it keeps none.
     */
    fun resetRenewUserAuthenticationData(): RenewUserAuthenticationData? = null

    companion object {
        const val NAME = "MSLAgent"
        private const val STORE = "nf_msl_store"
        private const val KEY_KNOWN_USERS = "known_users"
        private const val KEY_CURRENT_USER = "current_user"
        /**
         * With no MSL server to unwrap the message, the request body goes straight to the GraphQL
         * endpoint on the API host.
         */
        const val GRAPHQL_PATH = "/graphql"
    }
}
