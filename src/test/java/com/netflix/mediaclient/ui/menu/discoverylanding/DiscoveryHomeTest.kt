package com.netflix.mediaclient.ui.menu.discoverylanding

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.gdp.GdpActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest.TEST_TAG_UPSELL_SIGN_IN
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.screenshot
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The menu's discovery home as the access flow opens it (`SdkUiApi.completeShowHomeMenuFlow`): the
 * menu's activity shows the home's fragment, which loads the feed's page for its form and draws its
 * sections; a game's card opens its detail page; the profile gate's form opens the profile selector
 * or goes back to the game with its profile; a registered guest is offered to sign in in place of the
 * feed; a page the server cannot give leaves the home's error notice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoveryHomeTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    /**
     * membership defaults to a current member; "NEVER_MEMBER" makes P1 a registered guest, which
     * gets the sign-in offer in place of the feed.
     */
    private fun openHome(type: MenuSettingType, membership: String = "CURRENT_MEMBER"): MenuActivity {
        app.start()
        app.signIn("P1", membership = membership)
        val sdkUi = GameAppContext.getInstance(ApplicationProvider.getApplicationContext<Application>()).sdkUiApi
        // Fire-and-forget: the tests wait only for the activity the flow starts, never for the
        // flow to return.
        CoroutineScope(Dispatchers.Default).launch { sdkUi.completeShowHomeMenuFlow(null, type) }
        return openStartedScreen(MenuActivity::class.java)
    }

    @Test
    fun theHomeShowsTheFeedsSectionsAndAGameCardOpensItsDetailPage() {
        (1..3).forEach { app.server.state.games[it] = StandInState.Game(it, "Game $it", tags = listOf("Puzzle")) }
        app.server.state.sections["top"] = StandInState.Section("Top games", listOf(1, 2))
        app.server.state.sections["shows"] = StandInState.Section("Shows", listOf(3), entityTreatment = "PinotBoxShotEntityTreatment")
        app.server.state.discoveryPages["home/pre-play"] = listOf("top", "shows")
        val menu = openHome(MenuSettingType.DISCOVERY_HOME_PRE_PLAY)
        compose.awaitText("Top games")
        // A section's tag joins its treatment's name and "s:" with the section's key.
        compose.onNodeWithTag("PinotStandardSectionTreatment_s:top").assertExists()
        compose.onNodeWithTag("PinotStandardSectionTreatment_s:shows").assertExists()
        screenshot(menu.window.decorView, "discovery-home")

        // A card's tag adds "r:" and its index in the section: r:1 is the second card of "top",
        // game 2, which is why the detail page waits for "Game 2".
        compose.onNodeWithTag("PinotAppIconEntityTreatment_s:top_r:1").performClick()
        openStartedScreen(GdpActivity::class.java)
        compose.awaitText("Game 2")
    }

    @Test
    fun theProfileGateOpensTheProfileSelectorAndItsProfileGoesBackToTheGame() {
        app.server.state.profileNames["P1"] = "Ada"
        // The profile gate form; "Ada" is the name seeded for P1.
        val menu = openHome(MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY)
        compose.awaitText("Ada")
        compose.onNodeWithTag("ProfileGateExpanded_switch_profile").performClick()
        openStartedScreen(ProfilesGateActivity::class.java)

        compose.onNodeWithTag("ProfileGateExpanded_confirm_profile").performClick()
        // Runs the finish the confirm button posted; the menu closes as play goes back to the
        // game.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun aRegisteredGuestIsOfferedToSignInInPlaceOfTheFeed() {
        openHome(MenuSettingType.DISCOVERY_HOME_PRE_PLAY, membership = "NEVER_MEMBER")
        compose.awaitText("Sign in")
        // The sign-in offer's button starts the SDK's sign-in screen.
        compose.onNodeWithTag(TEST_TAG_UPSELL_SIGN_IN).performClick()
        openStartedScreen(SdkAuthActivity::class.java)
    }

    @Test
    fun aPageTheServerCannotGiveShowsTheErrorNotice() {
        // No page is seeded for post-play, so the home's load fails.
        openHome(MenuSettingType.DISCOVERY_HOME_POST_PLAY)
        compose.awaitText("Something went wrong")
        compose.onNodeWithTag("DiscoveryHome_portrait_error").assertExists()
    }
}
