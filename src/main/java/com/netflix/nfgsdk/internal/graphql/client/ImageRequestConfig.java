package com.netflix.nfgsdk.internal.graphql.client;

import com.netflix.mediaclient.util.SystemMetrics;

/**
 * The device's image-request settings. videoPrefixEnabled returns a boxed Boolean, so callers must
 * allow for null before unboxing it.
 */
public interface ImageRequestConfig {
  Boolean videoPrefixEnabled();
  SystemMetrics systemMetrics();
}
