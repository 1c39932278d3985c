package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.AppForegroundMonitor
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.PostLoginNavigationManager
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * What the platform serves beside its agents: the app's foreground monitor over the activities
 * its agent repository follows, the game session of this run and where players go once signed in.
 */
class PlatformServices(private val agents: AgentRepository) {
    private val services: List<Any> by lazy {
        listOf(GameSession(), PostLoginNavigationManager(agents.getAgent(SdkConfigAgent::class.java)!!, { true }))
    }

    fun foregroundMonitor(): AppForegroundMonitor = AppForegroundMonitor(agents.callbacks()!!)

    /** The service of the given type, or null when the platform serves none. */
    fun <T> get(type: Class<T>): T? = services.firstOrNull(type::isInstance)?.let(type::cast)
}
