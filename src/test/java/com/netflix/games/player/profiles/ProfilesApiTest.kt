package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.threading.SdkThread
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.apiUrl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.pointApiAt
import com.netflix.mediaclient.service.testClientContext
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.graphql.GraphQLStandInServer
import standin.graphql.StandInState

/**
 * The profiles API as the factory builds it over the started platform, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesApiTest {
    private val clientContext = testClientContext()
    private val server = GraphQLStandInServer.start()
    private val logger = ClLoggerImpl()
    private val platform = NetflixPlatformImpl(clientContext, logger)

    @After
    fun stop() {
        platform.reset()
        server.close()
    }

    private fun startProfilesApi(): Pair<ProfilesApi, UserAgentImpl> {
        pointApiAt(server.apiUrl)
        platform.start()
        assertSame(CommonStatus.OK, awaitOnMainLooper { platform.awaitStatus() })
        val userAgent = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(UserAgent::class.java) } as UserAgentImpl
        val configAgent = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(SdkConfigAgent::class.java) }!!
        return ProfilesApiFactory.createProfilesApi(platform, userAgent, logger, configAgent, logger, SdkThread()) to userAgent
    }

    private fun signIn(userAgent: UserAgentImpl, player: String) = awaitOnMainLooper {
        val connectivity = clientContext.context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.state.ssoTokens["T-$player"] = player
        server.state.accounts[player] = StandInState.Account(player, "CURRENT_MEMBER", mutableListOf(player))
        server.state.profiles[player] = null
        DeviceAuthStorage.writeSsoToken(userAgent.agentRepository.getNgpStore(), clientContext.context, "T-$player")
        userAgent.startSsoFlow()
        userAgent.selectProfile(player, null)
    }

    private fun <T> await(call: (com.netflix.games.Callback<T>) -> Unit): NetflixResult<T> {
        val result = CompletableDeferred<NetflixResult<T>>()
        call { result.complete(it) }
        return awaitOnMainLooper { result.await() }
    }

    @Test
    fun theSignedInPlayersProfileAndOtherPlayersProfilesById() {
        val (api, userAgent) = startProfilesApi()
        assertEquals("nobody signed in", -3, api.getCurrentProfile().error?.code)

        signIn(userAgent, "P1")
        server.state.handles["P2"] = "ada#0001"
        server.state.players += "P2"
        assertEquals(userAgent.currentPlayerId, api.getCurrentProfile().data?.profileId)

        val profiles = await { api.getProfiles(listOf("P2", "NOBODY", "P2"), it) }.data!!
        assertEquals(Profile("P2", "ada#0001"), profiles.getValue("P2").profile)
        assertEquals(-2003, profiles.getValue("NOBODY").error?.code)
        assertEquals(2, profiles.size)
    }
}
