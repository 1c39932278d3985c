package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FormattedValue

/**
 * Holds one possibly null string, read and written by CpuMetrics.ValueAdapter.
 */
public data class CpuFrequencyMetricsCollectorInitializer1(
  public val value: String?,
) : FormattedValue {
  // Reports the schema type name rather than the class name
  override fun toString(): String = "LocFormattedValue(value=" + value + ")"
}
