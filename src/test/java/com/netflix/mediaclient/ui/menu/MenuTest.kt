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
import com.netflix.mediaclient.ui.menu.menu2.TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON
import com.netflix.mediaclient.ui.menu.menu2.TEST_TAG_PROFILE_SETTINGS_SHEET_COMMUNITY_GUIDELINES_BUTTON
import com.netflix.mediaclient.ui.menu.menu2.TEST_TAG_PROFILE_SETTINGS_SHEET_HELP_BUTTON
import com.netflix.mediaclient.ui.menu.menu2.TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON
import com.netflix.mediaclient.ui.menu.menu2.TEST_TAG_PROFILE_SETTINGS_SHEET_SWITCH_PROFILE_BUTTON
import com.netflix.mediaclient.ui.menu.menu2.TEST_TAG_MENU_ITEM_ACHIEVEMENTS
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.graphql.StandInState
import kotlinx.coroutines.delay

/**
 * The menu the menu button opens: its profile row opens the settings sheet, whose entries open
 * their screens (help, account page, licences, profile selector) and sign the player out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    private fun openMenu(withAchievements: Boolean = false): MenuActivity {
        app.start()
        app.server.state.profileNames["P1"] = "Ada"
        if (withAchievements) {
            app.server.state.achievements += StandInState.Achievement("first_kill", "First kill", "Kill one", "Killed one", 1, hidden = false)
            app.server.state.achievements += StandInState.Achievement("boss", "Boss", "Beat the boss", "Beat it", 2, hidden = false)
            app.server.state.unlockedAchievements["P1"] = mutableMapOf("boss" to StandInState.Unlock("2026-01-02T03:04:05.000Z", null))
        }
        app.signIn("P1")
        if (withAchievements) {
            val achievements = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.achievementMetrics
            awaitOnMainLooper { while (!achievements.areAchievementsPresent()) delay(5) }
        }
        MenuActivity.startMenuSettingsActivity(ApplicationProvider.getApplicationContext<Application>(), "menu")
        val menu = openStartedScreen(MenuActivity::class.java)
        compose.awaitText("Ada")
        return menu
    }

    private fun pick(sheetButton: String) {
        compose.onNodeWithTag(MenuFragment.TEST_TAG_PROFILE_ROW).performClick()
        compose.onNodeWithTag(sheetButton).performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun theSettingsSheetOpensHelpTheAccountPageTheGuidelinesAndTheProfileSelector() {
        val menu = openMenu()
        screenshot(menu.window.decorView, "menu")

        pick(TEST_TAG_PROFILE_SETTINGS_SHEET_HELP_BUTTON)
        val help = openStartedScreen(ExternalLinkActivity::class.java)
        assertTrue(shadowOf(help.webView).lastLoadedUrl.contains("/help"))

        pick(TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON)
        val account = openStartedScreen(ExternalLinkActivity::class.java)
        val accountUrl = shadowOf(account.webView).lastLoadedUrl
        assertTrue(accountUrl, accountUrl.contains("/youraccountlite") && accountUrl.contains("nftoken="))

        pick(TEST_TAG_PROFILE_SETTINGS_SHEET_COMMUNITY_GUIDELINES_BUTTON)
        openStartedScreen(ExternalLinkActivity::class.java)

        pick(TEST_TAG_PROFILE_SETTINGS_SHEET_SWITCH_PROFILE_BUTTON)
        openStartedScreen(ProfilesGateActivity::class.java)
    }

    @Test
    fun theLicencesAndAchievementsOpenTheirScreens() {
        openMenu(withAchievements = true)
        compose.onNodeWithTag(MenuFragment.TEST_TAG_PROFILE_ROW).performClick()
        compose.awaitText("Open source licences")
        compose.onNodeWithText("Open source licences").performClick()
        openStartedScreen(ThirdPartyLicenseActivity::class.java)
        compose.awaitText("AndroidX and Jetpack Compose")

        compose.awaitText("1/2")
        compose.onNodeWithTag(TEST_TAG_MENU_ITEM_ACHIEVEMENTS).performClick()
        openStartedScreen(AchievementsActivity::class.java)
    }

    @Test
    fun anAccountPageWithoutATokenIsNotOpenedAndThePlayerIsTold() {
        openMenu()
        app.server.state.refusedOperations += "createAutoLoginToken"
        pick(TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON)
        awaitOnMainLooper { while (ShadowToast.getLatestToast() == null) delay(5) }

        assertEquals("Your account page could not be opened. Please try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
    }

    private fun confirmation(): AlertDialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
    }

    @Test
    fun signingOutAsksFirstThenSignsThePlayerOut() {
        openMenu()
        pick(TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON)
        confirmation().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.userAgent().isUserLoggedIn)

        pick(TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON)
        confirmation().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val deadline = System.currentTimeMillis() + 20_000
        while (app.userAgent().isUserLoggedIn) {
            check(System.currentTimeMillis() < deadline) { "still signed in" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertFalse(app.userAgent().isUserLoggedIn)
        assertEquals(null, app.userAgent().currentProfile)
    }
}
