/*
 * Starts the platform again and again against a GraphQL server that each test starts, and checks
 * how the user agent keeps or drops a signed-in user at start, and how SSO sign-in, profile
 * switches and logout change its state. Each test first fills server.state with the tokens,
 * accounts, PIN-locked profiles and handles that the later calls read. It then drives the agent
 * through awaitOnMainLooper. Because startUserAgent resets the previous platform before it builds
 * a new one, a second call within one test starts fresh from what the first platform left on the
 * device.
 */
package com.netflix.mediaclient.service.user

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.net.NetworkCapabilities
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.player.access.PlayerAccessAction
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.apiUrl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.onlineNetwork
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.delay
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.pointApiAt
import com.netflix.mediaclient.service.testClientContext
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.graphql.GraphQLStandInServer
import standin.graphql.StandInState

/**
 * The user agent as the platform starts it, against the server stand-in: how it starts from what
 * an earlier run left behind, and the sign-in, profile and sign-out jobs it serves.
 */
@RunWith(RobolectricTestRunner::class)
class UserAgentTest {
    /**
     * One client context for the whole test, so every platform started here and each
     * UserCredentialRegistry built here work on the same Android context and its stored data.
     */
    private val clientContext = testClientContext()
    /**
     * Started as the test instance is built, so each test method gets its own server; tests edit
     * its state maps directly.
     */
    private val server = GraphQLStandInServer.start()
    /**
     * Every platform started in this test, kept so that stop can reset all of them, not only the
     * latest.
     */
    private val platforms = mutableListOf<NetflixPlatformImpl>()

    @After
    fun stop() {
        // Platforms are reset in the order they were started, and only then is the server closed.
        platforms.forEach { it.reset() }
        server.close()
    }

