package com.netflix.games.progression.stats;

import com.netflix.games.Callback;

/**
 * Submission has a plain overload and a callback overload; only the callback form delivers a
 * SubmitStatRecordResult.
 */
public interface StatsApi {
    /**
     * Submits stat data.
     *
     * @param stat Stat Record to be submitted
     */
    void submitStat(StatRecord stat);

    /**
     * Submits stat data.
     *
     * @param stat Stat Record to be submitted
     * @param callback to call when stat submission operation is complete
     */
    void submitStat(StatRecord stat, Callback<SubmitStatRecordResult> callback);

    /**
     * Fetch aggregated stat data.
     *
     * @param name Stat Name to be aggregated
     * @param callback to call when fetch stat operation is complete
     */
    void fetchStat(String name, Callback<AggregatedStat> callback);
}
