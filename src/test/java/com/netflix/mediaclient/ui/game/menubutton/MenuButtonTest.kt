/*
 * Shows the access button over a game activity and checks it through the popup window that
 * Robolectric records. The lazy api starts the app, names profile P1 and signs it in on first use.
 * Each showing idles the main looper so that the popup exists before latestPopupWindow is read.
 * The tests read the greeting and tap it to open the menu. They also check that hiding the button,
 * or signing out, dismisses it.
 */
package com.netflix.mediaclient.ui.game.menubutton

import android.app.Application
import android.os.Looper
import android.widget.PopupWindow
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.renvarel.deadcells.mobile.DeadCells
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The menu button the game asks for over its screen (the access API's showNetflixAccessButton); its greeting is what the SDK's notifications wait for. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuButtonTest {
    @get:Rule val app = StartedApp()

    /**
     * Lazy, so the app starts on its first use inside a test; the name given to P1 here is the one
     * the greeting shows.
     */
    private val api by lazy {
        app.start().accessApi.also {
            app.server.state.profileNames["P1"] = "Ada"
            app.signIn("P1")
        }
    }
    /**
     * In showButtonOverTheGame the receiver api is evaluated before the argument game, so the app
     * has started before this activity is built.
     */
    private val game by lazy { Robolectric.buildActivity(DeadCells::class.java).setup().get() }

    private fun showButtonOverTheGame(location: Location): PopupWindow {
        api.showNetflixAccessButton(game, location)
        shadowOf(Looper.getMainLooper()).idle()
        // The most recent popup seen by the application's shadow; when a test shows the button
        // twice, this is the newer one.
        return shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow!!
    }

    @Test
    fun theButtonGreetsTheProfileAndATapOpensTheMenu() {
        val button = showButtonOverTheGame(Location.TopLeft)
        val greeting = button.contentView.requireViewById<TextView>(R.id.message_header)
        assertEquals("Playing as Ada", greeting.text.toString())
        val sdkUi = GameAppContext.getInstance(ApplicationProvider.getApplicationContext<Application>()).sdkUiApi
        // The SDK's own provider must also report the greeting as showing over this game, not just
        // the view.
        assertTrue(sdkUi.getGamesMenuButtonInfoProvider().isWelcomeMessageShowing(game))
        screenshot(button.contentView, "menu-button")

        button.contentView.performClick()
        openStartedScreen(MenuActivity::class.java)
    }

    @Test
    fun theButtonGoesWhenTheGameHidesItOrThePlayerSignsOut() {
        val hidden = showButtonOverTheGame(Location.TopRight)
        api.hideNetflixAccessButton(game)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(hidden.isShowing)

        val signedOut = showButtonOverTheGame(Location.TopRight)
        // The sign-out runs on the main looper, and the looper is idled again so that its
        // dismissal is processed before isShowing is read.
        awaitOnMainLooper { app.userAgent().logoutUser() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(signedOut.isShowing)
    }
}
