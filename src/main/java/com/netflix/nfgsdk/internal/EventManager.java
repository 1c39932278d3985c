/*
 * Fans out player-access, player-transfer and UI visibility events to a set of registered
 * EventHandlers, logging analytics alongside. Construction attaches the manager to the
 * GameAppContext and subscribes a listener to UiVisibilityManager. A shown event starts a CL
 * navigation session whose id is kept in sessionId; a hidden event ends that session and clears
 * the field before handlers are told. Each notify method calls DispatchGuard.check() before doing
 * anything else.
 */
package com.netflix.nfgsdk.internal;

import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.PlayerStateEvent;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.games.player.access.EventHandler;
import com.netflix.games.player.access.PlayerAccessEvent;
import com.netflix.games.player.access.PlayerTransferInfo;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.mediaclient.util.DispatchGuard;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EventManager implements EventHandlerRegistry
{
    /**
     * A ConcurrentHashMap key set, so handlers can be added or removed while a notify loop
     * iterates without ConcurrentModificationException; registering the same handler twice keeps
     * one entry.
     */
    private final Set<EventHandler> handlers = ConcurrentHashMap.newKeySet();

    /**
     * Field initializers run before the constructor body, so uiVisibilityListener is already
     * non-null when it is registered here.
     */
    public EventManager(GameAppContext platformClientContext) {
        platformClientContext.setEventManager(this);
        UiVisibilityManager.INSTANCE.registerUiVisibilityChangeListener(uiVisibilityListener);
    }

    public final void notifyPlayerAccessChanged(PlayerAccessEvent event) {
        DispatchGuard.check();
        Log.info("nf_eventMgr", "sending onUserStateChange. %s", event.eventType());
        // log each Player Access state change relative to the current game_play_session
        String currentGamePlaySessionId = NetflixPlatformProvider.INSTANCE.getGamePlaySessionId();
        // A null current or previous state gives a null player id, so the event is still logged,
        // for example when there is no previous state.
        String playerId = event.getCurrent() != null ? event.getCurrent().getPlayerId() : null;
        String previousPlayerId = event.getPrevious() != null ? event.getPrevious().getPlayerId() : null;
        // The analytics event is logged before handlers run, so it is recorded even if a handler
        // throws.
        Logger.INSTANCE.logEvent(new PlayerStateEvent(playerId, previousPlayerId, currentGamePlaySessionId, null, null));
        for (EventHandler handler : handlers) {
            handler.onPlayerAccessChanged(event);
        }
    }

    public final void notifyPlayerTransfer(PlayerTransferInfo player) {
        DispatchGuard.check();
        Log.info("nf_eventMgr", "sending onPlayerTransfer. guestId: %s, playerId: %s, choice: %s",
                player.getGuestPlayerId(),
                player.getMemberPlayerId(),
                player.getTransferFromGuest());
        for (EventHandler handler : handlers) {
            handler.onPlayerTransfer(player);
        }
    }

    public final void notifyUiHidden() {
        DispatchGuard.check();
        Log.debug("nf_eventMgr", "sending onNetflixUiHidden.");
        // The null check means a second hide, or a hide with no prior show, ends nothing but still
        // notifies handlers.
        if (sessionId != null) {
            Logger.INSTANCE.endSession(sessionId);
            sessionId = null;
        }
        for (EventHandler handler : handlers) {
            handler.onNetflixUiHidden();
        }
    }

    private final UiVisibilityManager.UiVisibilityListener uiVisibilityListener = visible -> {
        Log.verbose("nf_eventMgr", "onNetflixUiVisibilityChange %b", visible);
        if (visible) {
            DispatchGuard.check();
            Log.debug("nf_eventMgr", "sending onNetflixUiShown.");
            // A second shown event without a hide overwrites sessionId, so notifyUiHidden ends
            // only the latest session.
            sessionId = Logger.INSTANCE.startSession(new NavigationLevel(AppView.ngdpUi, null));
            for (EventHandler h : handlers) {
                h.onNetflixUiShown();
            }
        } else {
            // Hiding reuses notifyUiHidden, so session end and handler calls are the same whether
            // they come from the listener or a direct call.
            notifyUiHidden();
        }
    };
    private Long sessionId = null;

    /**
     * Returns the live set itself, so GameAppContext.eventHandlers sees later registrations and
     * callers can modify it.
     */
    final Set<EventHandler> handlers() {
        return handlers;
    }

    @Override
    public final void addEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    @Override
    public final void removeEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

}
