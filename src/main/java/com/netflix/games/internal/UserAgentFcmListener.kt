/*
 * Waits for the user agent to become ready, marks the owning ServiceConnector as ready, and then
 * registers the FcmAgent from the owner's agent provider. Registration passes along the user
 * agent, Context, message handler, app config and notification permission flow. A failed user
 * agent triggers no action.
 */
package com.netflix.games.internal

import com.netflix.fcm.FcmAgent
import com.netflix.games.messaging.handler.MessageHandler
import com.netflix.mediaclient.android.app.AppConfigs
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.UserAgentListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NotificationPermissionStateManager

class UserAgentFcmListener(
    private val owner: ServiceConnector,
) : UserAgentListener {
    override fun onUserAgentReady(userAgent: UserAgent) {
        // The owner is marked ready before the FcmAgent lookup, so it stays marked ready even if
        // the lookup below throws.
        owner.markUserAgentReady()
        // Throws IllegalArgumentException with the given message when the provider has no
        // FcmAgent, and the cast throws if it returns another type.
        val laggingStateSyncer =
            requireNotNull(
                ServiceConnector
                    .getServiceManager(owner)
                    .getAgentProvider()
                    .getAgent(FcmAgent::class.java),
            ) {
                "Required value was null."
            } as FcmAgent
        laggingStateSyncer.register(
            userAgent,
            ServiceConnector.getContext(owner),
            ServiceConnector.getMessageHandler(owner) as MessageHandler,
            ServiceConnector.getServiceManager(owner).getAgentProvider().let { metric ->
                AppConfigs.toAppConfig(metric.getConfiguration())
            },
            NotificationPermissionStateManager.notificationPermissionFlow(),
        )
    }

    override fun onUserAgentFailed(status: Status) {
    }
}
