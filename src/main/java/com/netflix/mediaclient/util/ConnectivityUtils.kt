/*
 * Answers connectivity through the deprecated active NetworkInfo; a null context, missing service
 * or no active network all yield false. isNetworkConnected and isNetworkAvailable equal
 * isConnected, and NetworkUtils names this same object.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network. The other files ask it under several names.
 */
object ConnectivityUtils {
    @JvmStatic
    fun isConnected(context: Context?): Boolean = activeNetwork(context)?.isConnected == true

    /**
     * Also true while the active network is still connecting.
     */
    @JvmStatic
    fun isConnectedOrConnecting(context: Context?): Boolean = activeNetwork(context)?.isConnectedOrConnecting == true

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = isConnected(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isConnected(context)

    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context?) =
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
}

typealias NetworkUtils = ConnectivityUtils
