/*
 * Declares callbacks for social changes and for the results and failures of profile, presence and
 * string requests. The static helpers forward to the result and failure callbacks with null for
 * the trailing arguments.
 */
package com.netflix.games.social.logging;

import com.netflix.games.NetflixResult;
import com.netflix.games.player.profiles.Profile;
import com.netflix.games.social.PresenceInfoResult;
import com.netflix.games.social.PresenceStatus;
import com.netflix.games.social.db.SocialPlayerEntry;

import java.util.List;
import java.util.Map;

public interface SocialEvents {
    void onAdded(String id);
    void onRemoved(String id);
    void onStatusChanged(String id, PresenceStatus status);
    void onTargetSelected(String id);
    void onCleared(String id);
    void onPairAdded(String id1, String id2);
    void onPairRemoved(String id1, String id2);
    void onRelationChanged(String id, String id2);
    void onIdsUpdated(List<String> items, String id);
    void onPlayersUpdated(String id, List<SocialPlayerEntry> items);
    void onBlockRequested(String id);
    void onUnfollow(String id);
    void onUserAction(String id, String id2);
    void onProfilesResult(NetflixResult<List<Profile>> result, long id, String id2);
    void onProfilesLoaded(NetflixResult<List<Profile>> result, long id, String id2);
    void onPresenceResult(NetflixResult<Map<String, PresenceInfoResult>> result, long id, String id2);
    void onSetFailed(long id, String id2, String id3, com.netflix.games.Error error);
    void onFailed(long id, String id2, String id3, com.netflix.games.Error error);
    void onRequestFailed(long id, String id2, String id3, com.netflix.games.Error error);
    void onResult(String id, NetflixResult<String> result, long id2, String id3, String id4);

    // Calls onResult with null for the last argument.
    static void notifyResult(SocialEvents events, String id, NetflixResult result, long id2, String id3) {
        // A raw NetflixResult is passed where a NetflixResult<String> is expected, so its element
        // type goes unchecked.
        events.onResult(id, result, id2, id3, null);
    }

    /**
     * Passes null for both the third string and the Error, so onFailed implementations must accept
     * a null error.
     */
    static void notifyFailure(SocialEvents events, long id, String id2) {
        events.onFailed(id, id2, null, null);
    }

    /**
     * Reports through onSetFailed, not a success callback, with null for the third id and the
     * error.
     */
    static void notifySet(SocialEvents events, long id, String id2) {
        events.onSetFailed(id, id2, null, null);
    }

    /**
     * Forwards to onRequestFailed, again with null for the last two arguments.
     */
    static void notifyGet(SocialEvents events, long id, String id2) {
        events.onRequestFailed(id, id2, null, null);
    }
}
