package com.netflix.mediaclient.ui

import android.net.ConnectivityManager
import android.net.Network

/**
 * Base of the SDK's own screens: the activity tracker counts these apart from the game's
 * activities, and each tells the activity-state manager its name when it stops.
 */
abstract class SdkBaseActivity : NetflixActivity() {

    /** Tells the screen, on the main thread, of each network that comes or goes while it is started. */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = runOnUiThread(::onNetworkChange)

        override fun onLost(network: Network) = runOnUiThread(::onNetworkChange)
    }

    /** The device's network came or went while the screen was started. */
    open fun onNetworkChange() = Unit

    override fun onStart() {
        super.onStart()
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onStop() {
        getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback)
        super.onStop()
        NetflixActivityStateManager.onNetflixActivityStop(getNetflixActivityName())
    }
}
