// Stand-in for the message security layer (MSL) agent: the MSL protocol library and its key
// exchange server are not to be had. This agent keeps which users and profiles have signed in
// (their "credentials") and points each MSL request at the API endpoint as plain HTTP, tagged with
// the current user.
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
        request.setMslEndpoint(network.apiEndpointRegistry.getApiUrl(API_PATH).toString())
        request.setMslUserId(currentUserId)
    }

    @Synchronized
    fun isUserKnown(userId: String?): Boolean = userId != null && userId in knownUsers

    /**
     * Records the signed-in user (or profile) whose credentials later requests use.
     */
    @Synchronized
    fun updateUserId(userId: String) {
        knownUsers.add(userId)
        currentUserId = userId
    }

    /**
     * Makes the profile known under the account's credentials before switching to it.
     */
    @Synchronized
    fun prepareProfileSwitch(userId: String?, profileId: String) {
        if (userId == null || userId in knownUsers || currentUserId == null) {
            knownUsers.add(profileId)
        }
    }

    @Synchronized
    fun logout() {
        knownUsers.clear()
        currentUserId = null
    }

    companion object {
        const val NAME = "MSLAgent"
        const val API_PATH = "/msl/android/7.64/api"
    }
}
