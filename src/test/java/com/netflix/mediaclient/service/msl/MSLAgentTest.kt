/*
 * All tests share one NetflixPlatformImpl and one GraphQLStandInServer created with the test
 * instance. Each test calls pointApiAt before platform.start(), then looks agents up with
 * waitForAgent on the main looper. The crash reporter installed in init collects breadcrumbs, and
 * AppBoot failures are counted from them. Assertions read the server's recorded state: AppBoot
 * requests, pings, log batches and issued tokens. stop() runs after every test and undoes the
 * platform, the server and the reporter.
 */
package com.netflix.mediaclient.service.msl

import com.apollographql.apollo.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.Data
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.performance.crashreporting.CombinedCrashReporter
import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.apiUrl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.logging.LoggingAgentImpl
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.pointApiAt
import com.netflix.mediaclient.service.testClientContext
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import java.net.ConnectException
import java.net.ServerSocket
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer

/**
 * The MSL agent as the platform starts it: AppBoot is fetched with the app's boot key, the GraphQL requests of the other agents go through its
 * client to the server stand-in, the tokens of the response headers reach the device agent, and its
 * ping and the logging agent's log batches reach the API host.
 */
@RunWith(RobolectricTestRunner::class)
class MSLAgentTest {
    private val clientContext = testClientContext()
    private val platform = NetflixPlatformImpl(clientContext, ClLoggerImpl())
    private val server = GraphQLStandInServer.start()
    /**
     * One payload, reused by every mutation in the file.
     */
    private val payload = SyntheticAllocationPayload(appVersion = Optional.present("1.2"))
    /**
     * Filled by the crash reporter below and read only by appBootFailures.
     */
    private val breadcrumbs = java.util.Collections.synchronizedList(mutableListOf<String>())

    init {
        // Installed when the test instance is built, before any platform start, so breadcrumbs
        // from the start are captured; the other reporter calls are ignored.
        CrashReporterHolder.reporter = object : CombinedCrashReporter {
            override fun logHandledException(throwable: Throwable) {}

            override fun leaveBreadcrumb(breadcrumb: String) {
                breadcrumbs += breadcrumb
            }

            override fun updatePlayerId(playerId: String?) {}
        }
    }

    @After
    fun stop() {
        platform.reset()
        server.close()
        // Cleared so the next test instance installs its own reporter.
        CrashReporterHolder.reporter = null
    }

    /**
     * AppBoot failures show only as breadcrumbs that start with this text.
     */
    private fun appBootFailures() = breadcrumbs.count { it.startsWith("AppBoot failed") }

    /**
     * The !! turns a null from waitForAgent into an exception that fails the test.
     */
    private fun <T : Agent> agent(type: Class<T>): T = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(type) }!!

    private fun storedSsoToken(): String? = awaitOnMainLooper {
        // suspendCoroutine turns the storage callback into a return value; a null blob resumes
        // with null.
        suspendCoroutine { done ->
            DeviceAuthStorage.readSso("test", platform.agentRepository().getNgpStore(), object : DeviceAuthStorage.SsoTokenCallback {
                override fun onSsoToken(blob: NgpStoreApi.NgpSsoStoreBlob?) = done.resume(blob?.ssoToken)
            })
        }
    }

    @Test
    fun requestsGoThroughTheMslClientAndTheResponseTokensReachTheDeviceAgent() {
        pointApiAt(server.apiUrl)
        // The server returns key 7 of syntheticTests as the allocated test id, and P1 is
        // registered as a known player.
        server.state.syntheticTests[7] = 3
        server.state.players += "P1"
        platform.start()
        val network = agent(NetworkAgent::class.java)

        val response = awaitOnMainLooper { network.getGraphQLRepository().mutate(AllocateSyntheticTestsMutation(payload)) }

        assertEquals(7, response.data!!.allocateSyntheticTests!!.single().testId)
        // The device id token from the response headers has reached the device agent.
        assertEquals(server.state.deviceIdToken, agent(DeviceAuthAgent::class.java).currentDeviceId())
        // No signed-in player made that request, so no SSO token header came back.
        assertNull(storedSsoToken())

        // The user id is set, the user is marked signed in, and the request is sent for profile
        // P1; the one SSO token the server issued must now be stored.
        agent(MSLAgent::class.java).updateUserId("T", "P1")
        PreferenceUtils.putBoolean(clientContext.context, "nf_user_status_loggedin", true)
        awaitOnMainLooper { network.getGraphQLRepository().mutate(AllocateSyntheticTestsMutation(payload), profileGuid = "P1") }

        assertEquals(server.state.ssoTokens.keys.single(), storedSsoToken())
    }

    @Test
    fun atItsStartTheAgentFetchesAppBootWithTheBootKey() {
        pointApiAt(server.apiUrl)
        platform.start()

        assertTrue(agent(MSLAgent::class.java).isReady())
        // Exactly one AppBoot request was made, recorded by the server as 1, and no failure
        // breadcrumb was left.
        assertEquals(listOf<Int?>(1), server.state.appBoots)
        assertEquals(0, appBootFailures())
    }

    @Test
    fun anAppBootRefusedForTheBootKeyIsNotRetriedForTheAppHasNoFallbackKey() {
        pointApiAt(server.apiUrl)
        // With no boot key versions accepted, the server refuses AppBoot. There is still exactly
        // one request and one failure breadcrumb, and the agent is ready.
        server.state.bootKeyVersions.clear()
        platform.start()

        assertTrue(agent(MSLAgent::class.java).isReady())
        assertEquals(listOf<Int?>(1), server.state.appBoots)
        assertEquals(1, appBootFailures())
    }

    @Test
    fun aPingReachesTheApiHostThroughTheMslClient() {
        pointApiAt(server.apiUrl)
        platform.start()

        agent(MSLAgent::class.java).ping()

        assertEquals(1, server.state.pings)
    }

    @Test
    fun aRefusedConnectionFailsAppBootAndThePing() {
        // ServerSocket(0) takes a free port and use closes it at once, so nothing listens there
        // and connections are refused.
        pointApiAt("http://localhost:${ServerSocket(0).use { it.localPort }}")
        platform.start()

        // AppBoot failed, and the agent started all the same.
        assertTrue(agent(MSLAgent::class.java).isReady())
        assertEquals(1, appBootFailures())
        // ping throws a RuntimeException; its cause must be the ConnectException.
        val failure = assertThrows(RuntimeException::class.java) { agent(MSLAgent::class.java).ping() }

        assertTrue(failure.cause is ConnectException)
    }

    @Test
    fun theLoggingAgentsFlushSendsTheRecordsSinceTheLastBatch() {
        pointApiAt(server.apiUrl)
        platform.start()
        val logging = agent(LoggingAgentImpl::class.java)

        // logEvent returns the record's id, which is matched below against the ids in the sent
        // batches.
        val first = Logger.logEvent(Data())
        logging.flush()
        // Flushing is asynchronous, so this polls every 5 ms until the server has the first batch;
        // a batch that never arrives blocks here.
        awaitOnMainLooper { while (server.state.logBatches.isEmpty()) delay(5) }
        val second = Logger.logEvent(Data())
        logging.flush()
        awaitOnMainLooper { while (server.state.logBatches.size < 2) delay(5) }

        // Each batch is parsed as a JSON array of records, reduced to the list of their id fields.
        val ids = server.state.logBatches.map { batch -> JSONArray(batch).let { a -> List(a.length()) { a.getJSONObject(it).getLong("id") } } }
        assertTrue(first in ids[0])
        // The second batch holds the new record and does not repeat the one already sent.
        assertTrue(second in ids[1] && first !in ids[1])
    }
}
