/*
 * Serves as the base for user-agent startup handlers. initialize stores the callback and then
 * calls the subclass's onInitialize, and the subclass finishes by calling
 * statusHandler.onInitialized, either directly or through initializeUserAgent, which refreshes
 * profiles first. Agents are looked up from the AgentProvider on every call, and coroutines run on
 * the IO dispatcher.
 */
package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.StringUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class BaseInitializationHandler(protected val serviceManager: AgentProvider, override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("BaseInitializationHandler")) : InitializationHandler, CoroutineScope {

    /**
     * Read during construction, so the user agent must already be registered with the provider
     * when a subclass is created; otherwise the !! in userAgent throws.
     */
    private val snapshot = userAgent().userRepository.currentProfileId

    protected var hasCurrentProfileId = StringUtils.isNotEmpty(snapshot)

    protected lateinit var statusHandler: InitializationCallback
        private set

    final override fun initialize(handler: InitializationCallback) {
        // Must be assigned before onInitialize runs, because subclasses read statusHandler and
        // reading an unassigned lateinit throws.
        statusHandler = handler
        onInitialize()
    }

    protected abstract fun onInitialize()

    protected fun userAgent(): UserAgentImpl {
        return serviceManager.getAgent(UserAgent::class.java)!! as UserAgentImpl
    }

    protected fun sdkConfigAgent(): SdkConfigAgent {
        return serviceManager.getAgent(SdkConfigAgent::class.java)!!
    }

    protected fun mslAgent(): MSLAgent {
        return serviceManager.getAgent(MSLAgent::class.java)!!
    }

    protected suspend fun initializeUserAgent() {
        Log.debug(TAG, " refreshProfileList:: initialize user agent on response")
        userAgent().refreshProfiles(true)
        Log.debug(TAG, "UserAgent initialized...")
        statusHandler.onInitialized(CommonStatus.OK)
    }

    companion object {
        private const val TAG = "nf_userAgent_init"
    }
}
