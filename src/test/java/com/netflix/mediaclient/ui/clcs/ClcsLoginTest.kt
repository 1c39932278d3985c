/*
 * Drives the sign-in through its Compose nodes. Each test first seeds the server state. Then
 * openSignIn starts the app, asks for access, gets past the welcome and waits for the sign-in
 * screen, and the test types into fields found by their label and presses Sign in. Results are
 * read from the server state's count of served screens, from the app's user agent and from the
 * intents the screens start. The host and the screen are returned together so that a test can pass
 * the screen's result to the host with receiveResult.
 */
package com.netflix.mediaclient.ui.clcs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.nextStarted
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.passWelcome
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The sign-in flow as the access check opens it for a signed-out player (SdkUiApi.completeLoginPasswordUIFlow):
 * the sign-in host opens the server-driven sign-in screen, which keeps an empty password, alerts a wrong one and
 * signs the profile in with the right one, so that the app's user agent is signed in; its next page
 * leads to the profiles, and the flow ends when the screen closes. Then the screen's links and the
 * parental gate that the server's effect asks for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClcsLoginTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    /**
     * Matches an editable node by the text it shows, which for these fields is their label; onNode
     * expects exactly one match when it acts.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * Requiring a click action picks the button and not any other node whose text reads Sign in.
     */
    private fun signIn() = compose.onNode(hasText("Sign in") and hasClickAction()).performClick()

    /** Starts the app and asks for player access as the game does: a signed-out player is sent to the sign-in flow. */
    private fun openSignIn(): Pair<SdkAuthActivity, ClcsLoginActivity> {
        val games = app.start()
        // The network is set up before the access request, so the request already sees it.
        app.network(validated = true)
        games.accessApi.requestPlayerAccess {}
        val host = openStartedScreen(SdkAuthActivity::class.java)
        // The welcome dialog comes first; the sign-in screen is only started once passWelcome has
        // got past it.
        compose.passWelcome()
        val screen = openStartedScreen(ClcsLoginActivity::class.java)
        // Waiting for a field's label makes sure the server-driven screen has loaded its content,
        // not merely started, before any test types.
        compose.awaitText("Email or phone number")
        return host to screen
    }

    @Test
    fun aSignedOutPlayerSignsInAfterAnEmptyFieldAndAWrongPassword() {
        // Maps the email to the password that passes and to profile P1, which currentProfileGuid
        // is checked against below.
        app.server.state.logins["player@example.com"] = StandInState.Login("secret", "P1")
        val (host, screen) = openSignIn()
        // The number of screens the server has served so far; if it is unchanged after the
        // empty-password attempt, no request went out.
        val screensShown = app.server.state.clcsScreens.size

        field("Email or phone number").performTextInput("player@example.com")
        signIn()
        // Nothing new appears on screen to wait for here, so waitForIdle lets the click settle
        // before the count is compared.
        compose.waitForIdle()
        assertEquals("an empty password is not sent", screensShown, app.server.state.clcsScreens.size)

        field("Password").performTextInput("guess")
        signIn()
        compose.awaitText("Incorrect password. Please try again.")
        screenshot(screen.window.decorView, "clcs-login")
        assertFalse(app.userAgent().isUserLoggedIn)

        field("Password").performTextInput("secret")
        signIn()
        compose.awaitText("You're signed in")
        // The success text can show before the user agent records the sign-in, so this polls every
        // 10 ms on the main looper until it does.
        awaitOnMainLooper { while (!app.userAgent().isUserLoggedIn) delay(10) }
        assertEquals("P1", app.userAgent().currentProfileGuid)

        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        assertEquals("profileGate", compose.nextStarted().getStringExtra("flow"))
        assertTrue(screen.isFinishing)
        // The host only learns that the screen closed once its result is handed over here, and
        // only then does it finish.
        shadowOf(host).receiveResult(screen.intent, shadowOf(screen).resultCode, null)
        assertTrue("the sign-in flow ends", host.isFinishing)
    }

    @Test
    fun theHelpLinkOpensItsPageAndTheSignUpLinkClosesTheSignInForTheSignUp() {
        val (_, screen) = openSignIn()
        compose.onNode(hasText("Need help?") and hasClickAction()).performClick()
        assertEquals(ExternalLinkActivity::class.java.name, compose.nextStarted().component!!.className)
        // The help page opens over the sign-in screen and leaves it open, unlike the sign-up link
        // below, which finishes it.
        assertFalse(screen.isFinishing)

        compose.onNode(hasText("New here? Sign up now.") and hasClickAction()).performClick()
        assertEquals("signUp", compose.nextStarted().getStringExtra("flow"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSignInThatAsksForTheParentalGateShowsItAtSignIn() {
        // Only SIGN_IN is listed, so the gate is asked for at sign-in and not in the game's menu,
        // with ages 18 to 125 and 3 failures.
        app.server.state.sdkConfig["ngpPlayerGateConfig"] = mapOf(
            "gateLocations" to listOf("SIGN_IN"),
            "maximumGateFailures" to 3,
            "playerAgeGate" to mapOf("minimumAllowedAgeYears" to 18, "maximumAllowedAgeYears" to 125),
        )
        // ageCheck = true is what lets the server's answer after this sign-in ask for the parental
        // gate.
        app.server.state.logins["player@example.com"] = StandInState.Login("secret", "P1", ageCheck = true)
        val (_, screen) = openSignIn()
        field("Email or phone number").performTextInput("player@example.com")
        field("Password").performTextInput("secret")
        signIn()
        compose.awaitText("You're signed in")
        awaitOnMainLooper { while (!app.userAgent().isUserLoggedIn) delay(10) }

        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        compose.awaitText("Enter your year of birth")
        // The gate comes up only after Continue, as a dialog fragment on the sign-in screen itself
        // rather than as a screen of its own.
        assertTrue(screen.supportFragmentManager.findFragmentByTag("ParentalGateDialog") != null)
    }
}
