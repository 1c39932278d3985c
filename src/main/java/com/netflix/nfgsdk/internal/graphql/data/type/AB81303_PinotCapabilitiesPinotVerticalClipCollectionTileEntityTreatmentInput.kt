/*
 * Input holder with one optional field, metric, which defaults to Absent. Equality and hashing
 * derive from metric alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Wraps ExternalControllerConnected rather than AlertPresented, and equality and hashing still
 * depend on metric alone.
 */
public class AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput(
  public val metric: Optional<ExternalControllerConnected> = Optional.Absent,
) {

  /**
   * Equal only when the other object is this class and both metric Optionals are equal. For
   * example, two default instances compare equal because both hold Absent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput) return false
    if (metric != other.metric) return false
    return true
  }

  override fun hashCode(): Int = metric.hashCode()

  override fun toString(): String {
      return "AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput(base=$metric)"
  }
}
