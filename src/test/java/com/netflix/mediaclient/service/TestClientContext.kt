package com.netflix.mediaclient.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.netflix.games.ApplicationHolder
import com.netflix.mediaclient.service.deviceauth.ApiEndpointRegistryImpl
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.ui.impl.SdkUICLImpl
import com.netflix.mediaclient.ui.impl.SdkUiImpl
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.delay
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.graphql.GraphQLStandInServer

/** The client context the SDK's start hands the platform, over the test application (held, as the start holds it). */
fun testClientContext(): PlatformClientContext {
    val app: Context = ApplicationProvider.getApplicationContext()
    ApplicationHolder.initialize(app)
    return object : PlatformClientContext {
        override fun getStartTime() = 0L
        override fun getContext() = app
        override fun getPackageName(): String = app.packageName
        override fun getGson() = Gson()
        override fun getValidity(): Int? = null
        private val sdkUi = SdkUiImpl(this, SdkUICLImpl)
        override fun getSdkUiApi(): SdkUiApi = sdkUi
    }
}

/** Points the platform's API endpoints at [url], a server on this machine, through the endpoint setting. */
fun pointApiAt(url: String) {
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(ApiEndpointRegistryImpl.PREFERENCES, Context.MODE_PRIVATE)
        .edit().putString(ApiEndpointRegistryImpl.KEY_ENDPOINT_URL, url).commit()
}

/** The address [pointApiAt] takes for the GraphQL stand-in: its endpoint without the GraphQL path. */
val GraphQLStandInServer.apiUrl: String get() = endpoint.removeSuffix(GraphQLStandInServer.PATH)

/** Starts the agents as the platform does: one repository, each agent initialized once, all ready. */
fun startAgents(clientContext: PlatformClientContext, vararg agents: AbstractAgent) {
    val repository = AgentRepositoryImpl(clientContext, agents.toList())
    agents.forEach { it.agentRepository = repository; it.init { _, _ -> } }
    awaitOnMainLooper { while (agents.any { !it.isReady() }) delay(5) }
}

/** Gives the device a network with internet (validated unless [validated] is false): Robolectric's default one has none, so the agents take the device for offline. */
fun onlineNetwork(validated: Boolean = true) {
    val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
