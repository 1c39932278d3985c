/*
 * Tests the native Compose sheets that socialApi opens in SocialSheetActivity when the config does
 * not select the web view. The start helper enables social, signs in P1, waits for the social
 * flag, and seeds P2's relationship in the local social database. Each test then opens a sheet,
 * waits for its text, clicks tagged nodes, and checks the server's blocks or reports along with
 * the relationship read back through stored. closes pumps the compose clock until the sheet's
 * activity finishes, so assertions after it see the completed action. One test renders
 * BlockConfirmationSheet inside a plain ComponentActivity to check that two sheets each send the
 * event for their own player.
 */
package com.netflix.games.social

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.Loadable
import com.netflix.games.social.ui.components.sheets.block.BlockConfirmationSheet
import com.netflix.games.social.ui.events.actions.BlockAction
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.runUntil
import com.netflix.mediaclient.ui.screenshot
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The native social sheets, opened from `socialApi` when the config's social UI is not the web view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialSheetsTest {
    /**
     * The empty compose rule launches no activity of its own; it attaches to the Compose content
     * of whatever screen the app starts, which is how it finds the sheets.
     */
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    private val state get() = app.server.state

    /** P1 signed in, with P2 in the social database as [relationship]. */
    private fun start(relationship: SocialRelationship): SocialApi {
        state.enableSocial()
        state.players += "P2"
        val api = app.start().socialApi
        app.signIn("P1")
        val social = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.socialUiMetrics
        // The database is read through the same agent, so the helper waits for social to come on
        // before writing to it.
        awaitOnMainLooper { while (!social.isFlag1Enabled()) delay(10) }
        val database = social.dbService() as SocialDatabaseManager
        // Only the local entry is seeded; the server's blocks stay empty unless a test writes
        // them, as the unblock test does.
        awaitOnMainLooper { database.insertServerEntry(SocialPlayerServerEntry("P1", "P2", relationship)) }
        return api
    }

    /**
     * Returns P1's stored relationship to P2, or null when the database has no entry for that
     * pair.
     */
    private fun stored() = awaitOnMainLooper {
        (app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.socialUiMetrics.dbService() as SocialDatabaseManager)
            .getSocialPlayerEntry("P1", "P2")?.relationship
    }

    /** The sheet slides away on the compose clock, then its screen ends. */
    private fun closes(screen: android.app.Activity) = runUntil { compose.waitForIdle(); screen.takeIf { it.isFinishing } }

    @Test
    fun theBlockSheetBlocksThePlayerOnTheServerAndInTheDatabase() {
        // P2 starts as a friend, so the sheet offers a block rather than an unblock.
        start(SocialRelationship.CONNECTED).showBlockPlayerModal("P2")
        val screen = openStartedScreen(SocialSheetActivity::class.java)
        compose.awaitText("Block this player?")
        // The sheet is drawn in a dialog, so the screenshot takes that dialog's window rather than
        // the activity's.
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "social-block_sheet")
        compose.onNodeWithTag("test_tag_block_confirm_button").performClick()

        closes(screen)
        // The server keys P1's blocks by the blocked player, so exactly P2 must be there.
        assertEquals(setOf("P2"), state.blocks["P1"]?.keys)
        assertEquals(SocialRelationship.BLOCKED, stored())
    }

    @Test
    fun theSheetOnABlockedPlayerUnblocksThem() {
        val api = start(SocialRelationship.BLOCKED)
        // The server also needs an existing block for P2; otherwise only the local database would
        // show P2 as blocked.
        state.blocks["P1"] = linkedMapOf("P2" to "B1")
        api.showBlockPlayerModal("P2")
        val screen = openStartedScreen(SocialSheetActivity::class.java)
        // For a blocked player the sheet shows different text, but the same confirm tag now
        // triggers the unblock.
        compose.awaitText("You blocked this player")
        compose.onNodeWithTag("test_tag_block_confirm_button").performClick()

        closes(screen)
        // P1's block map remains on the server but is now empty.
        assertEquals(emptySet<String>(), state.blocks["P1"]?.keys)
        assertEquals(SocialRelationship.NONE, stored())
    }

    @Test
    fun twoBlockSheetsEachConfirmTheActionOfTheirOwnPlayer() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric can only launch activities its package manager knows, so the plain
        // ComponentActivity is registered first.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val sent = mutableListOf<UiEvent>()
        // Both actions start as Loadable.Default, so neither sheet is shown mid-action when the
        // buttons are clicked.
        val actions = persistentMapOf<SocialAction, Loadable<Unit>>(SocialAction.BLOCK to Loadable.Default, SocialAction.UNBLOCK to Loadable.Default)
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                Column {
                    // One sheet is for a friend (P2) and one for a blocked player (P3), so the
                    // same button must mean block in the first and unblock in the second.
                    for ((id, relationship) in listOf("P2" to SocialRelationship.CONNECTED, "P3" to SocialRelationship.BLOCKED)) {
                        val player = Loadable.Loaded(SocialPlayer(id, socialRelationship = relationship))
                        // Only the event callback is recorded; the remaining callbacks do nothing.
                        BlockConfirmationSheet(AppView.blockPlayer to player, { event -> sent += event }, {}, actions, { _, _ -> })
                    }
                }
            }
        }
        compose.waitForIdle()
        // Both buttons share one tag, so they are taken by index, and the OnClick semantics action
        // calls each one directly without a touch gesture.
        compose.onAllNodesWithTag("test_tag_block_confirm_button").apply {
            get(0).performSemanticsAction(SemanticsActions.OnClick)
            get(1).performSemanticsAction(SemanticsActions.OnClick)
        }

        // The order follows the clicks, and each event names its own sheet's player.
        assertEquals(listOf(BlockAction.Block("P2"), BlockAction.Unblock("P3")), sent)
    }

    @Test
    fun aFailedBlockShowsTheErrorAndKeepsTheSheetToTryAgain() {
        start(SocialRelationship.CONNECTED).showBlockPlayerModal("P2")
        // The refusal is set before the confirm click, so the block call made by the sheet is the
        // one the server refuses.
        state.refusedOperations += "NgpPlayerPrivacyAddBlock"
        val screen = openStartedScreen(SocialSheetActivity::class.java)
        compose.awaitText("Block this player?")
        compose.onNodeWithTag("test_tag_block_confirm_button").performClick()

        // Waiting for the error dialog's OK shows that the failure reached the UI rather than
        // ending the screen.
        compose.awaitText("OK")
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "social-block_error")
        compose.onNodeWithTag("test_tag_error_dialog_ok").performClick()
        compose.awaitText("Block this player?")
        // After the error is dismissed the sheet is back and its screen is still open, and neither
        // the server nor the database has changed.
        assertFalse(screen.isFinishing)
        assertEquals(null, state.blocks["P1"]?.get("P2"))
        assertEquals(SocialRelationship.CONNECTED, stored())
    }

    @Test
    fun theReportSheetSendsTheReportToTheServer() {
        start(SocialRelationship.CONNECTED).showReportPlayerModal("P2")
        val screen = openStartedScreen(SocialSheetActivity::class.java)
        compose.awaitText("Report this player?")
        // Picking option 2 brings up a text field, which is the only node that accepts text input.
        compose.onNodeWithTag("test_tag_report_confirmation_bottom_sheet_option2").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Rude in the lobby")
        // Waiting for idle lets the typed text be drawn before the screenshot is taken.
        compose.waitForIdle()
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "social-report_sheet")
        compose.onNodeWithTag("test_tag_report_button").performClick()

        closes(screen)
        val report = state.playerReports.single()
        assertEquals("P1" to "P2", report.reporter to report.reported)
        // The report P1 filed on P2 reaches the server with the chosen option set to true as
        // isInappropriateBehavior.
        assertEquals(true, report.report["isInappropriateBehavior"])
    }

    @Test
    fun theHeadlessCommandShowsThePlayersSheetWhoseMenuOpensTheBlockSheet() {
        start(SocialRelationship.NONE)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The broadcast names its player through the playerGuid extra and opens a sheet without
        // any socialApi call.
        context.sendBroadcast(Intent("com.netflixgames.HEADLESS_SHOW_SOCIAL_ACTION_SHEET").putExtra("playerGuid", "P2"))

        val screen = openStartedScreen(SocialSheetActivity::class.java)
        // With no relationship stored, the first sheet offers to add P2 as a friend; its manage
        // menu then leads to the block sheet.
        compose.awaitText("Add this player as a friend?")
        compose.onNodeWithTag("test_tag_manage_relationship_bottom_sheet_open").performClick()
        compose.onNodeWithText("Block").performClick()
        compose.awaitText("Block this player?")
        compose.onNodeWithTag("test_tag_block_confirm_button").performClick()

        closes(screen)
        assertEquals(setOf("P2"), state.blocks["P1"]?.keys)
    }
}
