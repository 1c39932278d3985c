/*
 * Logs the account transfer screen's events through the shared Logger. Selections and the back
 * button log at once as single events. Navigations and the confirmation dialog's presentation open
 * a session instead. Each navigation method returns its session id to the caller, and the caller
 * must pass that id back to the matching Success, Failure or End method. The presentation id is
 * kept inside the implementation, so Start must come before End.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.Presentation
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate

/**
 * The account transfer screen's client logging: the progress the player picks, the confirmation
 * dialog's presentation, and each navigation its buttons start (a session id) with how it ended.
 */
interface AccountTransferCl {
    fun logSelectedMemberProgress()
    fun logSelectedGuestProgress()
    fun logPresentationConfirmationStart()
    fun logPresentationConfirmationEnd()
    fun logNavigateConfirmationContinue(): Long?
    fun logNavigateConfirmationContinueSuccess(session: Long?)
    fun logNavigateConfirmationContinueFailure(session: Long?, errorCode: String)
    fun logNavigateConfirmationBackStart(): Long?
    fun logNavigateConfirmationBackEnd(session: Long?)
    fun logNavigateMergeContinue(): Long?
    fun logNavigateMergeContinueSuccess(session: Long?)
    fun logNavigateMergeContinueFailure(session: Long?, errorCode: String)
    fun logNavigateBack()
}

class AccountTransferClImpl : AccountTransferCl {
    /**
     * Id of the open confirmation-dialog presentation session; null before any Start and after
     * each End. A second Start before End overwrites it.
     */
    private var presentation: Long? = null

    override fun logSelectedMemberProgress() {
        Logger.logEvent(Selected(AppView.accountTransfer, "memberProgress"))
    }

    override fun logSelectedGuestProgress() {
        Logger.logEvent(Selected(AppView.accountTransfer, "guestProgress"))
    }

    override fun logPresentationConfirmationStart() {
        presentation = Logger.startSession(Presentation(AppView.accountTransferConfirmation))
    }

    override fun logPresentationConfirmationEnd() {
        Logger.endSession(presentation)
        // Cleared so that a later End without a new Start does not pass the same id to
        // Logger.endSession again.
        presentation = null
    }

    /**
     * Same navigation pair as logNavigateConfirmationBackStart; only the command differs (select
     * instead of back).
     */
    override fun logNavigateConfirmationContinue(): Long? =
        navigate(AppView.accountTransfer, AppView.accountTransferConfirmation, CommandValue.SelectCommand)

    override fun logNavigateConfirmationContinueSuccess(session: Long?) {
        Logger.endSession(session)
    }

    override fun logNavigateConfirmationContinueFailure(session: Long?, errorCode: String) {
        // A failure ends the session wrapped in ActionFailed with the error code, not with the
        // bare id as success does.
        Logger.endSession(ActionFailed(session, errorCode))
    }

    override fun logNavigateConfirmationBackStart(): Long? =
        navigate(AppView.accountTransfer, AppView.accountTransferConfirmation, CommandValue.BackCommand)

    override fun logNavigateConfirmationBackEnd(session: Long?) {
        Logger.endSession(session)
    }

    /**
     * Unlike the confirmation navigations, the merge passes null where the helper takes dest, with
     * accountTransfer as the origin.
     */
    override fun logNavigateMergeContinue(): Long? =
        navigate(null, AppView.accountTransfer, CommandValue.SelectCommand)

    override fun logNavigateMergeContinueSuccess(session: Long?) {
        Logger.endSession(session)
    }

    override fun logNavigateMergeContinueFailure(session: Long?, errorCode: String) {
        Logger.endSession(ActionFailed(session, errorCode))
    }

    override fun logNavigateBack() {
        Logger.logEvent(Selected(AppView.backButton, AppView.accountTransfer))
    }

    /**
     * Shared by the three navigation starts. The last Navigate argument is always null here, and
     * the result is whatever id Logger.startSession returns, possibly null.
     */
    private fun navigate(dest: AppView?, from: AppView, command: CommandValue): Long? =
        Logger.startSession(Navigate(dest, from, command, null))
}
