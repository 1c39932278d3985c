/*
 * Both tests read what client logging writes to Logger.sink, and clear the sink first so only
 * entries from the step under test are counted. The first test starts the whole platform against a
 * GraphQLStandInServer and waits for its LoggingAgent. The second calls LoggingSetup.addContexts
 * directly, after setting the nf_drm_esn preference.
 */
package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.apiUrl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.pointApiAt
import com.netflix.mediaclient.service.testClientContext
import com.netflix.mediaclient.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer

/**
 * The platform starts the logging agent, which starts client logging with the device's contexts;
 * the ESN context comes only from an ESN the device saved.
 */
@RunWith(RobolectricTestRunner::class)
class LoggingSetupTest {
    private val clientContext = testClientContext()

    /**
     * Keeps the entries whose kind is contextAdded and returns each entry's data.type. An entry
     * without data or type makes org.json throw.
     */
    private fun contextsAdded(): List<String> = Logger.sink.filter { it.getString("kind") == "contextAdded" }
        .map { it.getJSONObject("data").getString("type") }

    @Test
    fun platformStartsLoggingWithTheDeviceContexts() {
        val server = GraphQLStandInServer.start().also { pointApiAt(it.apiUrl) }
        val platform = NetflixPlatformImpl(clientContext, ClLoggerImpl())
        Logger.sink.clear()
        platform.start()
        val agent = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(LoggingAgent::class.java) }
        // Reset and close come before the assertions, so a failing assertion still leaves no
        // platform or server running.
        platform.reset()
        server.close()

        assertTrue(agent!!.isReady())
        val added = contextsAdded()
        assertTrue(added.containsAll(listOf("Device", "OsVersion", "TimeZone", "GameAppVersion", "GameSdkVersion", "EngagementState")))
        // No ESN was saved in this context, so no Esn context is added.
        assertTrue("Esn" !in added)
    }

    @Test
    fun savedEsnIsAddedAsItsContextAndAnEmptyOneIsNot() {
        PreferenceUtils.putString(clientContext.context, "nf_drm_esn", "")
        Logger.sink.clear()
        LoggingSetup.addContexts(clientContext.context)
        assertTrue("Esn" !in contextsAdded())

        PreferenceUtils.putString(clientContext.context, "nf_drm_esn", "saved-esn")
        Logger.sink.clear()
        LoggingSetup.addContexts(clientContext.context)
        // single fails the test unless exactly one Esn entry exists; its first field carries the
        // saved value.
        val esn = Logger.sink.single { it.getJSONObject("data").getString("type") == "Esn" }
        assertEquals("saved-esn", esn.getJSONObject("data").getJSONArray("fields").getString(0))
    }
}
