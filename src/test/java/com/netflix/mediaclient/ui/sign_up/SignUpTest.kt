package com.netflix.mediaclient.ui.sign_up

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.awaitFinishing
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The copy-link screen as the access flow opens it (SdkUiApi.completeSignupUIFlow) for a
 * registered guest: it shows the sign-up link with the player's auto-login token, checks the
 * account every minute and ends the flow once the account is a member.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theCopyLinkScreenPollsTheAccountUntilItIsAMember() {
        app.start()
        app.signIn("P1")
        val account = app.server.state.accounts.getValue("P1").apply { membershipStatus = "NEVER_MEMBER" }

        @Suppress("OPT_IN_USAGE")
        val flow = GlobalScope.async { GameAppContext.getInstance(context).sdkUiApi.completeSignupUIFlow() }
        val host = openStartedScreen(SdkAuthActivity::class.java)
        val screen = openStartedScreen(SignUpCopyUrlActivity::class.java)
        compose.awaitText("nftoken=")
        compose.awaitText("Finish signing up")
        screenshot(screen.window.decorView, "sign-up-copy-link")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        compose.waitForIdle()
        assertFalse(screen.isFinishing)

        account.membershipStatus = "CURRENT_MEMBER"
        awaitFinishing(screen)
        shadowOf(host).receiveResult(screen.intent, shadowOf(screen).resultCode, null)
        awaitOnMainLooper { flow.await() }
    }

    /** The info screen (an account that can't play yet) opens the help page, and OK ends its flow. */
    @Test
    fun theInfoScreenOpensHelpAndEndsOnOk() {
        app.start()
        SignUpInfoActivity.startActivity(context, newTask = true, netflixActivitySessionKey = "signUpInfo")
        val screen = openStartedScreen(SignUpInfoActivity::class.java)
        compose.awaitText("can't play games yet")
        screenshot(screen.window.decorView, "sign-up-info")

        compose.onNodeWithText("Help").performClick()
        val help = openStartedScreen(ExternalLinkActivity::class.java)
        assertTrue(shadowOf(help.webView).lastLoadedUrl.contains("/help?"))
        compose.onNodeWithText("OK").performClick()
        assertTrue(screen.isFinishing)
    }

    /** The game asks to present the membership upgrade to a player who is not a member: the copy-link screen. */
    @Test
    fun anUpgradeIsPresentedToANonMemberAsTheCopyLink() {
        val games = app.start()
        app.signIn("P1", membership = "NEVER_MEMBER")
        games.accessApi.presentUpgradeMembership()
        openStartedScreen(SdkAuthActivity::class.java)
        openStartedScreen(SignUpCopyUrlActivity::class.java)
        compose.awaitText("nftoken=")
    }
}
