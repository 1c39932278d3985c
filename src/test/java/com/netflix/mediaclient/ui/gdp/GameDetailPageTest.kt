/*
 * Opens the detail page the way the menu does. Each test puts games into the server state, then
 * openPage starts the app, signs it in, builds a menu activity and asks the deeplink helper for
 * the page, which the test waits on by its text. The first test also reads the logger's sink for a
 * Presented event of the install button and follows a similar game's card. The other tests check
 * the landscape layout by its tag, and the error page for an id the server has no game for.
 */
package com.netflix.mediaclient.ui.gdp

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.netflix.cl.Logger
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.util.DeeplinkLaunchUtils
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The game detail page as the menu opens it for a game's card (DeeplinkLaunchUtils.openGdpActivity
 * from the menu's screen): it loads the game's detail page from the server and shows it; a similar
 * game opens that game's page in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameDetailPageTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    private fun openPage(gameId: Int): GdpActivity {
        app.start()
        app.signIn("P1")
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // The tracking info carries the same id and a name built from it, so game 1 is tracked as
        // Game:1.
        DeeplinkLaunchUtils.openGdpActivity(menu, gameId, null, GameTrackingInfo(gameId, "Game:$gameId", "request", 2, 1, 7))
        return openStartedScreen(GdpActivity::class.java)
    }

    @Test
    fun aGameCardOpensItsDetailPageAndASimilarGameOpensItsOwn() {
        app.server.state.games[1] = StandInState.Game(1, "Game 1", developer = "Studio One", tags = listOf("Puzzle"), packageName = "com.example.one", similarGameIds = listOf(2))
        app.server.state.games[2] = StandInState.Game(2, "Game 2", tags = listOf("Arcade"))
        // Cleared before the app starts, so the Presented events read below come only from this
        // start and page.
        Logger.sink.clear()
        val page = openPage(1)
        compose.awaitText("Game 1")
        compose.awaitText("Developer: Studio One")
        screenshot(page.window.decorView, "game-detail-page")
        val presented = Logger.sink.filter { it.getJSONObject("data").optString("type") == "Presented" }
        // The whole list of Presented events is the failure message, so a failing run shows what
        // was logged.
        assertTrue(presented.toString(), presented.any { it.toString().contains("gameInstallButton") })

        // substring is needed because the card's text holds more than the name; the click action
        // is run directly as a semantics action.
        compose.onNodeWithText("Game 2", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(page.isFinishing)
        openStartedScreen(GdpActivity::class.java)
        // The Arcade tag belongs only to game 2, so this confirms that the new page is the similar
        // game's and not the first one reopened.
        compose.awaitText("Genre: Arcade")
    }

    @Test
    @Config(qualifiers = "land")
    fun inLandscapeTheBillboardHoldsThePlayAndShareButtons() {
        // The game is portrait while the device is in landscape, so the landscape layout expected
        // below follows the screen, not the game.
        app.server.state.games[1] = StandInState.Game(1, "Game 1", tags = listOf("Puzzle"), orientation = "PORTRAIT")
        val page = openPage(1)
        compose.awaitText("Share")
        compose.onNodeWithTag("GameDetailPage_LANDSCAPE").assertExists()
        screenshot(page.window.decorView, "game-detail-page-landscape")
    }

    @Test
    fun aGameTheServerDoesNotKnowShowsTheErrorPage() {
        // No game 99 is in the server state, so the page's load finds nothing to show.
        openPage(99)
        compose.awaitText("Something went wrong")
    }
}
