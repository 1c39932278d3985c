package com.netflix.mediaclient.service.user

/**
 * Where the player goes once signed in: the discovery home or the profile gate (each shown once),
 * and whether the profile gate must be shown again after an update.
 */
interface PostLoginNavigator {
    fun shouldShowDiscoveryHome(): Boolean

    fun shouldShowProfileGate(): Boolean

    fun markNavigationHandled()

    fun isPendingForceShowProfileGate(): Boolean

    fun consumePendingForceShowProfileGate()

    // The access check asks the same under these names.
    fun showsKidsProfileGate() = isPendingForceShowProfileGate()

    fun showsDiscoveryHome() = shouldShowDiscoveryHome()

    fun showsDiscoveryProfileGate() = shouldShowProfileGate()
}

/**
 * Gives the kids-profile gate state, made on first use.
 */
fun interface ForceProfileGateStateProvider {
    fun provide(): KidsProfileGate?
}
