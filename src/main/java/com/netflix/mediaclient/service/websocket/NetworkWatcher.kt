package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.net.ConnectivityManager

/** Tells a callback of changes of the default network. */
internal class NetworkWatcher {
    fun watch(context: Context, callback: ConnectivityManager.NetworkCallback) {
        context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(callback)
    }
}
