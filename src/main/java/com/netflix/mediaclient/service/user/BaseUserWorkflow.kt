package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator

/**
 * Base for user workflows, holding the user agent, MSL agent and CL logger.
 */
abstract class BaseUserWorkflow(
    private val userAgent: UserAgentImpl,
    private val msl: MSLAgent,
    protected val logger: ClLogger
) {
    protected val metricsBuilder: MetricsBuilder = userAgent.metricsBuilder()
    protected val loginStore: SessionStore = userAgent.sessionStore()
    /**
     * Computed once at construction, so this key stays fixed for the lifetime of the workflow.
     */
    protected val metricsKey: String = metricsBuilder.build()
    protected val context: Context = userAgent.context

    /**
     * Exposes the constructor's agent to subclasses, whose own property stays private.
     */
    protected fun msl(): MSLAgent {
        return msl
    }

    protected fun userAgent(): UserAgentImpl {
        return userAgent
    }

    protected fun userStore(): SessionStore {
        return loginStore
    }

}

typealias UserAgentFlowBase = BaseUserWorkflow

/**
 * The store a workflow's sign-in state is kept in: the agent's user store.
 */
typealias SessionStore = UserManager
typealias UserDataSource = UserManager

fun UserAgentImpl.sessionStore(): SessionStore = userRepository

/**
 * Builds the key that one workflow's log lines carry: the agent's name and a unique part.
 */
class MetricsBuilder(private val name: String) {
    fun build(): String = NetflixActivitySessionKeyGenerator.generate(name)
}

fun UserAgentImpl.metricsBuilder(): MetricsBuilder = MetricsBuilder(agentName)

/**
 * Tells the user agent's listeners that its account could not be refreshed: the one event that
 * reports the account invalid.
 */
class AccountManager(private val listeners: Collection<UserStatusListener>) {
    fun notifyRefreshFailed() {
        listeners.forEach { it.onAccountInvalid() }
    }
}

fun UserAgentImpl.accountManager(): AccountManager = AccountManager(listeners)
