package com.netflix.games.progression.stats.submission;

import com.netflix.games.Outcome;
import com.netflix.games.progression.stats.StatsException;
import com.netflix.games.progression.stats.SubmitStatRecordResult;

import java.util.List;

/**
 * Holds one Outcome per submitted record; a failure of the whole call throws StatsException
 * instead.
 */
public interface StatRecordResults {
    /**
     * @return A List of results for the submitted Stat Records.
     * @throws StatsException if the call failed with an error
     */
    List<Outcome<SubmitStatRecordResult, StatsException>> getResults() throws StatsException;
}
