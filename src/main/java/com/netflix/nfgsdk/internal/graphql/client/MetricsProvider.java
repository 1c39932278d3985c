package com.netflix.nfgsdk.internal.graphql.client;

import com.netflix.mediaclient.util.SystemMetrics;

/**
 * isEnabled returns a boxed Boolean, so callers must allow for null before unboxing it.
 */
public interface MetricsProvider {
  Boolean isEnabled();
  SystemMetrics getSystemMetrics();
}
