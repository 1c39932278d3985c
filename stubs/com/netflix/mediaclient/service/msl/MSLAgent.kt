// Stand-in for the message security layer (MSL) agent: the MSL protocol library and its key
// exchange server are not to be had. This agent keeps which users and profiles have signed in
// (their "credentials") and points each MSL request at the GraphQL endpoint on the API host (the
// endpoint registry's setting) as plain HTTP, tagged with the current user.
package com.netflix.mediaclient.service.msl

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

class MSLAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
) : BaseAgent(clientContext, dependencies, clLogger) {
    override val agentName = NAME

    private val knownUsers = mutableSetOf<String>()

    @Volatile
    private var currentUserId: String? = null

    override fun doInit() {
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
    }

    /**
     * Makes the profile known under the credentials of [userId] before the switch request is sent
     * for it.
     */
    @Synchronized
    fun prepareProfileSwitch(userId: String, profileId: String) {
        knownUsers.add(profileId)
        currentUserId = profileId
    }

    @Synchronized
    fun logout() {
        knownUsers.clear()
        currentUserId = null
    }

    companion object {
        const val NAME = "MSLAgent"
        /**
         * With no MSL server to unwrap the message, the request body goes straight to the GraphQL
         * endpoint on the API host.
         */
        const val GRAPHQL_PATH = "/graphql"
    }
}
