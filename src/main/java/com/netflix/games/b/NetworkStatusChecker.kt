/*
 * Answers the NetworkStatus questions by asking the system ConnectivityManager afresh on every
 * property read, so no network state is cached. Each property delegates to a companion function
 * that callers can also use without an instance. Two of those functions share getCapabilities,
 * which reads the active network's capabilities and turns a missing manager, null capabilities or
 * a SecurityException into a false answer.
 */
package com.netflix.games.b

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.netflix.mediaclient.Log

/** Classifies the current active network and metered-network restrictions. */
class NetworkStatusChecker(context: Context) : NetworkStatus {
  /**
   * Keeps the application context so the checker does not hold on to a shorter-lived context that
   * was passed in.
   */
  private val appContext = context.applicationContext

  override val isInternetValidated: Boolean
    get() = hasValidatedInternet(appContext)

  override val isDataSaverRestricted: Boolean
    get() = isMeteredAndRestricted(appContext)

  override val isOnCellular: Boolean
    get() = hasCellularTransport(appContext)

  companion object {
    /** Returns true when the active network has internet access that has been validated. */
    fun hasValidatedInternet(context: Context): Boolean {
      val capabilities = getCapabilities(context) ?: return false
      // Both flags must be present, so a network that only claims internet access but has not
      // passed validation, such as one behind a captive portal, yields false.
      return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
          capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /** Returns true when the active network is metered and background data is restricted. */
    fun isMeteredAndRestricted(context: Context): Boolean {
      val connectivityManager = getConnectivityManager(context) ?: return false
      // Both conditions must hold: an unmetered network, or a metered one whose background status
      // is not ENABLED, yields false.
      return connectivityManager.isActiveNetworkMetered &&
          connectivityManager.restrictBackgroundStatus ==
              ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    }

    /** Returns true when the active network uses cellular transport. */
    fun hasCellularTransport(context: Context): Boolean {
      val capabilities = getCapabilities(context) ?: return false
      return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    private fun getCapabilities(context: Context): NetworkCapabilities? {
      return try {
        // getNetworkCapabilities can throw SecurityException without the needed permission, and it
        // is caught below so callers get null instead.
        val connectivityManager = getConnectivityManager(context) ?: return null
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
      } catch (e: SecurityException) {
        Log.diff(
            "nf_ConnectivityService", "ConnectivityManager.getNetworkCapabilities failed", e)
        null
      }
    }

    private fun getConnectivityManager(context: Context): ConnectivityManager? {
      // The safe cast yields null when the service is absent or of another type, and every caller
      // treats that null as false.
      return context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as?
          ConnectivityManager
    }
  }
}
