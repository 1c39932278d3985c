package com.netflix.mediaclient.ui.auth.welcome

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestActivity
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.mediaclient.ui.nextStarted
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.passWelcome
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExpectedException
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The sign-in's welcome, as the access check of a signed-out player opens the sign-in host: the
 * welcome dialog, whose privacy link opens the privacy statement and whose next button the
 * server-driven sign-in; and, for a game that lets players in as guests, the guest welcome, whose
 * guest creation stops here (its operation hides its field names), and whose sign-in button leads
 * to the same sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen, so the screenshots show the whole screen
class WelcomeTest {
    @get:Rule(order = 0) val uncaught: ExpectedException = ExpectedException.none()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    @get:Rule(order = 2) val app = StartedApp()

    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    /** Starts the app and asks for player access as the game does: a signed-out player is sent to the sign-in host. */
    private fun openSignInHost(beforeAccess: () -> Unit = {}): SdkAuthActivity {
        val games = app.start()
        app.network(validated = true)
        beforeAccess()
        games.accessApi.requestPlayerAccess {}
        return openStartedScreen(SdkAuthActivity::class.java)
    }

    @Test
    fun theWelcomeDialogOpensThePrivacyStatementAndLeadsToTheSignIn() {
        val host = openSignInHost()
        compose.awaitText("Welcome to games")
        val dialog = host.supportFragmentManager.findFragmentByTag(KidsWelcomeDialogFragment.TAG) as DialogFragment
        screenshot(dialog.requireDialog().window!!.decorView, "welcome")

        click("Privacy")
        val privacy = compose.nextStarted()
        assertEquals(ExternalLinkActivity::class.java.name, privacy.component!!.className)
        assertEquals("https://www.streaming.example/privacy", privacy.getStringExtra("url"))

        compose.passWelcome()
        openStartedScreen(ClcsLoginActivity::class.java)
        compose.awaitText("Email or phone number")
        assertFalse(dialog.isAdded)
    }

    /**
     * The corporate information that the sign-in configuration gives opens its dialog, whose links
     * open their pages. Creating the guest fails as its operation's class loads its hidden field names, with an error
     * (not an exception) that its error path (catching exceptions) lets through: the creation's
     * coroutine ends without answering, so the button keeps its progress and the player stays signed
     * out; the compose rule reports that error at the end.
     */
    @Test
    fun theGuestWelcomeShowsTheCorporateInformationStopsPlayingAsAGuestAtItsHiddenOperationAndLeadsToTheSignIn() {
        uncaught.expect(LinkageError::class.java)
        app.server.state.sdkConfig["ngpFeatureEntitlements"] = mapOf("entitlements" to listOf(mapOf("namespace" to "GUEST", "enabled" to true)))
        app.server.state.corporateInformation = mapOf(
            "title" to mapOf("value" to "About us"), "contentLines" to listOf(mapOf("value" to "A games company.")),
            "ctaButtonLabel" to mapOf("value" to "Company information"),
            "links" to listOf(mapOf("label" to mapOf("value" to "Imprint"), "url" to "https://example.com/imprint")),
        )
        val host = openSignInHost {
            val config = app.platform().agentRepository().getAgent(SdkConfigAgent::class.java)!!
            // The config that the start fetches lets players in as guests once it has arrived.
            awaitOnMainLooper { while (!config.isPlayAsGuestEnabled()) delay(10) }
        }
        val welcome = openStartedScreen(WelcomeGuestActivity::class.java)
        compose.awaitText("Play as guest")
        screenshot(welcome.window.decorView, "welcome-guest")

        click("Company information")
        compose.awaitText("About us")
        screenshot((welcome.supportFragmentManager.findFragmentByTag("CorpInfoDialogFragment") as DialogFragment).requireDialog().window!!.decorView, "corporate-info")
        click("Imprint")
        assertEquals("https://example.com/imprint", compose.nextStarted().getStringExtra("url"))

        click("Play as guest")
        compose.onNode(hasText("Play as guest") and hasClickAction()).assertIsNotEnabled()
        assertFalse(app.userAgent().isUserLoggedIn)

        click("Sign in")
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); welcome.isFinishing }
        shadowOf(host).receiveResult(welcome.intent, shadowOf(welcome).resultCode, null)
        assertEquals(ClcsLoginActivity::class.java.name, compose.nextStarted().component!!.className)
    }
}
