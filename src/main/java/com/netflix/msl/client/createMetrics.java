/*
 * Extends CompositeMetricsCollector with one void operation taking two strings.
 */
package com.netflix.msl.client;

import com.netflix.msl.c.CompositeMetricsCollector;

public interface createMetrics extends CompositeMetricsCollector {
    void getMetric(String first, String second);
}
