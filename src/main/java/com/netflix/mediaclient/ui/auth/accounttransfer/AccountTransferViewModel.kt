/*
 * Drives a screen that moves a guest player's game progress into a member account, either by
 * choosing whose progress to keep or by merging. fetchUserData loads guest and member details into
 * the transfer-info flow, and that state must be present before the choice or merge events do
 * anything. Choosing a side builds a confirmation-dialog state; confirming it or merging calls
 * claimGuestAccount on the IO dispatcher and writes either a completion flag or an error dialog.
 * Closing is sent through the one-shot navigateTo event, and each step is logged through
 * accountTransferCl, with session values passed from start to result logs.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.GuestModeMetrics
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.GuestData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MemberData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MergeState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update

/**
 * The logging helper and dispatcher have defaults, so a caller only has to supply the repository.
 */
class AccountTransferViewModel(
    private val authRepository: AuthRepository,
    private val accountTransferCl: AccountTransferCl = AccountTransferClImpl(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Close carries success, so the host can tell a finished transfer or merge from the user
     * backing out.
     */
    sealed interface Event {
        data class Close(
            val success: Boolean
        ) : Event
    }

    /**
     * Starts hidden. uiEventOnClose holds the event to replay once the user dismisses the error.
     */
    private val mutableShowError = MutableStateFlow(ShowError(showError = false))
    /**
     * A null value means no confirmation dialog is shown. Choosing a side sets it, and finishing
     * the animation or pressing back clears it.
     */
    private val mutableConfirmation = MutableStateFlow<ConfirmationDialogState?>(null)
    /**
     * Stays null until fetchUserData succeeds. Until then, showConfirmation and OnMerge return
     * without doing anything.
     */
    private val mutableTransferInfo = MutableStateFlow<TransferInfoData?>(null)
    private val mutableMerge = MutableStateFlow(MergeState())

    /**
     * A single-shot event, so each Close is delivered once and not replayed.
     */
    val navigateTo = SingleLiveEvent<Event>()

    val showErrorState: StateFlow<ShowError>
        get() = mutableShowError.asStateFlow()

    val confirmationDialogState: StateFlow<ConfirmationDialogState?>
        get() = mutableConfirmation

    val transferInfoData: StateFlow<TransferInfoData?>
        get() = mutableTransferInfo

    val mergeState: StateFlow<MergeState>
        get() = mutableMerge

    /**
     * Routes every screen event. Events that match neither branch, or BaseUiEvent types other than
     * the two handled, are ignored.
     */
    val uiEventHandler: UiEventHandler = object : UiEventHandler {
        override fun onUiEvent(
            uiEvent: UiEvent
        ) {
            when (uiEvent) {
                is AccountTransferUiEvent -> {
                    when (uiEvent) {
                        // Keeping member progress maps to userChoseKeepGuest = false in the dialog
                        // state. The guest branch below passes true.
                        AccountTransferUiEvent.OnUsingProfileProgress -> {
                            // Logs that the member's profile progress was chosen
                            showConfirmation(
                                usingGuestProgress = false,
                                logProgress = { accountTransferCl.logSelectedMemberProgress() }
                            )
                        }

                        AccountTransferUiEvent.OnUsingGuestProgress -> {
                            // Logs that the guest progress was chosen
                            showConfirmation(
                                usingGuestProgress = true,
                                logProgress = { accountTransferCl.logSelectedGuestProgress() }
                            )
                        }

                        // getAndUpdate returns the value from before the update. If no dialog is
                        // open, it logs a metric and the return exits onUiEvent entirely.
                        // Otherwise, data is the snapshot with isTransferring still false, and the
                        // flow now shows the transfer in progress.
                        AccountTransferUiEvent.OnTransferConfirmed -> {
                            accountTransferCl.logNavigateConfirmationContinue()
                                .let { session ->
                                    val data = mutableConfirmation.getAndUpdate {
                                        it?.copy(isTransferring = true)
                                    } ?: run {
                                        Log.getMetric(
                                            TAG,
                                            "Confirmation dialog state is null"
                                        )
                                        return
                                    }
                                    // The claim runs off the main thread. StateFlow values may be
                                    // set from this background coroutine, and the session from the
                                    // continue log pairs the later success or failure log with it.
                                    viewModelScope.launch(ioDispatcher) {
                                        val result =
                                            authRepository.claimGuestAccount(
                                                guestPlayerId = data.guestPlayerId,
                                                keepGuest = data.userChoseKeepGuest
                                            )
                                        // On failure, the dialog state keeps isTransferring =
                                        // true. Closing the error replays
                                        // OnConfirmationBackClicked, which clears the dialog, so
                                        // the user returns to choosing instead of leaving the
                                        // screen.
                                        if (result.error != null) {
                                            Log.getMetric(
                                                TAG,
                                                "Error transferring guest account data: ${result.error}"
                                            )

                                            accountTransferCl.logNavigateConfirmationContinueFailure(
                                                session = session,
                                                errorCode = result.error?.code.toString()
                                            )

                                            mutableShowError.value =
                                                ShowError(
                                                    showError = true,
                                                    errorCode = result.error?.code,
                                                    uiEventOnClose = AccountTransferUiEvent.OnConfirmationBackClicked
                                                )
                                        } else {
                                            accountTransferCl.logNavigateConfirmationContinueSuccess(
                                                session = session
                                            )
                                            // Built from the snapshot, so both flags are set
                                            // explicitly. The dialog stays open until
                                            // OnConfirmAnimationFinish clears it and closes the
                                            // screen.
                                            mutableConfirmation.value =
                                                data.copy(
                                                    isTransferring = false,
                                                    isTransferComplete = true
                                                )
                                        }
                                    }
                                }
                        }

                        // Completes the confirmed path: it clears the dialog, logs the end of the
                        // presentation, then closes with success.
                        AccountTransferUiEvent.OnConfirmAnimationFinish,
                            -> {
                            mutableConfirmation.value = null
                            accountTransferCl.logPresentationConfirmationEnd()
                            navigateTo.setValue(Event.Close(success = true))
                        }

                        // Only dismisses the dialog and logs it. No navigation happens, so the
                        // user stays on the selection screen.
                        AccountTransferUiEvent.OnConfirmationBackClicked,
                            -> {
                            accountTransferCl.logNavigateConfirmationBackStart()
                                .let { session ->
                                    mutableConfirmation.value = null
                                    accountTransferCl.logPresentationConfirmationEnd()
                                    accountTransferCl.logNavigateConfirmationBackEnd(session = session)
                                }
                        }

                        // Merging always keeps the guest data (keepGuest = true) and skips the
                        // confirmation dialog. It reads the guest player id straight from the
                        // loaded transfer info.
                        AccountTransferUiEvent.OnMerge -> {
                            accountTransferCl.logNavigateMergeContinue()
                                .let { session ->
                                    val data = mutableTransferInfo.value ?: return
                                    // update changes only isMerging and keeps the other fields of
                                    // the current merge state.
                                    mutableMerge.update {
                                        it.copy(isMerging = true)
                                    }
                                    viewModelScope.launch(ioDispatcher) {
                                        val result =
                                            authRepository.claimGuestAccount(
                                                guestPlayerId = data.guestData.guestPlayerId,
                                                keepGuest = true
                                            )
                                        // On failure, isMerging stays true. Closing the error
                                        // replays NavigationBack, which logs it and closes the
                                        // screen with success = false.
                                        if (result.error != null) {
                                            Log.getMetric(
                                                TAG,
                                                "Error merging guest account data: ${result.error}"
                                            )

                                            accountTransferCl.logNavigateMergeContinueFailure(
                                                session = session,
                                                errorCode = result.error?.code.toString()
                                            )

                                            mutableShowError.value =
                                                ShowError(
                                                    showError = true,
                                                    errorCode = result.error?.code,
                                                    uiEventOnClose = BaseUiEvent.NavigationBack
                                                )
                                        } else {
                                            accountTransferCl.logNavigateMergeContinueSuccess(
                                                session = session
                                            )
                                            // Replaces the whole merge state instead of copying
                                            // it, so any other field goes back to its MergeState
                                            // default.
                                            mutableMerge.value =
                                                MergeState(
                                                    isMerging = false,
                                                    isMergeComplete = true
                                                )
                                        }
                                    }
                                }

                        }

                        // The merge state is not reset here. The screen just closes with success.
                        AccountTransferUiEvent.OnMergeAnimationFinish -> {
                            navigateTo.setValue(Event.Close(success = true))
                        }
                    }
                }

                is BaseUiEvent -> {
                    when (uiEvent) {
                        // Both back navigation and dismissing a failed merge error end here,
                        // reporting an unsuccessful close.
                        BaseUiEvent.NavigationBack -> {
                            accountTransferCl.logNavigateBack()
                            navigateTo.setValue(Event.Close(success = false))
                        }

                        is BaseUiEvent.CloseErrorDialog -> {
                            mutableShowError.value = ShowError(showError = false)
                            uiEvent.uiEventOnClose?.let {
                                uiEventHandler.onUiEvent(uiEvent = it)
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog only when transfer info is loaded. The choice log in logProgress and the
     * presentation-start log both run only in that case: the choice log before the state is set,
     * the start log after it.
     */
    private fun showConfirmation(
        usingGuestProgress: Boolean,
        logProgress: () -> Unit
    ) {
        val data = mutableTransferInfo.value ?: return
        logProgress()
        mutableConfirmation.value =
            ConfirmationDialogState(
                guestPlayerId = data.guestData.guestPlayerId,
                guestProfileName = data.guestData.guestProfileName,
                memberProfileName = data.memberData.memberProfileName,
                memberProfileHasProgress = data.memberData.memberProfileHasProgress,
                userChoseKeepGuest = usingGuestProgress,
                isTransferring = false,
                isTransferComplete = false
            )
        accountTransferCl.logPresentationConfirmationStart()
    }

    /**
     * The repository calls run one after another on the IO dispatcher. The result is either the
     * transfer-info flow or an error state, never both.
     */
    fun fetchUserData(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            val transferType = authRepository.fetchGuestTransferType()
            val profiles = authRepository.getProfilesList()
            // The elvis operator falls back to the repository's hasPlayedGame only when
            // GuestModeMetrics returns null for this context.
            val hadProgress =
                GuestModeMetrics.isMemberPlayedBefore(context) ?: authRepository.hasPlayedGame()
            val guestProfile = authRepository.getGuestAccountData()
            // No current profile leaves the member name and avatar null, but the transfer info can
            // still be built.
            val memberProfile = profiles.currentProfile
            val memberDisplayName = memberProfile?.profileName
            val memberAvatarUrl = memberProfile?.avatarUrl

            // Both a successful profile load and guest data are required. If the status succeeded
            // but the guest data is null, the error still reports the profile status code, and
            // closing it navigates back.
            if (profiles.status.isSuccess && guestProfile != null) {
                mutableTransferInfo.value =
                    TransferInfoData(
                        guestData = GuestData(
                            guestPlayerId = guestProfile.playerId,
                            guestProfileName = guestProfile.profileName,
                            guestAvatarUrl = guestProfile.avatarUrl
                        ),
                        memberData = MemberData(
                            memberProfileName = memberDisplayName,
                            memberProfileAvatarUrl = memberAvatarUrl,
                            memberProfileHasProgress = hadProgress
                        ),
                        transferType = transferType
                    )
            } else {
                mutableShowError.value =
                    ShowError(
                        showError = true,
                        errorCode = profiles.status.statusCode.value,
                        uiEventOnClose = BaseUiEvent.NavigationBack
                    )
            }
        }
    }

    companion object {
        /**
         * Tag used for every metric log in this view model.
         */
        private const val TAG = "AccountTransferViewModel"
    }
}
