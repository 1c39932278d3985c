package com.netflix.nfgsdk.internal.qoe.d.c.c;

import com.netflix.cl.model.HistogramBucket;

import java.util.List;
import java.util.Map;

/**
 * Implemented by entities that expose histograms so that upper layers can collect the histogram data.
 */
public interface set {

  /**
   * Get all the histograms this entity owns.
   *
   * @return A map of histogram names and their buckets.
   */
  Map<String, List<HistogramBucket>> set();
}
