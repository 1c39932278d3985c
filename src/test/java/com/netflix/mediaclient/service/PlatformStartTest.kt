package com.netflix.mediaclient.service

import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer

/**
 * The platform as the SDK's start creates it: it starts its agents, reports OK once they are
 * ready, and is what the provider hands to code that waits for an agent.
 */
@RunWith(RobolectricTestRunner::class)
class PlatformStartTest {
    private val clientContext = testClientContext()

    private val platform = NetflixPlatformImpl(clientContext, ClLoggerImpl())
    private val server = GraphQLStandInServer.start().also { pointApiAt(it.apiUrl) }

    @After
    fun resetPlatform() {
        platform.reset()
        server.close()
    }

    @Test
    fun platformStartsItsAgentsAndServesThemThroughTheProvider() {
        platform.start()

        val status = awaitOnMainLooper { platform.awaitStatus() }
        val msl = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(MSLAgent::class.java) }

        assertSame(CommonStatus.OK, status)
        assertTrue(platform.isReady())
        assertSame(platform, NetflixPlatformProvider.getNetflixPlatform())
        assertSame(platform.agentRepository().getAgent(MSLAgent.NAME), msl)
        assertTrue(msl!!.isReady())
        assertTrue(platform.agentRepository().getAgent(SdkConfigAgent::class.java)!!.isReady())
        // It starts although its identity agent stays hidden.
        val gameFeatures = platform.agentRepository().getAgent("GameFeaturesAgent") as GameFeaturesAgent
        assertTrue(gameFeatures.isReady())
    }
}
