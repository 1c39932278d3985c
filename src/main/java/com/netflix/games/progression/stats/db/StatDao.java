package com.netflix.games.progression.stats.db;

import java.util.List;

/**
 * Storage for Stat rows; save accepts one Stat or a batch.
 */
public interface StatDao {
    List<String> listNames();
    void save(Stat stat);
    void save(List<Stat> stats);
    List<Stat> load(String name);
    List<Stat> load(String name, int limit);
    List<Stat> loadAll();
    void update(String name, int session, long time);
    int count(Stat stat);
}
