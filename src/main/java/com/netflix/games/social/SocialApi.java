package com.netflix.games.social;

import com.netflix.games.NetflixResult;
import com.netflix.games.player.profiles.Profile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspending calls: each returns its value or the coroutine
 * suspension marker. blockUser, follow and unblockUser complete with Unit, so they report no
 * NetflixResult to inspect.
 */
public interface SocialApi {
    /**
     * Adds a listener for social event callbacks.
     *
     * @param listener    Target to use for callbacks
     */
    void addListener(SocialEventHandler listener);
    /**
     * Removes a listener for social event callbacks.
     *
     * @param listener    Target to use for callbacks
     */
    void removeListener(SocialEventHandler listener);
    /**
     * Gets the friends list.
     */
    Object getFriends(Continuation<? super NetflixResult<List<Profile>>> continuation);
    /**
     * Gets presence info for the given users.
     */
    Object getPresence(List<String> userIds, Continuation<? super NetflixResult<Map<String, PresenceInfoResult>>> continuation);
    /**
     * Gets a session token.
     */
    Object getSessionToken(String id, Continuation<? super NetflixResult<String>> continuation);
    /**
     * Blocks the given user.
     */
    Object blockUser(String userId, Continuation<? super Unit> continuation);
    /**
     * Follows the given user.
     */
    Object follow(String userId, Continuation<? super Unit> continuation);
    /**
     * Unblocks the given user.
     */
    Object unblockUser(String userId, Continuation<? super Unit> continuation);
    /**
     * Gets the current profiles list.
     */
    Object getProfiles(Continuation<? super NetflixResult<List<Profile>>> continuation);
}
