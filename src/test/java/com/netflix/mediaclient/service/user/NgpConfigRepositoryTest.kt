package com.netflix.mediaclient.service.user

import android.os.Handler
import android.os.Looper
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.apiUrl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.pointApiAt
import com.netflix.mediaclient.service.testClientContext
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer

/**
 * The sign-in configuration the user agent asks its configuration repository for: fetched through
 * the platform's MSL agent from the server stand-in, and kept, so that the kept copy still answers
 * when the server cannot be reached; with nothing kept, the failure's status comes back.
 */
@RunWith(RobolectricTestRunner::class)
class NgpConfigRepositoryTest {
    private val clientContext = testClientContext()
    private val platform = NetflixPlatformImpl(clientContext, ClLoggerImpl())

    @After
    fun resetPlatform() = platform.reset()

    private val msl by lazy {
        platform.start()
        awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(MSLAgent::class.java) }!!
    }

    /** A repository as the user agent makes it, over the platform's MSL agent and a user store. */
    private fun repository() = NgpConfigRepository(clientContext.getContext(), msl,
        UserManager(clientContext, Handler(Looper.getMainLooper()), msl.agentRepository)) { "en" }

    /** The configuration, or the status it failed with. */
    private fun fetch(repository: NgpConfigRepository): Any = awaitOnMainLooper {
        val result = CompletableDeferred<Any>()
        repository.fetchLoginConfig("7", object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigFail(res: Status) { result.complete(res) }
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) { result.complete(response) }
        })
        result.await()
    }

    @Test
    fun theFetchedConfigurationIsKeptForWhenTheServerIsGone() {
        val server = GraphQLStandInServer.start()
        server.state.gameArtwork["7"] = "https://art.invalid/7.webp"
        pointApiAt(server.apiUrl)
        val fetched = server.use { fetch(repository()) as NgpLoginConfigurationQuery.Data }
        val flowKey = fetched.ngpLoginConfiguration!!.flowKey

        val kept = fetch(repository()) as NgpLoginConfigurationQuery.Data

        assertEquals("https://art.invalid/7.webp", fetched.loginArtwork.single()!!.artwork!!.url)
        assertEquals(flowKey, kept.ngpLoginConfiguration!!.flowKey)
        assertEquals(fetched.countries, kept.countries)
    }

    @Test
    fun withNothingKeptAnUnreachableServerIsANetworkError() {
        val server = GraphQLStandInServer.start()
        server.close()
        pointApiAt(server.apiUrl)

        assertEquals(StatusCode.NETWORK_ERROR, (fetch(repository()) as Status).statusCode)
    }
}
