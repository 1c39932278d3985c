package com.netflix.mediaclient.ui.moderation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.netflix.games.player.access.AccessApiImpl
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.ui.startedScreen
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The moderation screen as the access flow opens it (SdkUiApi.completeModerationActivity) for a
 * player the server has warned: the player acknowledges the warning, the server lets it go, and
 * the access check made again lets the player play on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModerationTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    @Test
    fun aWarnedPlayerAcknowledgesTheWarningAndPlaysOn() {
        val games = app.start()
        app.server.state.handles["P1"] = "Ace#0001"
        app.signIn("P1")
        app.server.state.enforcements["P1"] = StandInState.Enforcement("NGPEnforcement_Warning", "W1")
        games.accessApi.requestPlayerAccess {}
        val screen = openStartedScreen(ModerationActivity::class.java)
        compose.awaitText("A warning for your profile")
        screenshot(screen.window.decorView, "moderation-warning")

        compose.onNodeWithText("I understand").performClick()
        awaitOnMainLooper { while (!screen.isFinishing) delay(5) }
        assertFalse("P1" in app.server.state.enforcements)
        val access = (games.accessApi as AccessApiImpl).core
        awaitOnMainLooper { access.playerAccessFlow().first { it.state == PlayerAccessState.PLAYER_ACCESS_OK } }
    }

    /** Turned while it shows (the screen made again over the same view model), the screen still closes once acknowledged. */
    @Test
    fun aTurnedWarningScreenClosesOnceAcknowledged() {
        val games = app.start()
        app.signIn("P1")
        app.server.state.enforcements["P1"] = StandInState.Enforcement("NGPEnforcement_Warning", "W1")
        games.accessApi.requestPlayerAccess {}
        val screen = startedScreen(ModerationActivity::class.java).recreate().get()
        compose.awaitText("A warning for your profile")

        compose.onNodeWithText("I understand").performClick()
        awaitOnMainLooper { while (!screen.isFinishing) delay(5) }
    }

    /** A banned player can't play; the screen's guidelines button opens the guidelines page in the SDK's web view. */
    @Test
    fun aBannedPlayerReadsTheCommunityGuidelines() {
        val games = app.start()
        app.signIn("P1")
        app.server.state.enforcements["P1"] = StandInState.Enforcement("NGPEnforcement_Ban", "B1")
        games.accessApi.requestPlayerAccess {}
        openStartedScreen(ModerationActivity::class.java)
        compose.awaitText("Your profile is banned")

        compose.onNodeWithText("Community guidelines").performClick()
        val page = openStartedScreen(ExternalLinkActivity::class.java)
        assertTrue(shadowOf(page.webView).lastLoadedUrl.endsWith("/communityguidelines"))
    }

    /** An acknowledgement the server refuses (the warning no longer stands there) tells the player so and closes the screen. */
    @Test
    fun aRefusedAcknowledgementIsToldAndClosesTheScreen() {
        val games = app.start()
        app.signIn("P1")
        app.server.state.enforcements["P1"] = StandInState.Enforcement("NGPEnforcement_Warning", "W1")
        games.accessApi.requestPlayerAccess {}
        val screen = openStartedScreen(ModerationActivity::class.java)
        compose.awaitText("A warning for your profile")
        app.server.state.enforcements.clear()

        compose.onNodeWithText("I understand").performClick()
        awaitOnMainLooper { while (!screen.isFinishing) delay(5) }
        assertEquals("That didn't work. Try again later.", ShadowToast.getTextOfLatestToast())
    }
}
