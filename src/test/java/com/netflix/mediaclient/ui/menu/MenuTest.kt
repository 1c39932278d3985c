package com.netflix.mediaclient.ui.menu

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.graphql.StandInState
import kotlinx.coroutines.delay

/**
 * The menu the menu button opens, the discovery home after play: its profile's icon opens the
 * bottom menu, whose entries open their screens (help, account page, licences, profile selector)
 * and sign the player out; the billboard's buttons open the achievements and go back to the game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen, so the screenshots show the whole screen
class MenuTest {
    private companion object {
        /**
         * Test tag of the profile's icon on the home's toolbar; clicking it is the only way these
         * tests open the bottom menu.
         */
        const val PROFILE_ICON = "DiscoveryToolbarPortrait_profile_button"
    }

    /**
     * An empty rule launches no activity; the tests start the activities themselves and query
     * whichever compose hierarchy is showing.
     */
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    private fun openMenu(withAchievements: Boolean = false): MenuActivity {
        app.start()
        // Seeded after start and before signIn and the menu's launch; "Ada" is the text openMenu
        // waits for at its end.
        app.server.state.profileNames["P1"] = "Ada"
        // The home's billboard: the game with its buttons back to the game, to its achievements and to the friends.
        app.server.state.games[1] = StandInState.Game(1, "Dungeon")
        // A section with no title, holding game 1 only; its two buttons give the "Resume" button
        // and the achievements entry that the tests click.
        app.server.state.sections["billboard"] = StandInState.Section(null, listOf(1), "PinotSingleItemSection", "PinotPlayGameBillboardEntityTreatment",
            buttons = listOf("PinotResumeGameAction", "PinotNavigateToAchievementsAction"))
        // The post-play page lists just this one section.
        app.server.state.discoveryPages["home/post-play"] = listOf("billboard")
        if (withAchievements) {
            // Two achievements, of which only "boss" is unlocked for P1, so the billboard's count
            // reads "1/2".
            app.server.state.achievements += StandInState.Achievement("first_kill", "First kill", "Kill one", "Killed one", 1, hidden = false)
            app.server.state.achievements += StandInState.Achievement("boss", "Boss", "Beat the boss", "Beat it", 2, hidden = false)
            app.server.state.unlockedAchievements["P1"] = mutableMapOf("boss" to StandInState.Unlock("2026-01-02T03:04:05.000Z", null))
        }
        app.signIn("P1")
        if (withAchievements) {
            // The !! fails the test at once if no GameFeaturesAgent is registered.
            val achievements = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.achievementMetrics
            // Polls every 5 ms on the main looper until the metrics report achievements, so the
            // menu starts with them already loaded.
            awaitOnMainLooper { while (!achievements.areAchievementsPresent()) delay(5) }
        }
        // Started through the menu's own starter with the application context; openStartedScreen
        // then takes the activity it started.
        MenuActivity.startMenuSettingsActivity(ApplicationProvider.getApplicationContext<Application>(), "menu")
        val menu = openStartedScreen(MenuActivity::class.java)
        // Waiting for the profile's name holds openMenu until the menu has drawn the signed-in
        // profile.
        compose.awaitText("Ada")
        return menu
    }

    /** Opens the home's bottom menu from the profile's icon and picks [sheetButton] in it. */
    private fun pick(sheetButton: String) {
        // Every call reopens the sheet from the icon, so callers need no sheet open beforehand.
        compose.onNodeWithTag(PROFILE_ICON).performClick()
        // performScrollTo brings entries lower in the sheet into view, since a click on an
        // off-screen node may not land.
        compose.onNodeWithTag(sheetButton).performScrollTo().performClick()
        // Lets the click's work settle before the caller looks for the screen it started.
        compose.waitForIdle()
    }

    @Test
    fun theSettingsSheetOpensHelpTheAccountPageTheGuidelinesAndTheProfileSelector() {
        val menu = openMenu()
        compose.awaitText("Resume")
        screenshot(menu.window.decorView, "menu")
        compose.onNodeWithTag(PROFILE_ICON).performClick()
        // "SDK version:" shows the sheet is open; the sheet is a dialog, so its screenshot comes
        // from the latest dialog's window, not the activity's.
        compose.awaitText("SDK version:")
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "menu-settings")
        // Closes this sheet so the first pick opens a fresh one from the icon.
        compose.onNodeWithTag("BottomMenu-close-button").performClick()

        pick("BottomMenu-help-button")
        val help = openStartedScreen(ExternalLinkActivity::class.java)
        // The help entry loads a URL containing "/help" into the external link screen's web view.
        assertTrue(shadowOf(help.webView).lastLoadedUrl.contains("/help"))

        pick("BottomMenu-account-button")
        val account = openStartedScreen(ExternalLinkActivity::class.java)
        val accountUrl = shadowOf(account.webView).lastLoadedUrl
        // The account URL must carry both the account path and an "nftoken=" parameter; the URL is
        // the failure message, so a failure shows what was loaded.
        assertTrue(accountUrl, accountUrl.contains("/youraccountlite") && accountUrl.contains("nftoken="))

        // The guidelines entry only has to start the external link screen, and the profile entry
        // the profile selector.
        pick("BottomMenu-community-guidelines-button")
        openStartedScreen(ExternalLinkActivity::class.java)

        pick("BottomMenu-switch-profile-button")
        openStartedScreen(ProfilesGateActivity::class.java)
    }

    @Test
    fun theLicencesAndAchievementsOpenTheirScreens() {
        openMenu(withAchievements = true)
        pick("BottomMenu-license-button")
        val licences = openStartedScreen(ThirdPartyLicenseActivity::class.java)
        // The licences' text shows the screen has drawn before its screenshot.
        compose.awaitText("AndroidX and Jetpack Compose")
        screenshot(licences.window.decorView, "licences")

        // "1/2" is one unlocked achievement ("boss") out of the two seeded.
        compose.awaitText("1/2")
        compose.onNodeWithText("Achievements").performClick()
        openStartedScreen(AchievementsActivity::class.java)
    }

    @Test
    fun theBillboardsResumeButtonGoesBackToTheGame() {
        val menu = openMenu()
        compose.awaitText("Resume")
        compose.onNodeWithTag("ContinuePlayingExpanded_resume_game_button").performClick()
        // Runs the finish the click posted, so isFinishing reads true: going back to the game
        // closes the menu.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun anAccountPageWithoutATokenIsNotOpenedAndThePlayerIsTold() {
        openMenu()
        // Added after the menu opened, so only the account entry's token request is refused.
        app.server.state.refusedOperations += "createAutoLoginToken"
        pick("BottomMenu-account-button")
        // Polls every 5 ms until any toast is shown.
        awaitOnMainLooper { while (ShadowToast.getLatestToast() == null) delay(5) }

        assertEquals("Your account page could not be opened. Please try again.", ShadowToast.getTextOfLatestToast())
        // No activity was started, so the account page was never opened without its token.
        assertEquals(null, shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
    }

    private fun confirmation(): AlertDialog {
        shadowOf(Looper.getMainLooper()).idle()
        // Idling shows the dialog first. Dialogs from earlier picks stay in the shown list, so
        // only the last one still showing is taken; last throws if none is showing, failing the
        // test.
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
    }

    @Test
    fun signingOutAsksFirstThenSignsThePlayerOut() {
        openMenu()
        pick("BottomMenu-sign-out-button")
        // The negative button cancels, so the player must still be signed in.
        confirmation().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.userAgent().isUserLoggedIn)

        pick("BottomMenu-sign-out-button")
        confirmation().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Sign-out ends asynchronously, so this polls for up to 20 s of wall-clock time, idling
        // the main looper each turn; check fails with "still signed in" on timeout.
        val deadline = System.currentTimeMillis() + 20_000
        while (app.userAgent().isUserLoggedIn) {
            check(System.currentTimeMillis() < deadline) { "still signed in" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertFalse(app.userAgent().isUserLoggedIn)
        // Signed out, the user agent keeps no current profile.
        assertEquals(null, app.userAgent().currentProfile)
    }
}
