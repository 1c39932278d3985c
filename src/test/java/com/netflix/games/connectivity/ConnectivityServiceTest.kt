/*
 * Checks the SDK's connectivity service against capabilities set on Robolectric's shadow
 * ConnectivityManager for the current active network. The service is taken once from the started
 * app and read again after each change, so its values follow whatever capabilities the active
 * network has at read time.
 */
package com.netflix.games.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The network's state through the SDK's connectivity service, as the device's connectivity manager reports it. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityServiceTest {
    @get:Rule
    val app = StartedApp()

    private val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!

    /**
     * Each call replaces the active network's capabilities with only those given, plus the
     * cellular transport when asked, so earlier calls leave nothing behind.
     */
    private fun network(vararg capabilities: Int, cellular: Boolean = false) {
        val caps = ShadowNetworkCapabilities.newInstance()
        capabilities.forEach { shadowOf(caps).addCapability(it) }
        if (cellular) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    @Test
    fun onlyAValidatedInternetConnectionCountsAndItsTransportIsTold() {
        val service = app.start().connectivityService

        network(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertFalse("internet the system has not validated", service.isInternetValidated)

        // VALIDATED joins INTERNET here, and the cellular transport is added, so both properties
        // become true.
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, cellular = true)
        assertTrue(service.isInternetValidated)
        assertTrue(service.isOnCellular)
    }
}
