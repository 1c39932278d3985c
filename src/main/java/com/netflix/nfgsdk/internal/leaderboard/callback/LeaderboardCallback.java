/*
 * Reports leaderboard outcomes, each keyed by leaderboard id: a failure with its error and cause,
 * a load, or a per-request result that carries a value and a message.
 */
package com.netflix.nfgsdk.internal.leaderboard.callback;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.games.leaderboard.error.LeaderboardError;

public interface LeaderboardCallback {
    void onError(String leaderboardId, LeaderboardError error, Throwable cause);

    void onLoaded(String leaderboardId, LeaderboardService leaderboardService, String message);

    void onResult(String leaderboardId, String requestId, LeaderboardService leaderboardService, String value, String message);
}
