/*
 * Decides the post-login destination from the SdkConfigAgent and allows only one navigation. The
 * flag starts as already handled when the function returns false, and markNavigationHandled sets
 * it. While it is set, both destination checks return false. The force-show profile gate state
 * comes from a lazily provided gate and is consumed once it is shown.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.PostLoginDestination
import com.netflix.mediaclient.service.config.SdkConfigAgent
import java.util.concurrent.atomic.AtomicBoolean

class PostLoginNavigationManager internal constructor(
    private val agent: SdkConfigAgent,
    function: () -> Boolean,
    metrics: ForceProfileGateStateProvider = ForceProfileGateStateProvider { defaultMetrics(agent) },
) : PostLoginNavigator {

    companion object {

        private val defaultMetrics: (SdkConfigAgent) -> KidsProfileGate = { agent ->
            KidsProfileGateManager(
                agent.clientContext.context,
                agent.isKidsProfileSupported(),
                agent.kidsProfileFlow(),
            )
        }
    }

    // Created on first use only; a null gate makes isPendingForceShowProfileGate return false and
    // makes consumePendingForceShowProfileGate do nothing.
    private val pendingValue = lazy { metrics.provide() }
    // The function runs only once, on first access, so later changes in what it returns are not
    // seen.
    private val flag = lazy { AtomicBoolean(!function.invoke()) }

    override fun shouldShowDiscoveryHome() = if (flag.value.get()) {
        false
    } else {
        agent.getPostLoginDestination() == PostLoginDestination.DISCOVERY_HOME
    }

    override fun shouldShowProfileGate() = if (flag.value.get()) {
        false
    } else {
        agent.getPostLoginDestination() == PostLoginDestination.PROFILE_GATE
    }

    override fun markNavigationHandled() {
        flag.value.set(true)
    }

    override fun isPendingForceShowProfileGate(): Boolean {
        val pendingValueValue = pendingValue.value
        val result = pendingValueValue?.isPendingForceShow() ?: false
        Log.d("nf_PostLoginNavigationManager", "isPendingForceShowProfileGate=$result")
        return result
    }

    override fun consumePendingForceShowProfileGate() {
        pendingValue.value?.markShown()
    }
}
