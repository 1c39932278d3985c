package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.util.NetworkCapabilityChecker

/**
 * Factory for the profile switch workflow.
 */
object ProfileSwitchWorkflowFactory {

    /**
     * Returns [ProfileSwitchOnlineWorkflow] when
     * [NetworkCapabilityChecker.hasRequiredCapabilities] is true for the context (the
     * network can be reached),
     * otherwise [ProfileSwitchOfflineWorkflow].
     */
    @JvmStatic
    fun create(userAgent: UserAgentImpl,
               msl: MSLAgent,
               loggingAgent: LoggingAgent): ProfileSwitchWorkflow {
        // Evaluated on every call, so each workflow reflects the current setting; both branches
        // receive the same three arguments.
        return if (NetworkCapabilityChecker.hasRequiredCapabilities(userAgent.context)) {
            ProfileSwitchOnlineWorkflow(
                userAgent,
                msl,
                loggingAgent,
            )
        } else {
            ProfileSwitchOfflineWorkflow(
                userAgent,
                msl,
                loggingAgent,
            )
        }
    }
}
