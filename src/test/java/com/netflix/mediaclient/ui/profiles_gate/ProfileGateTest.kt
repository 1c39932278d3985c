/*
 * Drives the profile gate that follows an SSO sign-in. signIn seeds an account with two profiles,
 * writes an SSO token to the device's store and starts the SSO flow on the main looper. Each test
 * then launches completeShowProfileGateFlow in GlobalScope, takes the SdkAuthActivity host and the
 * ProfilesGateActivity it opens, and picks a profile by its "profile_<guid>" tag. The test carries
 * activity results up by hand: it reads the finishing screen's result code and hands it to the
 * parent with receiveResult. until advances the main looper's clock in 50 ms steps with a 20 s
 * wall-clock limit.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasSetTextAction
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import com.netflix.mediaclient.ui.identity.IdentityActivity
import org.junit.Assert.assertTrue
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.onlineNetwork
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The profile gate as the access flow opens it (SdkUiApi.completeShowProfileGateFlow) after an SSO
 * sign-in: it lists the account's profiles, a locked one asks for its PIN, which the server checks,
 * and the flow returns once a profile is chosen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileGateTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    /**
     * Used for the token store, the notification service and the SDK's GameAppContext.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the app and signs in account P1 (profiles Ana, and Kid locked by PIN 1234) through an SSO token. */
    private fun signIn(): UserAgentImpl {
        // Account P1 owns profile guids P1 and KID; in profiles, null means no PIN and "1234" is
        // KID's PIN.
        app.server.state.run {
            ssoTokens["T1"] = "P1"
            accounts["P1"] = StandInState.Account("P1", "CURRENT_MEMBER", mutableListOf("P1", "KID"))
            profiles["P1"] = null
            profiles["KID"] = "1234"
            profileNames["P1"] = "Ana"
            profileNames["KID"] = "Kid"
            handles["P1"] = "Ana#0001"
            handles["KID"] = "Kid#0001"
        }
        // The state is seeded before start, and the network is marked online before the SSO flow
        // runs.
        app.start()
        onlineNetwork()
        val userAgent = app.platform().getServiceManager().getAgent(UserAgent::class.java) as UserAgentImpl
        awaitOnMainLooper {
            DeviceAuthStorage.writeSsoToken(userAgent.agentRepository.getNgpStore(), context, "T1")
            userAgent.startSsoFlow()
        }
        return userAgent
    }

    @Test
    fun aLockedProfileIsChosenWithItsPinAfterAWrongOne() {
        val userAgent = signIn()
        @Suppress("OPT_IN_USAGE")
        val flow = GlobalScope.async { GameAppContext.getInstance(context).sdkUiApi.completeShowProfileGateFlow(ProfileGateReason.ssoTokenSignIn) }
        val host = openStartedScreen(SdkAuthActivity::class.java)
        val gate = openStartedScreen(ProfilesGateActivity::class.java)
        // "Kid (PIN)" is the locked profile's label, so its presence shows the list has loaded.
        compose.awaitText("Kid (PIN)")
        screenshot(gate.window.decorView, "profile-gate")

        compose.onNodeWithTag("profile_KID").performClick()
        // The PIN field is found as the node that accepts text, in the unmerged tree; "9999" is
        // wrong, so the server's check refuses it.
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("9999")
        compose.awaitText("Incorrect PIN. Try again.")
        // The right PIN, "1234", chooses KID and finishes the gate.
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("1234")
        awaitOnMainLooper { while (!gate.isFinishing) delay(5) }

        assertEquals("KID", userAgent.currentProfileGuid)
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        // The gate's OK result, passed to the host by hand, lets the host end the flow.
        shadowOf(host).receiveResult(gate.intent, Activity.RESULT_OK, null)
        awaitOnMainLooper { flow.await() }
        // The awaited flow returned normally and was not cancelled.
        assertFalse(flow.isCancelled)
    }

    @Test
    fun choosingAProfileWithNotificationsOffAsksForTheirPermission() {
        val userAgent = signIn()
        // With notifications off, choosing a profile first asks for the notification permission.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        @Suppress("OPT_IN_USAGE")
        GlobalScope.async { GameAppContext.getInstance(context).sdkUiApi.completeShowProfileGateFlow(ProfileGateReason.ssoTokenSignIn) }
        openStartedScreen(SdkAuthActivity::class.java)
        val gate = openStartedScreen(ProfilesGateActivity::class.java)

        compose.awaitText("Kid (PIN)")
        compose.onNodeWithTag("profile_P1").performClick()
        val asked = awaitOnMainLooper {
            // Polls every 5 ms until the gate has requested a permission, then returns that
            // request.
            while (shadowOf(gate).lastRequestedPermission == null) delay(5)
            shadowOf(gate).lastRequestedPermission
        }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The gate stays open while the request is unanswered.
        assertFalse(gate.isFinishing)
        // Answers with the request's own code and permissions, granted, as the system would; only
        // then does the gate finish.
        gate.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        awaitOnMainLooper { while (!gate.isFinishing) delay(5) }
        assertEquals("P1", userAgent.currentProfileGuid)
    }

    /** A profile without a handle chooses one: the field keeps the rules (length, letters and digits, free), Save sets it. */
    @Test
    fun aProfileWithoutAHandleChoosesOneByTheHandleRules() {
        signIn()
        // P1 loses its handle, so choosing P1 opens the handle screen. P2 holds "Ace#0002", so
        // "Ace" is already taken.
        app.server.state.handles.remove("P1")
        app.server.state.handles["P2"] = "Ace#0002"
        @Suppress("OPT_IN_USAGE")
        GlobalScope.async { GameAppContext.getInstance(context).sdkUiApi.completeShowProfileGateFlow(ProfileGateReason.ssoTokenSignIn) }
        openStartedScreen(SdkAuthActivity::class.java)
        val gate = openStartedScreen(ProfilesGateActivity::class.java)
        compose.awaitText("Kid (PIN)")
        compose.onNodeWithTag("profile_P1").performClick()
        val identity = openStartedScreen(IdentityActivity::class.java)
        compose.awaitText("Choose your game handle")
        screenshot(identity.window.decorView, "identity")

        val field = compose.onNode(hasSetTextAction())
        // Each bad entry is paired with part of its message: "ab" is too short, "Ace!" has a sign,
        // and "Ace" is taken by P2. The substring match lets the full messages be longer.
        for ((handle, message) in listOf("ab" to "at least 3", "Ace!" to "only letters", "Ace" to "can't be used")) {
            field.performTextReplacement(handle)
            until { compose.onAllNodesWithText(message, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
        field.performTextReplacement("Zed")
        // Save turns enabled only once "Zed" has passed the checks, which run over time; so this
        // waits until the Disabled property is gone.
        until { SemanticsProperties.Disabled !in compose.onNodeWithText("Save").fetchSemanticsNode().config }
        compose.onNodeWithText("Save").performClick()
        until { identity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(identity).resultCode)
        // The server stores the chosen name with "#" and a suffix, so only the prefix is checked.
        assertTrue(app.server.state.handles["P1"]!!.startsWith("Zed#"))
        shadowOf(gate).receiveResult(identity.intent, Activity.RESULT_OK, null)
        // The handle screen's OK result, delivered to the gate, ends the gate as well.
        assertTrue(gate.isFinishing)
    }

    /** Lets the main looper's time pass until [done]. */
    private fun until(done: () -> Boolean) {
        // The 20 s limit is on wall-clock time; check fails with "timed out".
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Advances the looper's clock 50 ms per turn, so delayed work runs; the 5 ms sleep
            // gives background threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }
}
