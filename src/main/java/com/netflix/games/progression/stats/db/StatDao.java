package com.netflix.games.progression.stats.db;

import java.util.List;

/**
 * Storage for Stat rows: the pending stats of each profile (its key), oldest first.
 */
public interface StatDao {
    List<String> getKeys();
    void update(Stat stat);
    void saveAll(List<Stat> stats);
    List<Stat> getStatsByKey(String key);
    List<Stat> getStatsByKey(String key, int limit);
    List<Stat> getAllStats();
    void updateAttemptCount(String requestId, int attemptCount, long logId);
    int insert(Stat stat);
    int delete(Stat stat);
    int delete(List<Stat> stats);
}
