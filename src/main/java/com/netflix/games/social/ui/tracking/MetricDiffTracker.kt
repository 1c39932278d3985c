package com.netflix.games.social.ui.tracking

import com.netflix.mediaclient.service.metrics.model.MetricValue

class MetricDiffTracker {
  private val lastSamples = mutableMapOf<String, MetricValue.Sample?>()

  fun registerKeys(keys: List<String>) {
    for (key in keys) {
      lastSamples.putIfAbsent(key, null)
    }
  }

  // Stores the new sample and reports whether it matches the previous sample for the key.
  fun updateAndCompare(key: String, value: MetricValue): Boolean {
    // Values that are not samples are never stored and always report no match.
    if (value !is MetricValue.Sample) return false
    val last = lastSamples[key]
    // The first sample for a key is only stored, so it reports no match.
    if (last == null) {
      lastSamples[key] = value
      return false
    }

    val same = last.firstValue == value.firstValue &&
      last.count == value.count &&
      last.labels == value.labels
    lastSamples[key] = value
    return same
  }
}
