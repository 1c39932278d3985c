/*
 * Runs navigation tracking on the Logger and ExtLogger singletons and keeps no state of its own.
 * Every method first checks whether Logger is disabled; if it is, the method does nothing or
 * returns a sentinel, either -1 or null. A level session begins as a NavigationLevel session whose
 * id is returned and later handed to stop or cancel. A Navigate action is started as a session and
 * ended by the exclusive action name Navigate, not by an id. Debug text is built only when
 * LogConfig reports debug enabled.
 */
package com.netflix.nfgsdk.internal.qoe.core.navigation;

import com.netflix.cl.ExtLogger;
import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.action.Navigate;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.LogTagHolder;
import com.netflix.mediaclient.util.LogConfig;

public final class NavigationSessionTrackerImpl implements NavigationSessionTracker {
    @Override
    public final void startNavigateAction(AppView appView, CommandValue command, TrackingInfo trackingInfo) {
        // When logging is disabled, the whole call is skipped, including the debug message, so no
        // Navigate session starts.
        if (!Logger.INSTANCE.isDisabled()) {
            if (LogConfig.isDebugEnabled()) {
                LogTagHolder logTagHolder = (LogTagHolder) NavigationLogging.logger;
                // A null command becomes the text null. Example: a null command logs
                // "command=null".
                String valueOf = String.valueOf(command != null ? command.name() : null);
                StringBuilder sb = new StringBuilder();
                sb.append("startNavigateAction button=");
                sb.append(appView);
                sb.append(" command=");
                sb.append(valueOf);
                StringBuilder sb2 = sb;
                String sb3 = sb2 != null ? sb2.toString() : null;
                if (sb3 == null) {
                    sb3 = "null";
                }
                Log.debug(logTagHolder.getLogTag(), sb3);
            }
            // The returned id is discarded. stopNavigateAction is the matching end call and closes
            // the action by name.
            Logger.INSTANCE.startSession((Session) new Navigate(appView, null, command, trackingInfo));
        }
    }

    @Override
    public final long startNavigationLevelSession(AppView appView, TrackingInfo trackingInfo) {
        // A disabled logger and a null appView both return -1. Only the null appView is warned
        // about, and that warning appears even when logging is disabled.
        if (Logger.INSTANCE.isDisabled() || appView == null) {
            if (appView == null) {
                Log.warn(((LogTagHolder) NavigationLogging.logger).getLogTag(), "appView is null");
            }
            return -1;
        }
        Number startSession = Logger.INSTANCE.startSession((Session) new NavigationLevel(appView, trackingInfo));
        // A null id from the logger also maps to -1, so callers cannot tell it apart from the
        // disabled case. Example: if startSession returns 42, the method returns 42.
        long longValue = startSession != null ? startSession.longValue() : -1;
        if (LogConfig.isDebugEnabled()) {
            LogTagHolder logTagHolder = (LogTagHolder) NavigationLogging.logger;
            StringBuilder sb = new StringBuilder();
            sb.append("startNavigationLevelSession appView: ");
            sb.append(appView);
            sb.append(" sessionId: ");
            sb.append(longValue);
            sb.append(" trackingInfo: ");
            sb.append(trackingInfo);
            StringBuilder sb2 = sb;
            String sb3 = sb2 != null ? sb2.toString() : null;
            if (sb3 == null) {
                sb3 = "null";
            }
            Log.debug(logTagHolder.getLogTag(), sb3);
        }
        return longValue;
    }

    @Override
    public final void stopNavigationLevelSession(Long sessionId) {
        if (!Logger.INSTANCE.isDisabled()) {
            if (LogConfig.isDebugEnabled()) {
                LogTagHolder logTagHolder = (LogTagHolder) NavigationLogging.logger;
                StringBuilder sb = new StringBuilder();
                sb.append("stopNavigationLevelSession sessionId: ");
                sb.append(sessionId);
                sb.append(" :");
                StringBuilder sb2 = sb;
                String sb3 = sb2 != null ? sb2.toString() : null;
                if (sb3 == null) {
                    sb3 = "null";
                }
                Log.debug(logTagHolder.getLogTag(), sb3);
            }
            // The id goes to endSession unchanged; a -1 or null from a failed start is not
            // filtered out here.
            Logger.INSTANCE.endSession(sessionId);
        }
    }

    @Override
    public final void cancelNavigationLevelSession(Long sessionId) {
        if (!Logger.INSTANCE.isDisabled()) {
            if (LogConfig.isDebugEnabled()) {
                LogTagHolder logTagHolder = (LogTagHolder) NavigationLogging.logger;
                StringBuilder sb = new StringBuilder();
                sb.append("cancelNavigationLevelSession sessionId: ");
                sb.append(sessionId);
                sb.append(" :");
                StringBuilder sb2 = sb;
                String sb3 = sb2 != null ? sb2.toString() : null;
                if (sb3 == null) {
                    sb3 = "null";
                }
                Log.debug(logTagHolder.getLogTag(), sb3);
            }
            // Follows the same id rules as stopNavigationLevelSession but calls cancelSession
            // instead of endSession.
            Logger.INSTANCE.cancelSession(sessionId);
        }
    }

    @Override
    public final void stopNavigateAction() {
        if (!Logger.INSTANCE.isDisabled()) {
            if (LogConfig.isDebugEnabled()) {
                // The open Navigate is looked up only for the debug text. If none is found, view,
                // parentView and command each print as null.
                Session exclusiveSession = Logger.INSTANCE.getExclusiveSession("Navigate");
                Navigate navigate = (Navigate) exclusiveSession;
                LogTagHolder logTagHolder = (LogTagHolder) NavigationLogging.logger;
                StringBuilder sb = new StringBuilder();
                sb.append("stopNavigateAction view=");
                sb.append(navigate != null ? navigate.getView() : null);
                sb.append(" parentView=");
                sb.append(navigate != null ? navigate.getParentView() : null);
                sb.append(" command=");
                sb.append(navigate != null ? navigate.getCommand() : null);
                StringBuilder sb2 = sb;
                String sb3 = sb2 != null ? sb2.toString() : null;
                if (sb3 == null) {
                    sb3 = "null";
                }
                Log.debug(logTagHolder.getLogTag(), sb3);
            }
            // Ends the action by name, so this works whether or not the debug branch fetched the
            // session above.
            ExtLogger.INSTANCE.endExclusiveAction("Navigate");
        }
    }

    @Override
    public final Session getExclusiveSession(String sessionName) {
        // When logging is disabled, null is returned without querying the logger.
        if (Logger.INSTANCE.isDisabled()) {
            return null;
        }
        return Logger.INSTANCE.getExclusiveSession(sessionName);
    }
}
