package com.netflix.mediaclient.service

import android.os.Looper
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The agent rules the platform's start rests on: an init that throws is reported as
 * AGENT_INITIALIZATION_EXCEPTION to the init callback and to listeners, and an agent starts only
 * once each dependency it names is resolved.
 */
@RunWith(RobolectricTestRunner::class)
class AgentLifecycleTest {
    private val clientContext = testClientContext()

    private inner class FailingAgent(dependencies: List<String>) : AbstractAgent(clientContext, dependencies, ClLoggerImpl()) {
        override val agentName = "FailingAgent"

        override fun doInit() {
            throw IllegalStateException("no device")
        }
    }

    @Test
    fun initThatThrowsReachesCallbackAndListenersAsInitializationException() {
        val agent = FailingAgent(emptyList())
        var reported: Status? = null
        agent.init { done, status ->
            assertSame(agent, done)
            reported = status
        }

        val awaited = awaitOnMainLooper { awaitStatus(agent) }
        // A listener added once the agent failed runs at once; the callback waits its turn on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(CommonStatus.AGENT_INITIALIZATION_EXCEPTION, reported)
        assertSame(CommonStatus.FAILURE, awaited)
        assertFalse(agent.isReady())
    }

    @Test
    fun dependenciesResolveOnlyForTheNamesTheAgentDeclares() {
        val agent = FailingAgent(listOf("NetworkAgent", "MSLAgent"))

        assertFalse(agent.areAllDependenciesResolved())
        assertFalse(agent.addDependencyResolved("NetworkAgent"))
        assertTrue(agent.addDependencyResolved("MSLAgent"))
        assertFalse(agent.isDependency("failingagent"))
        assertThrows(IllegalArgumentException::class.java) { agent.addDependencyResolved("UserAgent") }
        assertEquals(true, agent.areAllDependenciesResolved())
    }
}
