package com.netflix.games.social.bridge

import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.games.social.logging.SocialLoggerImpl
import com.netflix.games.social.ui.webview.WebViewAlert
import com.netflix.mediaclient.Log

/** The social web view screen's logging: its presentation is a session; its alerts and errors are logged. */
interface SocialBridge {
    fun startSession(): Session
    fun endSession(session: Session)
    fun cancelSession(session: Session)
    fun showAlert(alert: WebViewAlert)
    fun onError(errorCode: Int)
}

class SocialBridgeImpl : SocialBridge {
    /** Why the screen set its web view up again; the web view's reset reasons by the same names. */
    enum class Reason(val resetReason: SocialLoggerImpl.ResetReason) {
        DIALOG_ERROR_BRIDGE(SocialLoggerImpl.ResetReason.DIALOG_ERROR_BRIDGE),
        DIALOG_ERROR_INIT(SocialLoggerImpl.ResetReason.DIALOG_ERROR_INIT),
        NAVIGATED_HOME(SocialLoggerImpl.ResetReason.NAVIGATED_HOME),
        ON_START_BRIDGE_IN_ERROR_STATE(SocialLoggerImpl.ResetReason.ON_START_BRIDGE_IN_ERROR_STATE),
    }

    /** The social web view on screen. */
    class WebViewPresentation : Session()

    override fun startSession(): Session = WebViewPresentation().also { Logger.startSession(it) }

    override fun endSession(session: Session) {
        Logger.endSession(SessionEnded(session.id))
    }

    override fun cancelSession(session: Session) {
        Logger.endSession(SessionCanceled(session.id))
    }

    override fun showAlert(alert: WebViewAlert) {
        Log.d(TAG, "alert ${alert.alertId} shown")
    }

    override fun onError(errorCode: Int) {
        Log.e(TAG, "error shown: $errorCode")
    }

    private companion object {
        const val TAG = "nf_SocialBridge"
    }
}
