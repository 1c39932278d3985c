/*
 * Declares logging of social screen views, player lists, navigation, transitions and changes, each
 * tied to parent and destination app views and mostly to the current screen model.
 */
package com.netflix.games.social.logging;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.game.GamePlayerList;
import com.netflix.games.social.db.SocialAction;
import com.netflix.games.social.ui.models.SocialScreenModel;

public interface SocialTracker {
    void logView(AppView appView, AppView appView2);

    void logPlayers(String id, AppView parent, GamePlayerList players, int playersize, SocialScreenModel search);

    /**
     * This overload also records the social action that started the transition, which the
     * four-argument overload omits.
     */
    void logTransition(String transition, AppView parent, AppView dest, SocialScreenModel search, SocialAction sourceaction);

    void logNavigation(String nav, AppView parent, AppView dest, SocialScreenModel search);

    void logChange(String event, AppView parent, AppView item, SocialScreenModel search);

    void logTransition(String id, AppView id2, AppView view, SocialScreenModel search);
}
