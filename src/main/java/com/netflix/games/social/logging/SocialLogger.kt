/*
 * Logs the social web view's activity in two ways. Setup and outgoing messages are client-logging
 * sessions, opened with Logger.startSession. They are closed by an end event that refers to the
 * session only by its id: SessionEnded, SessionCanceled or ActionFailed. The caller must keep the
 * Session returned by a start method and later hand it to one of the ending methods. Resets,
 * failures, errors, sent messages, gameplay session starts and alert answers are plain log lines
 * under one tag, and they open no sessions.
 */
package com.netflix.games.social.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.games.social.ui.webview.AlertType
import com.netflix.games.social.ui.webview.GameplaySessionInfo
import com.netflix.games.social.ui.webview.WebViewAlert
import com.netflix.mediaclient.Log

/**
 * The social web view's logging: its setup and each message it sends are client-logging sessions,
 * ended as completed, canceled or failed; the rest goes to the log.
 */
interface SocialLogger {
    fun startSetupSession(): Session
    fun startMessageSession(sessionInfo: GameplaySessionInfo?): Session
    fun completeSession(session: Session)
    fun cancelSession(session: Session)
    fun failSession(session: Session)
    fun endSessionWithError(session: Session, errorCode: Int)
    fun logReset(reason: SocialLoggerImpl.ResetReason)
    fun logFailure(errorCode: Int)
    fun logError(errorCode: Int, message: String)
    fun logMessageSent(name: String, sessionInfo: GameplaySessionInfo?)
    fun logSessionStart(sessionInfo: GameplaySessionInfo)
    fun logAlertResponse(alert: WebViewAlert, buttonClicked: AlertType)
}

/**
 * Holds no state: every call goes straight to the static Logger or Log.
 */
class SocialLoggerImpl : SocialLogger {
    /** Why the web view was set up again. */
    enum class ResetReason {
        BRIDGE_INITIALIZATION_ERROR,
        BRIDGE_UNRECOVERABLE_ERROR,
        DIALOG_ERROR_BRIDGE,
        DIALOG_ERROR_INIT,
        NAVIGATED_HOME,
        ON_START_BRIDGE_IN_ERROR_STATE,
        PROFILE_CHANGE,
    }

    /** The setup of the web view and its bridge. */
    class WebViewSetup : Session()

    /** A message sent to the page, until the page answers it. */
    class WebViewMessage(gameplaySessionId: String?) : Session(gameplaySessionId)

    /**
     * The session is started inside also, before it is returned, so the caller always receives a
     * session that is already open. A setup session carries no gameplay session id.
     */
    override fun startSetupSession(): Session = WebViewSetup().also { Logger.startSession(it) }

    /**
     * When sessionInfo is null, the message session is created with a null gameplay session id.
     */
    override fun startMessageSession(sessionInfo: GameplaySessionInfo?): Session =
        WebViewMessage(sessionInfo?.gameplaySessionId).also { Logger.startSession(it) }

    override fun completeSession(session: Session) {
        Logger.endSession(SessionEnded(session.id))
    }

    override fun cancelSession(session: Session) {
        Logger.endSession(SessionCanceled(session.id))
    }

    /**
     * Both failure paths end the session with ActionFailed. failSession passes a null error code,
     * while endSessionWithError passes the caller's code.
     */
    override fun failSession(session: Session) {
        Logger.endSession(ActionFailed(session.id, null))
    }

    override fun endSessionWithError(session: Session, errorCode: Int) {
        Logger.endSession(ActionFailed(session.id, errorCode))
    }

    /**
     * Reset reasons are written with the enum's name, for example "reset: PROFILE_CHANGE".
     */
    override fun logReset(reason: ResetReason) {
        Log.d(TAG, "reset: $reason")
    }

    override fun logFailure(errorCode: Int) {
        Log.e(TAG, "failure: $errorCode")
    }

    override fun logError(errorCode: Int, message: String) {
        Log.e(TAG, "error $errorCode: $message")
    }

    /**
     * Only the message name is written to the log line.
     */
    override fun logMessageSent(name: String, sessionInfo: GameplaySessionInfo?) {
        Log.d(TAG, "sent $name")
    }

    override fun logSessionStart(sessionInfo: GameplaySessionInfo) {
        Log.d(TAG, "gameplay session ${sessionInfo.gameplaySessionId} started")
    }

    override fun logAlertResponse(alert: WebViewAlert, buttonClicked: AlertType) {
        Log.d(TAG, "alert ${alert.alertId} answered $buttonClicked")
    }

    /**
     * TAG is shared by every log line this class writes.
     */
    private companion object {
        const val TAG = "nf_socialWebViewLogger"
    }
}
