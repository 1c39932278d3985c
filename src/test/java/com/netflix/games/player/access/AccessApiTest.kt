/*
 * Exercises the access API from sign-in through to the server's refusals. signedIn starts the app
 * and signs in P1 with a handle. check asks for access and reads the resulting PlayerAccess from
 * the core service's flow. checkThroughErrorScreen does the same for a failing check by walking
 * the error dialog it opens. Tests change server state (handles, membership, enforcements,
 * play-session limits, config) and assert both the game's callback result and the flow's state.
 * Some tests shift SdkClock, so the @After hook restores a real clock.
 */
package com.netflix.games.player.access

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.internal.Clock
import com.netflix.games.internal.DefaultClock
import com.netflix.games.internal.SdkClock
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateConfigProvider
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.error.SdkErrorActivity
import com.netflix.mediaclient.ui.moderation.ModerationActivity
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.ui.awaitFinishing
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.ui.sign_up.SignUpCopyUrlActivity
import com.netflix.mediaclient.ui.startedScreen
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The access API as the game reaches it, in the app started as its manifest starts it, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccessApiTest {
    @get:Rule
    val app = StartedApp()

    /** Lets the screens that a flow opens draw. */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun realTime() {
        // Runs after every test, so a clock moved forward by one test does not carry its offset
        // into the next.
        SdkClock.delegate = DefaultClock()
    }

    /**
     * P1's handle is set before sign-in so access checks can succeed rather than route to the
     * profile gate.
     */
    private fun signedIn(): NetflixGames = app.start().also {
        app.server.state.handles["P1"] = "Ace#0001"
        app.signIn("P1")
    }

    /**
     * Casts to the implementation to reach its core; the cast throws if accessApi is any other
     * AccessApi type.
     */
    private val NetflixGames.service get() = (accessApi as AccessApiImpl).core

    /** Asks for player access and returns the check it ended with. */
    private fun NetflixGames.check(): PlayerAccess {
        // The callback's result is discarded; the flow is read afterwards because it also carries
        // the status and the offline flag.
        awaitResult(accessApi::requestPlayerAccess)
        return awaitOnMainLooper { service.playerAccessFlow().first() }
    }

    /** Asks for player access when the check ends in an error: its screen shows [code], the player closes it. */
    private fun NetflixGames.checkThroughErrorScreen(code: Int, screenshot: String? = null): PlayerAccess {
        val result = CompletableDeferred<NetflixResult<PlayerAccessInfo>>()
        // Started without waiting, because the callback only completes after the error screen has
        // been dismissed.
        accessApi.requestPlayerAccess { result.complete(it) }
        val controller = startedScreen(SdkErrorActivity::class.java)
        val screen = controller.get()
        // The error screen shows an AlertDialog whose message must end with Error code: followed
        // by the status value passed in.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.endsWith("Error code: $code"))
        // Idling the main looper lets the dialog settle before the optional screenshot of its
        // window.
        shadowOf(Looper.getMainLooper()).idle()
        screenshot?.let { screenshot(dialog.window!!.decorView, it) }
        // Pressing the positive button must close the dialog and finish the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        // Robolectric leaves a finishing activity where it is, so the rest of its lifecycle is run
        // by hand before the request's result is awaited.
        controller.pause().stop().destroy()
        awaitOnMainLooper { result.await() }
        return awaitOnMainLooper { service.playerAccessFlow().first() }
    }

    @Test
    fun aSignedInMemberGetsPlayerAccess() {
        val games = signedIn()
        // A signed-in member with a handle gets P1 and MEMBER back in the callback's data.
        assertEquals(PlayerAccessInfo("P1", MembershipStatus.MEMBER), awaitResult(games.accessApi::requestPlayerAccess).data)
    }

    @Test
    fun thePlayersAuthorizationCodeAndTransferInfo() {
        val games = app.start()
        assertEquals("nobody signed in", -1, awaitResult(games.accessApi::getPlayerAuthorizationCode).error?.code)
        app.server.state.handles["P1"] = "Ace#0001"
        app.signIn("P1")
        // The returned code must be a key in the server's authorizationCodes map that points back
        // to P1.
        val code = awaitResult(games.accessApi::getPlayerAuthorizationCode).data
        assertEquals("P1", app.server.state.authorizationCodes[code])
        assertEquals("a member who never played as a guest", -5101, awaitResult(games.accessApi::getPlayerTransferInfo).error?.code)
        // No gate is in the server config here; aGameWithAParentalGateOpensIt adds one.
        assertEquals("no parental gate configured", -9, awaitResult(games.accessApi::showParentalGateModal).error?.code)
    }

    @Test
    fun aPlayerWithoutAHandleIsShownTheProfileGate() {
        val games = app.start()
        // No handle is set for P1, so the request goes through SdkAuthActivity to the profile
        // gate.
        app.signIn("P1")
        // The callback is not awaited; the test follows the screens the request opens and then
        // reads the flow's state.
        games.accessApi.requestPlayerAccess {}
        openStartedScreen(SdkAuthActivity::class.java)
        openStartedScreen(ProfilesGateActivity::class.java)
        assertEquals(PlayerAccessState.SHOW_PROFILE_GATE, awaitOnMainLooper { games.service.playerAccessFlow().first() }.state)
    }

    @Test
    fun aPlayerWhoMustFinishSigningUpGetsAccessOnceAMember() {
        val games = app.start()
        app.server.state.handles["P1"] = "Ace#0001"
        // A NEVER_MEMBER account makes the request open the sign-up copy-URL screen inside
        // SdkAuthActivity.
        app.signIn("P1", membership = "NEVER_MEMBER")
        val result = CompletableDeferred<NetflixResult<PlayerAccessInfo>>()
        games.accessApi.requestPlayerAccess { result.complete(it) }
        val host = openStartedScreen(SdkAuthActivity::class.java)
        val screen = openStartedScreen(SignUpCopyUrlActivity::class.java)
        // The account becomes a current member on the server while the screen is open, which lets
        // the flow end in MEMBER.
        app.server.state.accounts.getValue("P1").membershipStatus = "CURRENT_MEMBER"
        awaitFinishing(screen)
        // Robolectric does not pass a finished activity's result to its caller, so the host is
        // handed the screen's result code by hand.
        shadowOf(host).receiveResult(screen.intent, shadowOf(screen).resultCode, null)
        assertEquals(PlayerAccessInfo("P1", MembershipStatus.MEMBER), awaitOnMainLooper { result.await() }.data)
    }

    @Test
    fun aGameWithAParentalGateOpensIt() {
        // Turns on a gate in the in-game menu with three allowed failures and ages 18 to 125.
        app.server.state.sdkConfig["ngpPlayerGateConfig"] = mapOf(
            "gateLocations" to listOf("IN_GAME_MENU"),
            "maximumGateFailures" to 3,
            "playerAgeGate" to mapOf("minimumAllowedAgeYears" to 18, "maximumAllowedAgeYears" to 125),
        )
        val games = app.start()
        // The loop waits until the fetched config reports the gate supported before the modal is
        // asked for.
        awaitOnMainLooper { while (!PlayerGateConfigProvider.playerGateConfigProvider.isFeatureSupported()) delay(10) }
        games.accessApi.showParentalGateModal {}
        openStartedScreen(PlayerGateDialogActivity::class.java)
    }

    @Test
    fun theServersRefusalsEndInTheirScreens() {
        val games = signedIn()
        // A suspension ending 2030-01-02T03:04:05Z makes the next request open the moderation
        // screen.
        app.server.state.enforcements["P1"] = StandInState.Enforcement("NGPEnforcement_Suspension", "E1", "2030-01-02T03:04:05Z")
        val result = CompletableDeferred<NetflixResult<PlayerAccessInfo>>()
        games.accessApi.requestPlayerAccess { result.complete(it) }
        val screen = openStartedScreen(ModerationActivity::class.java)
        // Backing out of the moderation screen finishes it, after which the pending request
        // completes.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        awaitOnMainLooper { result.await() }
        val suspended = awaitOnMainLooper { games.service.playerAccessFlow().first() }
        assertEquals(PlayerAccessState.MODERATION_ENFORCEMENT, suspended.state)
        assertEquals(StatusCode.NGP_ACCESS_PROFILE_SUSPENDED, suspended.status.statusCode())
        // The end time is 1893553445000 ms since the epoch, the same instant as the server's
        // timestamp.
        assertEquals(1893553445000L, (suspended.moderationMessage as ModerationMessage.Suspend).until?.time)

        // With the suspension cleared, zero allowed play sessions fail the same check on the
        // online-slot limit, and its dialog is captured as access-error.
        app.server.state.enforcements.clear()
        app.server.state.maxPlaySessions = 0
        val limited = games.checkThroughErrorScreen(StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED.value, "access-error")
        assertEquals(PlayerAccessState.SHOW_ERROR, limited.state)
        assertEquals(StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED, limited.status.statusCode())
    }

    @Test
    fun anErrorThePlayerLeftIsShownAgainWhenTheGameComesBackToTheForeground() {
        val games = signedIn()
        app.server.state.maxPlaySessions = 0
        // The player closes the error screen, which leaves the app in the background, then opens the game again.
        games.checkThroughErrorScreen(StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED.value)
        // Starting and resuming a plain activity brings the app back to the foreground, and the
        // error screen must then be started again.
        Robolectric.buildActivity(Activity::class.java).setup()
        startedScreen(SdkErrorActivity::class.java)
    }

    @Test
    fun offlineThePlayerPlaysOnUntilTheLastGrantExpires() {
        val games = signedIn()
        // The first check runs online and grants access, ahead of the offline ones.
        assertEquals(PlayerAccessState.PLAYER_ACCESS_OK, games.check().state)
        // An unvalidated network makes the next check run offline: still granted, but with
        // isOffline set.
        app.network(validated = false)
        val offline = games.check()
        assertEquals(PlayerAccessState.PLAYER_ACCESS_OK, offline.state)
        assertTrue(offline.isOffline)

        val now = DefaultClock()
        // Delegating every other Clock member keeps those readings real while wall time runs 2 ×
        // 3,600,000 ms, two hours, ahead.
        SdkClock.delegate = object : Clock by now {
            override fun currentTimeMillis() = now.currentTimeMillis() + 2 * 3_600_000
        }
        // Two hours on, the offline grant is expected to have lapsed, so the check fails with the
        // offline status and shows its error screen.
        val expired = games.checkThroughErrorScreen(CommonStatus.offlineStatus.getStatusCode().value)
        assertEquals(PlayerAccessState.SHOW_ERROR, expired.state)
        assertEquals(CommonStatus.offlineStatus, expired.status)
    }

    @Test
    fun theGamesHandlersHearWhoGainedAccessUntilUnregistered() {
        val games = app.start()
        // Both profiles get handles so that each can gain access.
        app.server.state.handles += mapOf("P1" to "Ace#0001", "P2" to "Bea#0002")
        app.signIn("P1", "P2")
        // Only access changes are recorded; the transfer and UI callbacks do nothing.
        fun handlerInto(heard: MutableList<PlayerAccessEvent>) = object : EventHandler {
            override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
                heard += event
            }

            override fun onPlayerTransfer(info: PlayerTransferInfo) {}

            override fun onNetflixUiShown() {}

            override fun onNetflixUiHidden() {}
        }
        val heard = mutableListOf<PlayerAccessEvent>()
        val handler = handlerInto(heard)
        games.accessApi.registerEventHandler(handler)
        @Suppress("DEPRECATION")
        games.accessApi.showNetflixAccessUIIfNecessary()
        awaitOnMainLooper { while (heard.isEmpty()) delay(10) }
        // The first event is P1 gaining access as a member.
        val gained = PlayerAccessEvent(PlayerAccessInfo("P1", MembershipStatus.MEMBER), null)
        assertEquals(listOf(gained), heard)
        assertEquals(PlayerAccessEventType.ACCESS_GAINED, gained.eventType())

        games.accessApi.unregisterEventHandler(handler)
        val later = mutableListOf<PlayerAccessEvent>()
        games.accessApi.registerEventHandler(handlerInto(later))
        // A handler registered after the change is handed the last event at once, before any new
        // change happens.
        assertEquals("a handler registered later hears the last change", listOf(gained), later)
        // Switching to P2 is a second access change; the loop waits until the new handler holds
        // two events.
        awaitOnMainLooper { app.userAgent().selectProfile("P2", null) }
        awaitOnMainLooper { while (later.size < 2) delay(10) }
        // The first handler, unregistered before the switch, still holds only the first event.
        assertEquals("an unregistered handler hears no more", listOf(gained), heard)
    }
}
