/*
 * Holds one stats_table row. Every field except attemptCount and logId is final. The five-argument
 * constructor starts a new submission at zero attempts and log id 0. The seven-argument one
 * rebuilds a stored row with its counters.
 */
package com.netflix.games.progression.stats.db;

/**
 * A submitted stat waiting in stats_db to be sent: keyed by its request id, stored under the
 * profile (its key) that submitted it.
 */
public class Stat {
    private final String requestId;
    private final String profileGuid;
    private final String name;
    private final long value;
    private final long timestamp;
    /**
     * Changed here through setAttemptCount; StatDao_Impl can also rewrite it in the table directly
     * by request id, together with logId.
     */
    private int attemptCount;
    private long logId;

    public Stat(String requestId, String profileGuid, String name, long value, long timestamp) {
        this(requestId, profileGuid, name, value, timestamp, 0, 0L);
    }

    public Stat(String requestId, String profileGuid, String name, long value, long timestamp, int attemptCount, long logId) {
        this.requestId = requestId;
        this.profileGuid = profileGuid;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.attemptCount = attemptCount;
        this.logId = logId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getProfileGuid() {
        return profileGuid;
    }

    /** The profile the stat is stored under. */
    public String getKey() {
        // Returns the same value as getProfileGuid.
        return profileGuid;
    }

    public String getName() {
        return name;
    }

    public long getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public long getLogId() {
        return logId;
    }

    @Override
    public String toString() {
        // Prints all seven fields in the table's column order.
        return "Stat(requestId=" + requestId + ", profileGuid=" + profileGuid + ", name=" + name + ", value=" + value
                + ", timestamp=" + timestamp + ", attemptCount=" + attemptCount + ", logId=" + logId + ")";
    }
}
