package com.netflix.games.social;

import com.netflix.games.Callback;
import com.netflix.games.player.profiles.Profile;

import java.util.List;
import java.util.Map;

/**
 * The social calls of the games SDK. Results arrive later, on the main thread, through the
 * callbacks; the modals open the SDK's own social screens.
 */
public interface SocialApi {
    /**
     * Gets the friends list.
     */
    void getFriends(Callback<List<Profile>> callback);
    /**
     * Removes the given friend; the callback gets the removed friend's id.
     */
    void removeFriend(String friendId, Callback<String> callback);
    /**
     * Shows the social actions for the given player.
     */
    void showSocialModal(String selectedPlayerId);
    /**
     * Shows the block confirmation for the given player.
     */
    void showBlockPlayerModal(String playerId);
    /**
     * Shows the report form for the given player.
     */
    void showReportPlayerModal(String playerId);
    /**
     * Adds a handler for social event callbacks.
     *
     * @param handler    Target to use for callbacks
     */
    void registerEventHandler(SocialEventHandler handler);
    /**
     * Removes a handler for social event callbacks.
     *
     * @param handler    Target to use for callbacks
     */
    void unregisterEventHandler(SocialEventHandler handler);
    /**
     * Gets the players the current player blocked.
     */
    void getBlocks(Callback<List<Profile>> callback);
    /**
     * Gets presence info for the given players.
     */
    void getPresenceInfo(List<String> playerIds, Callback<Map<String, PresenceInfoResult>> callback);
}
