/*
 * Reports whether the active network can reach the internet, reading its capabilities through
 * ConnectivityManager from the application context.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.mediaclient.Log

object NetworkCapabilityChecker {
    @JvmStatic
    fun hasRequiredCapabilities(context: Context): Boolean {
        // A missing connectivity service or a SecurityException both produce null here, which is
        // reported as not connected.
        val networkCapabilities = getNetworkCapabilities(context) ?: return false

        // Both flags are required, because INTERNET alone does not show that the connection was
        // validated.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    @Suppress("NAME_SHADOWING")
    @JvmStatic
    fun getNetworkCapabilities(context: Context) = try {
        val context = context.applicationContext

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
    } catch (e: SecurityException) {
        Log.diff("nf_net", "ConnectivityManager.getNetworkCapabilities failed", e)
        null
    }
}