    /** Starts a platform as the SDK's start does and returns its user agent once the platform is ready. */
    private fun startUserAgent(): UserAgentImpl {
        // Resets the platform that an earlier call in this test started, so only one runs at a
        // time; on the first call the list is empty and nothing happens.
        platforms.lastOrNull()?.reset()
        // The API address must point at this test's server before the platform is built.
        pointApiAt(server.apiUrl)
        val platform = NetflixPlatformImpl(clientContext, ClLoggerImpl()).also { platforms += it }
        platform.start()
        // Blocks until start reports a status; assertSame needs the very CommonStatus.OK instance.
        assertSame(CommonStatus.OK, awaitOnMainLooper { platform.awaitStatus() })
        // waitForAgent can yield null, which the !! below turns into a test failure.
        val userAgent = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(UserAgent::class.java) }
        assertTrue(userAgent!!.isReady())
        return userAgent as UserAgentImpl
    }

    @Test
    fun withNoUserSignedInTheAgentStartsSignedOut() {
        val userAgent = startUserAgent()

        assertFalse(userAgent.isUserLoggedIn)
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        assertNull(userAgent.currentProfile)
    }

    @Test
    fun aProfileTheMslStoreNoLongerKnowsIsSignedOutAtStart() {
        // Leaves user id P1 in the credential registry, as an earlier run would, while the MSL
        // store of the fresh platform holds no such user.
        UserCredentialRegistry(clientContext.context, null).setUserId("P1")

        val userAgent = startUserAgent()

        assertFalse(userAgent.isUserLoggedIn)
        // Starting signed out also cleared the registry's stored user id, not only the in-memory
        // state.
        assertNull(UserCredentialRegistry(clientContext.context, null).userId)
    }

    /** Signs in through the SSO token another of the publisher's apps left in the shared store. */
    private fun signInWithSso(userAgent: UserAgentImpl, token: String) = awaitOnMainLooper {
        // The token is written through the agent's own NGP store and the app context before
        // startSsoFlow runs.
        DeviceAuthStorage.writeSsoToken(userAgent.agentRepository.getNgpStore(), clientContext.context, token)
        userAgent.startSsoFlow()
    }

    @Test
    fun anSsoTokenSignsInAndTheNextStartResumesTheProfileWithItsDataRefreshed() {
        // The server accepts token T1 for profile P1; any token missing from ssoTokens is refused,
        // as "unknown" is in the next test.
        server.state.ssoTokens["T1"] = "P1"

        val result = signInWithSso(startUserAgent(), "T1")
        // The name is set only after sign-in, so seeing Ana after the restart shows the resumed
        // profile's data was fetched again.
        server.state.profileNames["P1"] = "Ana"
        // This second call resets the first platform, so the resumed state comes only from what
        // sign-in stored.
        val resumed = startUserAgent()

        assertEquals(PlayerAccessAction.SHOW_PROFILE_GATE, result.state)
        assertTrue(resumed.isUserLoggedIn)
        assertEquals("P1", resumed.currentProfileGuid)
        // No account is set up for P1 here, and accountGuid is asserted to be the same guid as the
        // profile.
        assertEquals("P1", resumed.accountGuid)
        assertEquals("Ana", resumed.currentProfile!!.profileName)
    }

    @Test
    fun aRefusedSsoTokenLeadsToTheLoginScreen() {
        val userAgent = startUserAgent()

        val result = signInWithSso(userAgent, "unknown")

        assertEquals(PlayerAccessAction.SHOW_LOGIN_SCREEN, result.state)
        assertSame(CommonStatus.OK, result.status)
        // The refusal's source carries the name of the status code.
        assertEquals(StatusCode.CONSUME_SSO_TOKEN_INVALID.name, result.source)
        assertFalse(userAgent.isUserLoggedIn)
    }

    /**
     * The device's network reaches the internet, as the system has checked (the switch goes online only then);
     * with [validated] false, the system has not checked it, and the switch goes offline.
     */
    /** Signs in account P1 (profiles P1, and KID locked by PIN 1234, each with a handle) through an SSO token. */
    private fun signInToAnAccountWithALockedProfile(): UserAgentImpl {
        // Account P1 owns profiles P1 and KID. A null entry in profiles is a profile opened with a
        // null PIN below; a string is the PIN the server checks.
        server.state.ssoTokens["T1"] = "P1"
        server.state.accounts["P1"] = StandInState.Account("P1", "CURRENT_MEMBER", mutableListOf("P1", "KID"))
        server.state.profiles["P1"] = null
        server.state.profiles["KID"] = "1234"
        server.state.handles["P1"] = "Ana#0001"
        server.state.handles["KID"] = "Kid#0001"
        val userAgent = startUserAgent()
        // The sign-in result is not checked here; the tests that use this helper check the profile
        // switch that follows.
        signInWithSso(userAgent, "T1")
        return userAgent
    }

    /** What the agent tells its listeners of each profile change: "changed <bool>" and "ready". */
    private fun profileEvents(userAgent: UserAgentImpl) = Collections.synchronizedList(mutableListOf<String>()).also { events ->
        userAgent.addListener(object : UserStatusListener {
            // The agent may call listeners off the test thread, hence the synchronized list.
            override fun onProfileChange(changed: Boolean) { events += "changed $changed" }
            override fun onCurrentProfileReadyToUse() { events += "ready" }
        })
    }

    @Test
    fun aSignedInUserSwitchesToAnotherProfileOfTheAccount() {
        // Online from the start. offlineAProfileNeverOpenedOnlineCannotBeSwitchedTo skips this
        // call and gets the offline path.
        onlineNetwork()
        val userAgent = signInToAnAccountWithALockedProfile()

        val result = awaitOnMainLooper { userAgent.selectProfile("KID", "1234") }

        assertSame(CommonStatus.OK, result.status)
        assertEquals("KID", userAgent.currentProfileGuid)
        // The server maps the gamer access token the current profile now holds to KID, so that
        // token was issued for this profile.
        assertEquals("KID", server.state.accessTokens[userAgent.currentProfile!!.gamerAccessToken])
        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
    }

    @Test
    fun aWrongPinRefusesTheSwitchAndKeepsTheUserSignedInToTheProfileHeHad() {
        onlineNetwork()
        val userAgent = signInToAnAccountWithALockedProfile()
        val before = userAgent.currentProfileGuid
        // Listening starts after sign-in, so only events from the switch are recorded.
        val events = profileEvents(userAgent)

        val result = awaitOnMainLooper { userAgent.selectProfile("KID", "0000") }

        assertEquals(StatusCode.PROFILE_ACCESS_PIN_INCORRECT, result.status.statusCode)
        assertEquals(before, userAgent.currentProfileGuid)
        assertTrue(userAgent.isUserLoggedIn)
        // A refused online switch reports "changed false" once and never "ready".
        assertEquals(listOf("changed false"), events)
    }

    /** Offline, the PIN checked is the one the last online switch to that profile stored, not the server's. */
    @Test
    fun offlineALockedProfileOpensOnlyWithThePinItWasLastOpenedWithOnline() {
        onlineNetwork()
        val userAgent = signInToAnAccountWithALockedProfile()
        // The online switch to KID with 1234 stores that PIN on the device; switching back to P1
        // makes KID the target of the offline tries below.
        awaitOnMainLooper { userAgent.selectProfile("KID", "1234") }
        awaitOnMainLooper { userAgent.selectProfile("P1", null) }
        // The server's PIN moves to 9999, which the offline check below never sees.
        server.state.profiles["KID"] = "9999"
        // validated = false makes the next switches go offline.
        onlineNetwork(validated = false)
        val events = profileEvents(userAgent)

        // Refused with PIN_MISMATCH even though 9999 is now the server's PIN.
        val refused = awaitOnMainLooper { userAgent.selectProfile("KID", "9999") }
        assertEquals("P1", userAgent.currentProfileGuid)
        val switched = awaitOnMainLooper { userAgent.selectProfile("KID", "1234") }

        assertSame(CommonStatus.PIN_MISMATCH, refused.status)
        assertSame(CommonStatus.OK, switched.status)
        assertEquals("KID", userAgent.currentProfileGuid)
        // "changed false" comes from the refused try; "changed true" and then "ready" come from
        // the accepted one.
        assertEquals(listOf("changed false", "changed true", "ready"), events)
    }

    @Test
    fun offlineAProfileNeverOpenedOnlineCannotBeSwitchedTo() {
        // onlineNetwork is never called, and KID was never opened, so the device holds no gamer
        // access token for it.
        val userAgent = signInToAnAccountWithALockedProfile()
        val before = userAgent.currentProfileGuid

        val result = awaitOnMainLooper { userAgent.selectProfile("KID", "1234") }

        assertSame(CommonStatus.NO_GAMER_ACCESS_TOKEN, result.status)
        assertEquals(before, userAgent.currentProfileGuid)
    }

    /** The server is told through NgpLogout, whose field names stay hidden, so that call fails; the agent signs out all the same. */
    @Test
    fun logoutClearsTheLocalStateEvenWhenTheServerCallFails() {
        server.state.ssoTokens["T1"] = "P1"
        val userAgent = startUserAgent()
        signInWithSso(userAgent, "T1")
        val reasons = mutableListOf<UserAgent.LogoutReason>()
        userAgent.addListener(object : UserStatusListener {
            override fun onLogout(reason: UserAgent.LogoutReason) { reasons += reason }
        })

        val status = awaitOnMainLooper { userAgent.logoutUser() }
        // Runs what the logout posted to the main looper, so the listener has recorded its reason
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(CommonStatus.OK, status)
        assertFalse(userAgent.isUserLoggedIn)
        assertEquals(listOf(UserAgent.LogoutReason.UserInitiated), reasons)
        // The MSL agent no longer knows P1, besides the registry being cleared below.
        assertFalse(userAgent.agentRepository.getAgent(MSLAgent::class.java)!!.isUserKnown("P1"))
        assertNull(UserCredentialRegistry(clientContext.context, null).userId)
        // A fresh start after logout stays signed out, so nothing kept on the device restores P1.
        assertFalse(startUserAgent().isUserLoggedIn)
    }

    @Test
    fun accessDeniedAtTheEndOfATrialOpensTheSignInScreenInsteadOfSigningOut() {
        server.state.ssoTokens["T1"] = "P1"
        // A non-registered account with a single profile, P1.
        server.state.accounts["P1"] = StandInState.Account("P1", "NON_REGISTERED_MEMBER", mutableListOf("P1"))
        server.state.profiles["P1"] = null
        // The server's current game reports a trial status of ENDED.
        server.state.currentGame = StandInState.Game(7, "Cells", "SUNSET", "ENDED")
        onlineNetwork()
        val userAgent = startUserAgent()
        val config = userAgent.agentRepository.getAgent(ConfigAgent::class.java)!!
        // Polls every 5 ms until the config agent has read ENDED, so the logout request below runs
        // with the ended trial known.
        awaitOnMainLooper { while (config.getGameTrialStatus() != NGP_GameTrialStatus.ENDED) delay(5) }
        signInWithSso(userAgent, "T1")
        awaitOnMainLooper { userAgent.selectProfile("P1", null) }

        val status = awaitOnMainLooper { userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.NgpAccessDeniedLogout) }

        assertSame(CommonStatus.OK, status)
        // The user stays signed in; the agent opens the sign-in screen rather than signing out.
        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
        // nextStartedActivity takes the intent off the queue, so a later check would not see it
        // again.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(SdkAuthActivity::class.java.name, started.component!!.className)
        // The session key starts with endOfTrialUi, marking the screen as opened for the trial's
        // end.
        assertTrue(started.getStringExtra(NetflixActivity.EXTRA_SESSION_KEY)!!.startsWith("endOfTrialUi"))
    }
}
