/*
 * Tests the account transfer view model over the SDK's repository, and the Compose screens built
 * on it, after member M signs in on a device that holds a guest's data. memberAfterGuest sets up
 * the server's accounts and save slots, signs M in, writes the guest's data to preferences and
 * waits for the view model's first transfer info. UI events are then sent through uiEventHandler.
 * The tests check the dialog and error states that come back, the server's slots after a claim,
 * and the navigation event at the end.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.netflix.hawkins.withComposeActivity
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.user.GuestAccountDataManager
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.ConfirmationDialog
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer.GuestToProfileContent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.screenshot
import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The account transfer's view model over the SDK's repository, for a member who signs in on a
 * device where a guest played: it shows both players, and the player's choice claims the guest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen, so the screenshots show the whole screen
class AccountTransferTest {
    /**
     * App rule first; the compose rule is made plainly and then wrapped by withComposeActivity as
     * a rule of its own.
     */
    @get:Rule val app = StartedApp()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val rules = withComposeActivity(compose)

    /**
     * The guest id decides the outcome: G has an account and a slot on the server, while an id
     * with neither, such as NOBODY, gives a refused claim.
     */
    private fun memberAfterGuest(guest: String): AccountTransferViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        app.start()
        app.server.state.accounts["G"] = StandInState.Account("G", "NON_REGISTERED_MEMBER", mutableListOf("G"))
        // Each player has a single slot under its own key, so after a claim the member's slot keys
        // show whether the guest's slot was merged in.
        app.server.state.slots["G"] = linkedMapOf("guest" to mutableListOf(StandInState.Snapshot("S1", "ZGF0YQ==", "2026-01-01T00:00:00Z")))
        app.server.state.slots["M"] = linkedMapOf("member" to mutableListOf(StandInState.Snapshot("S2", "ZGF0YQ==", "2026-01-01T00:00:00Z")))
        app.server.state.profileNames["M"] = "Mia"
        app.signIn("M")
        // The guest's data is stored as a JSON preference before the manager is initialized, so
        // initialize reads this guest.
        PreferenceUtils.putStringPref(context, "useragent_guest_account_data", """{"playerId":"$guest","profileName":"Guest"}""")
        GuestAccountDataManager.getInstance().initialize(context)
        return AccountTransferViewModel(SdkAuthRepository()).apply {
            fetchUserData(context)
            // first suspends until transferInfoData is non-null, so callers can use value!! at
            // once.
            awaitOnMainLooper { transferInfoData.first { it != null } }
        }
    }

    @Test
    fun theMemberKeepsTheGuestsProgress() {
        val model = memberAfterGuest("G")
        val info = model.transferInfoData.value!!
        // The guest's id and name come from the stored preference, and Mia from the server's
        // profile names; progress is asserted true for M, the player given a seeded slot.
        assertEquals(listOf("G", "Guest", "Mia", true), listOf(info.guestData.guestPlayerId, info.guestData.guestProfileName, info.memberData.memberProfileName, info.memberData.memberProfileHasProgress))

        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnUsingGuestProgress)
        // Choosing the guest's progress opens the confirmation dialog with userChoseKeepGuest set,
        // before anything is sent.
        assertTrue(model.confirmationDialogState.value!!.userChoseKeepGuest)
        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnTransferConfirmed)
        awaitOnMainLooper { model.confirmationDialogState.first { it?.isTransferComplete == true } }
        // M's slots now hold both keys: the guest's slot was added to the member's, which was
        // kept.
        assertEquals(setOf("member", "guest"), app.server.state.slots["M"]!!.keys)
        // A successful claim clears the stored guest data.
        assertNull(GuestAccountDataManager.getInstance().getGuestAccountData())

        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnConfirmAnimationFinish)
        // Only after the confirm animation finishes does the model ask to close, with success
        // true.
        assertEquals(AccountTransferViewModel.Event.Close(success = true), model.navigateTo.value)
    }

    /** A claim the server refuses shows its code; closing the error closes the dialog, and back closes the screen unsuccessfully. */
    @Test
    fun aRefusedClaimShowsItsErrorAndBackClosesTheScreen() {
        val model = memberAfterGuest("NOBODY")
        // The member's own progress is chosen here, yet the claim of an unknown guest is still
        // refused.
        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnUsingProfileProgress)
        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnTransferConfirmed)
        val error = awaitOnMainLooper { model.showErrorState.first { it.showError } }
        // -5101 is the code the view model shows for this refusal.
        assertEquals(-5101, error.errorCode)

        // Closing the error sends its uiEventOnClose back, and that event clears the confirmation
        // dialog.
        model.uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.uiEventOnClose))
        assertNull(model.confirmationDialogState.value)
        model.uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack)
        // Going back after a failed claim closes the screen with success false.
        assertEquals(AccountTransferViewModel.Event.Close(success = false), model.navigateTo.value)
    }

    /**
     * The screens over the view model, as a host would show them (nothing in the tree opens them): the guest's
     * card asks to confirm, and continue claims the guest.
     */
    @Test
    fun theScreensShowBothPlayersAndTheChoiceIsConfirmed() {
        val model = memberAfterGuest("G")
        // data!! relies on memberAfterGuest having waited for the transfer info; the dialog is
        // shown only while its state is non-null.
        compose.setContent {
            val data by model.transferInfoData.collectAsState()
            val dialog by model.confirmationDialogState.collectAsState()
            GuestToProfileContent(data!!, model.uiEventHandler)
            dialog?.let {
                // Dismissing does nothing here, so only continue moves the flow on.
                ConfirmationDialog(it, onContinue = { model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnTransferConfirmed) }, onDismiss = {})
            }
        }
        compose.onNodeWithText("Use Mia's progress").assertExists()
        screenshot(compose.activity.window.decorView, "account-transfer")
        // Clicking the guest's card opens the confirmation dialog, which warns that Mia's progress
        // will be lost.
        compose.onNodeWithText("Guest").performClick()
        compose.onNodeWithText("The progress of Mia will be lost. This can't be undone.").assertExists()
        compose.onNodeWithTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE).performClick()
        // Waits until the claim completes, then checks the server merged the guest's slot into
        // M's.
        awaitOnMainLooper { model.confirmationDialogState.first { it?.isTransferComplete == true } }
        assertEquals(setOf("member", "guest"), app.server.state.slots["M"]!!.keys)
    }
}
