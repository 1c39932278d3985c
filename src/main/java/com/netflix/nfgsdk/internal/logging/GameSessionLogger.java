/*
 * Decides when a game session counts as in progress for logging, based on app foreground and
 * background changes, Netflix UI visibility and player access events, and sends a heartbeat while
 * the app is in the foreground. The constructor registers listeners on the ServiceManager's
 * AppStateMonitor and UiStateMonitor, may start a game from the current state, posts the first
 * heartbeat and logs an initial AppStateChanged event. A game starts only when the profile is
 * activated, the app is in the foreground and the Netflix UI is hidden. startGame and stopGame
 * flip gameInProgress under one lock, so SessionHandler hears one start or stop per transition.
 */
package com.netflix.nfgsdk.internal.logging;

import android.os.Handler;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.event.discrete.AppHeartbeat;
import com.netflix.cl.model.event.discrete.game.mobile.AppStateChanged;
import com.netflix.cl.model.game.mobile.AppStateType;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.games.player.access.PlayerAccessEvent;
import com.netflix.games.player.access.PlayerAccessInfo;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.AppStateMonitor;
import com.netflix.mediaclient.service.ServiceManager;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.nfgsdk.core.UiStateMonitor;

import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GameSessionLogger {
    /**
     * A single Runnable instance is kept so that removeCallbacks and postDelayed name the same
     * object; Handler matches pending callbacks by identity, so a fresh method reference would
     * never be removed.
     */
    private final Runnable heartbeatTask = this::onHeartbeat;
    /**
     * Callers read this without the lock as a quick pre-check; the deciding check-and-set happens
     * inside startGame and stopGame under lock.
     */
    private final AtomicBoolean gameInProgress = new AtomicBoolean(false);
    private final Object lock = new Object();
    /**
     * Assigned 60000 ms in the static block; it is the delay between heartbeats.
     */
    private static final long HEARTBEAT_INTERVAL_MS;
    private final AppStateMonitor appState;
    private final UiStateMonitor uiState;
    private final UserAgent userAgent;
    private final SessionHandler sessionHandler;
    private final GameEventHandler gameEventHandler;
    /**
     * Bound to the ServiceManager worker thread's Looper, so heartbeats run on that thread rather
     * than on whichever thread triggered them.
     */
    private final Handler handler;
    private final UiStateMonitor.Listener uiListener = new UiStateMonitor.Listener() {
        @Override
        public void onUiVisible() {
            onNetflixUiVisible();
        }

        @Override
        public void onUiHidden() {
            onNetflixUiHidden();
        }
    };
    private final AppStateMonitor.Listener appStateListener = new AppStateMonitor.Listener() {
        @Override
        public void onAppForegrounded(AppStateMonitor monitor) {
            GameSessionLogger.this.onForeground();
        }

        @Override
        public void onAppBackgrounded(AppStateMonitor monitor) {
            GameSessionLogger.this.onBackground();
        }
    };

    /**
     * Listeners are registered before the initial state is read; if an event arrives in between
     * and also calls startGame, the guard in startGame ignores the second call.
     */
    public GameSessionLogger(ServiceManager serviceManager, SessionHandler sessionHandler, GameEventHandler gameEventHandler) {
        this.sessionHandler = sessionHandler;
        this.gameEventHandler = gameEventHandler;
        this.handler = new Handler(serviceManager.getWorkerThread().getLooper());
        this.appState = serviceManager.getAppStateMonitor();
        this.appState.addListener(this.appStateListener);
        this.uiState = serviceManager.getUiStateMonitor();
        this.uiState.addListener(this.uiListener);
        this.userAgent = serviceManager.getService(UserAgent.class);
        boolean userSignedIn = this.userAgent.isCurrentProfileActivated();
        boolean isAppInForeground = this.appState.isInForeground();
        boolean isNetflixVisible = this.uiState.isVisible();
        Log.logf("nf_gameSession_logging", "User signed in: %b, app in foreground: %b", userSignedIn, isAppInForeground);
        // Example: profile activated, app in the foreground, Netflix UI hidden, so a game starts
        // tagged "reportInitState". If the UI is visible, no game starts until onNetflixUiHidden.
        if (userSignedIn && isAppInForeground && !isNetflixVisible) {
            this.startGame("reportInitState");
        }

        // The first heartbeat is posted with no delay; onHeartbeat reschedules itself only while
        // the app is in the foreground.
        this.handler.post(this.heartbeatTask);
        // The foreground state is read again here rather than reusing isAppInForeground, so the
        // event reflects the state at logging time; the previous state is reported as none.
        Logger.INSTANCE.logEvent(new AppStateChanged(this.appState.isInForeground() ? AppStateType.foregrounded : AppStateType.backgrounded, AppStateType.none, this.sessionHandler.getSessionId(), null, null));
    }

    /**
     * Removing pending copies first keeps at most one heartbeat queued. onForeground posts a
     * delayed heartbeat without removing older ones, and whichever runs first cancels the rest.
     * When the app is in the background, nothing is reposted, so the chain stops until the next
     * onForeground.
     */
    private void onHeartbeat() {
        this.handler.removeCallbacks(this.heartbeatTask);
        if (this.appState.isInForeground()) {
            Logger.INSTANCE.logEvent(new AppHeartbeat());
            this.sessionHandler.onHeartbeat();
            this.handler.postDelayed(this.heartbeatTask, HEARTBEAT_INTERVAL_MS);
        }

    }

    /**
     * Check-and-set under the lock means that concurrent calls from the listeners and
     * onPlayerAccessEvent run onSessionStart and onGameStart once; a repeated call only logs and
     * returns.
     */
    private void startGame(String msg) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (this.gameInProgress.get()) {
                Log.logf("nf_gameSession_logging", "%s:: setGameStarted called but game already in progress", new Object[]{msg});
                return;
            } else {
                this.gameInProgress.set(true);
                Log.logf("nf_gameSession_logging", "%s:: Game started for logging purpose...", new Object[]{msg});
                this.sessionHandler.onSessionStart();
                this.gameEventHandler.onGameStart();
            }
        }
    }

    /**
     * Mirrors startGame, but on stop it notifies only the SessionHandler; GameEventHandler is not
     * called.
     */
    private void stopGame(String msg) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (!this.gameInProgress.get()) {
                Log.logf("nf_gameSession_logging", "%s:: setGameStopped called but game not in progress", new Object[]{msg});
                return;
            } else {
                this.gameInProgress.set(false);
                Log.logf("nf_gameSession_logging", "%s:: Game stopped for logging purpose...", new Object[]{msg});
                this.sessionHandler.onSessionStop();
            }
        }
    }

    /**
     * The engagement context and the AppStateChanged event are logged on every foregrounding,
     * whether or not a game then starts. The heartbeat resumes after one full interval, not at
     * once.
     */
    void onForeground() {
        boolean userSignedIn = this.userAgent.isCurrentProfileActivated();
        boolean isAppInForeground = this.appState.isInForeground();
        Log.logf("nf_gameSession_logging", "AppStateChanged:: background -> foreground userSignedIn: %s, inForeground: %s", userSignedIn, isAppInForeground);
        Logger.INSTANCE.addContext(new EngagementState(EngagementType.active));
        Logger.INSTANCE.logEvent(new AppStateChanged(AppStateType.foregrounded, AppStateType.backgrounded, this.sessionHandler.getSessionId(), null, null));
        this.handler.postDelayed(this.heartbeatTask, HEARTBEAT_INTERVAL_MS);
        // The gameInProgress pre-check avoids startGame's "already in progress" log in the common
        // case.
        if (isAppInForeground && userSignedIn && !this.uiState.isVisible() && !this.gameInProgress.get()) {
            this.startGame("onForeground");
        }

    }

    void onBackground() {
        boolean userSignedIn = this.userAgent.isCurrentProfileActivated();
        boolean isAppInForeground = this.appState.isInForeground();
        Log.logf("nf_gameSession_logging", "AppStateChanged:: foreground -> background userSignedIn: %s, inForeground: %s", userSignedIn, isAppInForeground);
        // The foreground state is read again, so if the app has already returned to the foreground
        // by the time this runs, the game keeps going.
        if (!isAppInForeground && userSignedIn && this.gameInProgress.get()) {
            this.stopGame("onBackground");
        }

        Logger.INSTANCE.addContext(new EngagementState(EngagementType.inactive));
        Logger.INSTANCE.logEvent(new AppStateChanged(AppStateType.backgrounded, AppStateType.foregrounded, this.sessionHandler.getSessionId(), null, null));
    }

    /**
     * When signed out, a running game is stopped and onProfileChanged is always sent. When signed
     * in, a game may start, and a change of player id also sends onProfileChanged: previous "A"
     * and current "B" sends it, while previous null and current "B" does not.
     */
    public final void onPlayerAccessEvent(PlayerAccessEvent event) {
        boolean userSignedIn = this.userAgent.isCurrentProfileActivated();
        boolean appInForeground = this.appState.isInForeground();
        Log.logf("nf_gameSession_logging", "updateGameState playerAccessEvent userSignedIn: %s, appInForeground: %s", userSignedIn, appInForeground);
        if (!userSignedIn) {
            if (this.gameInProgress.get()) {
                this.stopGame("updateGameState:: SignedOut use case");
            }

            this.sessionHandler.onProfileChanged("profile change");
        } else {
            if (appInForeground && !this.uiState.isVisible() && !this.gameInProgress.get()) {
                this.startGame("updateGameState:: SignedIn use case");
            }

            if (event != null) {
                // The Optional chain yields null when the event side or its player id is null, so
                // a missing side never counts as a profile change.
                String previousPlayerId = Optional.ofNullable(event.getPrevious()).map(PlayerAccessInfo::getPlayerId).orElse(null);
                String currentPlayerId = Optional.ofNullable(event.getCurrent()).map(PlayerAccessInfo::getPlayerId).orElse(null);
                if (previousPlayerId != null && currentPlayerId != null && !previousPlayerId.equals(currentPlayerId)) {
                    this.sessionHandler.onProfileChanged("profile change");
                }
            }

        }
    }

    /**
     * The Netflix UI showing counts as the game stopping; unlike the start paths, this does not
     * check the foreground state.
     */
    void onNetflixUiVisible() {
        boolean userSignedIn = this.userAgent.isCurrentProfileActivated();
        Log.logf("nf_gameSession_logging", "onNetflixUiVisible userSignedIn: %s", userSignedIn);
        if (userSignedIn && this.gameInProgress.get()) {
            this.stopGame("onNetflixUiVisible");
        }

    }

    /**
     * Restarts the game when the Netflix UI closes while the app is in the foreground and the
     * profile is activated.
     */
    void onNetflixUiHidden() {
        boolean userSignedIn = this.userAgent.isCurrentProfileActivated();
        boolean appInForeground = this.appState.isInForeground();
        Log.logf("nf_gameSession_logging", "onNetflixUiHidden: userSignedIn: %s, appInForeground: %s, gameInProgress: %b", userSignedIn, appInForeground, this.gameInProgress.get());
        if (userSignedIn && appInForeground && !this.gameInProgress.get()) {
            this.startGame("onNetflixUiHidden");
        }

    }

    /**
     * Delegates to SessionHandler, so the id follows that handler's own session changes.
     */
    public final String getSessionId() {
        return this.sessionHandler.getSessionId();
    }

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        // 60 seconds
        HEARTBEAT_INTERVAL_MS = 60000L;
    }
}
