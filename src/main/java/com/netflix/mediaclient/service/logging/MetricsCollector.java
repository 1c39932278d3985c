/*
 * Contract for a metrics collector that gathers, snapshots and validates metrics and can schedule
 * its work on a scheduled executor the caller supplies.
 */
package com.netflix.mediaclient.service.logging;

import java.util.concurrent.ScheduledExecutorService;

public interface MetricsCollector {
    boolean isCollectorEnabled();

    void reset();

    void collect();

    void snapshot();

    void validate();

    void schedule(ScheduledExecutorService scheduledExecutorService);

    void markValid();
}
