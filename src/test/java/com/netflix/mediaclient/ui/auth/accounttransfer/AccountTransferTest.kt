package com.netflix.mediaclient.ui.auth.accounttransfer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.user.GuestAccountDataManager
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

/**
 * The account transfer's view model over the SDK's repository, for a member who signs in on a
 * device where a guest played: it shows both players, and the player's choice claims the guest.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTransferTest {
    @get:Rule val app = StartedApp()

    private fun memberAfterGuest(guest: String): AccountTransferViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        app.start()
        app.server.state.accounts["G"] = StandInState.Account("G", "NON_REGISTERED_MEMBER", mutableListOf("G"))
        app.server.state.slots["G"] = linkedMapOf("guest" to mutableListOf(StandInState.Snapshot("S1", "ZGF0YQ==", "2026-01-01T00:00:00Z")))
        app.server.state.slots["M"] = linkedMapOf("member" to mutableListOf(StandInState.Snapshot("S2", "ZGF0YQ==", "2026-01-01T00:00:00Z")))
        app.server.state.profileNames["M"] = "Mia"
        app.signIn("M")
        PreferenceUtils.putStringPref(context, "useragent_guest_account_data", """{"playerId":"$guest","profileName":"Guest"}""")
        GuestAccountDataManager.getInstance().initialize(context)
        return AccountTransferViewModel(SdkAuthRepository()).apply {
            fetchUserData(context)
            awaitOnMainLooper { transferInfoData.first { it != null } }
        }
    }

    @Test
    fun theMemberKeepsTheGuestsProgress() {
        val model = memberAfterGuest("G")
        val info = model.transferInfoData.value!!
        assertEquals(listOf("G", "Guest", "Mia", true), listOf(info.guestData.guestPlayerId, info.guestData.guestProfileName, info.memberData.memberProfileName, info.memberData.memberProfileHasProgress))

        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnUsingGuestProgress)
        assertTrue(model.confirmationDialogState.value!!.userChoseKeepGuest)
        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnTransferConfirmed)
        awaitOnMainLooper { model.confirmationDialogState.first { it?.isTransferComplete == true } }
        assertEquals(setOf("member", "guest"), app.server.state.slots["M"]!!.keys)
        assertNull(GuestAccountDataManager.getInstance().getGuestAccountData())

        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnConfirmAnimationFinish)
        assertEquals(AccountTransferViewModel.Event.Close(success = true), model.navigateTo.value)
    }

    /** A claim the server refuses shows its code; closing the error closes the dialog, and back closes the screen unsuccessfully. */
    @Test
    fun aRefusedClaimShowsItsErrorAndBackClosesTheScreen() {
        val model = memberAfterGuest("NOBODY")
        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnUsingProfileProgress)
        model.uiEventHandler.onUiEvent(AccountTransferUiEvent.OnTransferConfirmed)
        val error = awaitOnMainLooper { model.showErrorState.first { it.showError } }
        assertEquals(-5101, error.errorCode)

        model.uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.uiEventOnClose))
        assertNull(model.confirmationDialogState.value)
        model.uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack)
        assertEquals(AccountTransferViewModel.Event.Close(success = false), model.navigateTo.value)
    }
}
