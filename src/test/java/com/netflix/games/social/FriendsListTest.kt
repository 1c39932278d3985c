package com.netflix.games.social

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.runUntil
import com.netflix.mediaclient.ui.screenshot
import kotlinx.coroutines.delay
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The native friends screens, opened from the menu when the config's social UI is not the web view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendsListTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    private val state get() = app.server.state

    /** Starts the app with P1 signed in and social on; the social database holds [entries] of P1's. */
    private fun startWith(vararg entries: Pair<String, SocialRelationship>): MenuActivity {
        state.enableSocial()
        state.profileNames["P1"] = "Ada"
        app.start()
        app.signIn("P1")
        val social = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.socialUiMetrics
        awaitOnMainLooper { while (!social.isFlag1Enabled()) delay(10) }
        val database = social.dbService() as SocialDatabaseManager
        awaitOnMainLooper {
            entries.forEach { (player, relationship) -> database.insertServerEntry(SocialPlayerServerEntry("P1", player, relationship, handle = "$player#000")) }
        }
        MenuActivity.startMenuSettingsActivity(ApplicationProvider.getApplicationContext<Application>(), "menu")
        return openStartedScreen(MenuActivity::class.java).also { compose.awaitText("Ada") }
    }

    @Test
    fun theMenuOpensTheFriendsListWithTheDatabasesFriendsWhereAnInvitationIsAcceptedOrDeclined() {
        state.players += listOf("P2", "P3", "P4")
        state.invitations += listOf("P2" to "P1", "P4" to "P1")
        val menu = startWith("P3" to SocialRelationship.CONNECTED, "P2" to SocialRelationship.INCOMING_INVITE, "P4" to SocialRelationship.INCOMING_INVITE)
        // The home's friends button asks the menu's view model to open the friends.
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].openFriends()

        val screen = openStartedScreen(FriendsListActivity::class.java)
        // The server's lists hide their fields (error -1): the screen says so, and shows the database's.
        compose.onNodeWithText("OK").performClick()
        compose.awaitText("P3#000")
        compose.awaitText("P2#000")
        screenshot(screen.window.decorView, "social-friends_list")
        compose.onAllNodesWithText("Accept")[0].performClick()
        runUntil { setOf("P1", "P2").takeIf { it in state.friendships } }
        compose.onAllNodesWithText("Decline")[1].performClick()
        runUntil { state.invitations.isEmpty().takeIf { it } }
    }

    @Test
    fun theAddFriendsTabFindsAPlayerByHandleAndSendsTheInvitation() {
        state.players += listOf("P5", "P6")
        val menu = startWith("P5" to SocialRelationship.NONE, "P6" to SocialRelationship.SUGGESTED)
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].openFriends()
        val screen = openStartedScreen(FriendsListActivity::class.java)
        compose.onNodeWithText("OK").performClick()
        // The friends list is empty: its button leads to the add-friends tab, whose suggestions fail as the friends did.
        compose.onNodeWithTag("empty_friends_list_add_friends_button").performClick()
        compose.awaitText("P6#000")
        compose.onNodeWithText("OK").performClick()

        compose.onNode(hasSetTextAction()).performTextInput("Nobody#1")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.awaitText("No player has this game handle.")
        compose.onNode(hasSetTextAction()).performTextReplacement("P5#000")
        compose.onNode(hasSetTextAction()).performImeAction()
        // The player found shows above the suggestions, each with its invitation.
        runUntil { compose.onAllNodesWithText("Invite friend").fetchSemanticsNodes().takeIf { it.size == 2 } }
        screenshot(screen.window.decorView, "social-add_friends")
        compose.onAllNodesWithText("Invite friend")[0].performClick()
        runUntil { ("P1" to "P5").takeIf { it in state.invitations } }
    }

    @Test
    fun aTappedFriendOpensTheirSheetWhoseMenuRemovesTheFriend() {
        state.players += "P3"
        state.friendships += setOf("P1", "P3")
        val menu = startWith("P3" to SocialRelationship.CONNECTED)
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].openFriends()
        openStartedScreen(FriendsListActivity::class.java)
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("P3#000").performClick()

        val sheet = openStartedScreen(SocialSheetActivity::class.java)
        compose.awaitText("Your friend")
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "social-player_sheet")
        compose.onNodeWithTag("test_tag_manage_relationship_bottom_sheet_open").performClick()
        compose.onNodeWithText("Remove friend").performClick()
        runUntil { state.friendships.isEmpty().takeIf { it } }
        // The success mark turns and waits on the compose clock, which waitForIdle does not run through its delay.
        runUntil { compose.mainClock.advanceTimeBy(100); sheet.takeIf { it.isFinishing } }
    }

    @Test
    fun theMenuOpensTheBlockedPlayersWhereOneIsUnblockedAndLeavesTheList() {
        state.players += listOf("P7", "P8")
        state.blocks["P1"] = linkedMapOf("P7" to "B7", "P8" to "B8")
        val menu = startWith("P8" to SocialRelationship.BLOCKED, "P7" to SocialRelationship.BLOCKED, "P3" to SocialRelationship.CONNECTED)
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].openBlockedPlayers()

        val screen = openStartedScreen(BlockedPlayersActivity::class.java)
        // The server's block list hides its fields (error -1): the screen says so, and shows the database's.
        compose.onNodeWithText("OK").performClick()
        compose.awaitText("P8#000")
        screenshot(screen.window.decorView, "social-blocked_players")
        // By handle, P7 first: its unblock reaches the server and the database, and its row leaves.
        compose.onAllNodesWithText("Unblock")[0].performClick()
        runUntil { state.blocks["P1"]?.keys?.takeIf { it == setOf("P8") } }
        runUntil { compose.onAllNodesWithText("P7#000").fetchSemanticsNodes().takeIf { it.isEmpty() } }
        // A tap on a row opens the block sheet on the player, which offers to unblock them.
        compose.onNodeWithText("P8#000").performClick()
        openStartedScreen(SocialSheetActivity::class.java)
        compose.awaitText("You blocked this player")
    }

    @Test
    fun aRefusedUnblockShowsTheErrorAndKeepsThePlayerToTryAgain() {
        state.players += "P7"
        state.blocks["P1"] = linkedMapOf("P7" to "B7")
        val menu = startWith("P7" to SocialRelationship.BLOCKED)
        state.refusedOperations += "NgpPlayerPrivacyRemoveBlock"
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].openBlockedPlayers()
        openStartedScreen(BlockedPlayersActivity::class.java)
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Unblock").performClick()

        compose.awaitText("OK")
        compose.onNodeWithText("OK").performClick()
        compose.awaitText("P7#000")
        state.refusedOperations.clear()
        compose.onNodeWithText("Unblock").performClick()
        runUntil { state.blocks["P1"]?.takeIf { it.isEmpty() } }
    }
}
