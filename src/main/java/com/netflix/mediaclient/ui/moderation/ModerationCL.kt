/*
 * Logs the moderation screen's button presses and the navigation sessions those presses start. The
 * Logger's id for each started session is kept, so the session can later be ended, or ended as
 * failed with a reason.
 */
package com.netflix.mediaclient.ui.moderation

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate
import java.util.concurrent.ConcurrentHashMap

/** The moderation screen's client logging: its buttons, and each navigation they start with how it ended. */
class ModerationCL {
    /**
     * Maps each started session to the Logger's id; the map is concurrent, so sessions may start
     * and end on different threads.
     */
    private val sessions = ConcurrentHashMap<Session, Long>()

    fun logNavigateStart(dest: AppView, from: AppView, commandValue: CommandValue): Session {
        val session = Navigate(dest, from, commandValue, null)
        // A session is kept only when the Logger gives it an id.
        Logger.startSession(session)?.let { sessions[session] = it }
        return session
    }

    fun logNavigateEnd(session: Session) {
        // Removing the entry means that a second end for the same session finds no id.
        Logger.endSession(sessions.remove(session))
    }

    fun logNavigateFailed(session: Session, reason: String) {
        Logger.endSession(ActionFailed(sessions.remove(session), reason))
    }

    fun logModerationAcknowledgementButtonPressed(view: AppView) = selected(AppView.gameAcknowledgeModerationButton, view)

    fun logViewCommunityGuidelinesButtonPressed(view: AppView) = selected(AppView.communityGuideline, view)

    fun logBackButtonPressed(view: AppView) = selected(AppView.backButton, view)

    /**
     * Each button press becomes a Selected event that names the button and the screen it was
     * pressed on.
     */
    private fun selected(button: AppView, view: AppView) {
        Logger.logEvent(Selected(button, view))
    }
}
