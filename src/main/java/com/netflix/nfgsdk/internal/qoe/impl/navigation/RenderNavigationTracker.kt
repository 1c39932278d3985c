/*
 * Starts a RenderNavigationLevel session through the logger after cancelling any one already
 * running, and closes it with a call chosen by the completion reason.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

import com.netflix.cl.ExtLogger
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.action.RenderNavigationLevel
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * RenderNavigationTracker
 *
 * Tracks the exclusive RenderNavigationLevel session.
 */
class RenderNavigationTracker : NavigationTracker {
    private var currentSession: RenderNavigationLevel? = null

    fun startSession() {
        if (currentSession != null || Logger.existExclusiveSession("RenderNavigationLevel")) {
            Log.warn(logTag, "RenderNavigationLevel: Cancelling the current session in progress")
            // A session this tracker started is cancelled through endSession, which also clears
            // currentSession; one the logger knows of but this tracker did not start is cancelled
            // directly.
            if (currentSession != null) endSession(RenderCompletionReason.Canceled)
            else ExtLogger.cancelExclusiveAction("RenderNavigationLevel")
        }
        currentSession = RenderNavigationLevel(null, null, null, null, null, false, null)
        Logger.startSession(currentSession as Session)
    }

    fun endSession(reason: RenderCompletionReason) {
        // Ending with no session started only logs an error, so a repeated endSession call does
        // nothing further.
        if (currentSession == null) {
            Log.error(logTag, "EndRenderNavigationLevelSession: No start render session in progress")
            return
        }
        when (reason) {
            RenderCompletionReason.Success -> ExtLogger.endExclusiveAction("RenderNavigationLevel")
            RenderCompletionReason.Canceled -> ExtLogger.cancelExclusiveAction("RenderNavigationLevel")
            RenderCompletionReason.Failed -> ExtLogger.failedExclusiveAction("RenderNavigationLevel", null)
        }
        // Clearing the field lets the next startSession skip the cancellation path unless the
        // logger still reports a session.
        currentSession = null
    }

    companion object : LogTagProvider("ActivityNavigationTracker")
}
