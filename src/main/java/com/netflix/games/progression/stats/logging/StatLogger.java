/*
 * Declares the logging hooks for stats: batches of stats, single stats with a success flag or
 * status code, named values, counted events and errors.
 */
package com.netflix.games.progression.stats.logging;

import com.netflix.games.progression.stats.db.Stat;

import java.util.List;

public interface StatLogger {
    void logStats(List<Stat> stats);
    void logName(String name, String value);
    void logEvent(String name, int count, String event, String info);
    void logStat(Stat stat, boolean status);
    void logError(int reason, Throwable throwable, String message);
    void logStat(Stat s, int status, boolean success, String message);
}
