package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.netflix.mediaclient.Log
import kotlin.jvm.internal.Ref

/**
 * The flag lives in a shared Ref.BooleanRef so the holder and this callback read and write the
 * same state across callbacks.
 */
internal class NetworkValidationCallback(
    private val validated: Ref.BooleanRef,
    private val owner: ProfileValidator
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val isValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // Losing validation clears the flag so that the next validation is handled again.
        if (!isValidated) {
            validated.element = false
            return
        }

        // Only the transition into the validated state is handled.
        if (validated.element) return

        validated.element = true

        Log.d("ProfileServiceImpl", "network-metric: ProfileService onCapabilitiesChanged validated")

        // Runs once per transition into validated; repeated validated updates skip this until the
        // flag is cleared.
        owner.resumeTask().resume()
    }

    /**
     * Clearing here lets the next validated update resume the task again.
     */
    override fun onLost(network: Network) {
        validated.element = false
    }
}
