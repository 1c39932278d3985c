/*
 * Listener takes a Metric and reports isChanged; Metric declares load and save.
 */
package com.netflix.nfgsdk.c;

public interface MetricListener {
    void setMetric(Metric metric);
    boolean isChanged();

    interface Metric {
        void load();
        void save();
    }
}
