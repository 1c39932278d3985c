/*
 * Drives the native online visibility screen from the menu. The app starts with social on and P1
 * signed in; the toolbar's profile button opens the bottom menu, whose online visibility entry
 * opens the screen. The choice made there is checked on the server through the social agent's
 * presence fetch, and the top bar's back button must finish the screen.
 */
package com.netflix.games.social

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.awaitFinishing
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.runUntil
import com.netflix.mediaclient.ui.screenshot
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope
import kotlinx.coroutines.delay
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The native online visibility screen, opened from the menu's bottom menu when the config's social UI is not the web view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlineVisibilityTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    @Test
    fun theMenuOpensTheScreenWhichShowsAndSetsWhoSeesThePlayerOnline() {
        app.server.state.enableSocial()
        app.server.state.profileNames["P1"] = "Ada"
        // The server's default game presence is FRIENDS, so choosing "Only you" is a change the
        // server must record.
        app.server.state.privacySettingDefaults["GAME_PRESENCE"] = "FRIENDS"
        app.start()
        app.signIn("P1")
        val social = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.socialUiMetrics
        // Sign-in does not wait for social to come on, so the test polls the agent every 10 ms
        // first.
        awaitOnMainLooper { while (!social.isFlag1Enabled()) delay(10) }
        MenuActivity.startMenuSettingsActivity(ApplicationProvider.getApplicationContext<Application>(), "menu")
        openStartedScreen(MenuActivity::class.java)
        // The profile's name appears once the menu has loaded.
        compose.awaitText("Ada")
        compose.onNodeWithTag("DiscoveryToolbarPortrait_profile_button").performClick()
        // The bottom menu opens on the main looper; its entry is there once the menu is.
        runUntil { compose.onAllNodesWithTag("BottomMenu-online-visibility-button").fetchSemanticsNodes().firstOrNull() }
        // The entry may lie below the visible part of the menu, so it is scrolled into view before
        // the click.
        compose.onNodeWithTag("BottomMenu-online-visibility-button").performScrollTo().performClick()

        val screen = openStartedScreen(OnlineVisibilityActivity::class.java)
        compose.awaitText("Only you")
        screenshot(screen.window.decorView, "social-online_visibility")
        compose.onNodeWithText("Only you").performClick()
        // Polls the presence on the server until it reads YOU.
        awaitOnMainLooper { while (social.fetchPresence().data != NGPPlayerPrivacy_SettingScope.YOU) delay(10) }
        // The top bar's back button closes the screen.
        compose.onNodeWithContentDescription("Back").performClick()
        awaitFinishing(screen)
    }
}
