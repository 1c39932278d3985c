package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.common.compose.ClEvent

/** What the guest welcome screen logs on its own: its billboard being seen. */
sealed interface WelcomeGuestClEvent : ClEvent {
    data object OnBillboardImpression : WelcomeGuestClEvent
}

/**
 * The guest welcome screen's client logging: playing as a guest (a session id, ended by how the
 * guest's creation ended), the sign-in button, and the billboard's impression.
 */
interface WelcomeGuestCl {
    fun logPlayAsGuestSessionStart(): Long?
    fun logPlayAsGuestCSessionSuccessful(session: Long?)
    fun logPlayAsGuestCSessionFailed(session: Long?, errorCode: String)
    fun logSignIn()
    fun logBillboardImpression()
}

class WelcomeGuestClImpl : WelcomeGuestCl {
    override fun logPlayAsGuestSessionStart(): Long? =
        Logger.startSession(Navigate(AppView.playAsGuestButton, AppView.nmLanding, CommandValue.SelectCommand, null))

    override fun logPlayAsGuestCSessionSuccessful(session: Long?) {
        Logger.endSession(session)
    }

    override fun logPlayAsGuestCSessionFailed(session: Long?, errorCode: String) {
        Logger.endSession(ActionFailed(session, errorCode))
    }

    override fun logSignIn() {
        Logger.logEvent(Selected(AppView.signInButton, AppView.nmLanding, CommandValue.SelectCommand, null))
    }

    override fun logBillboardImpression() {
        Logger.logEvent(Presented(AppView.nmLanding, "billboard"))
    }
}
