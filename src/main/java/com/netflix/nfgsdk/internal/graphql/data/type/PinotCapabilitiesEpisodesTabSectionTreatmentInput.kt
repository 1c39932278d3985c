/*
 * Input object with one optional field, defaulting to Optional.Absent, whose value alone decides
 * equality and hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesEpisodesTabSectionTreatmentInput(
  public val metric: Optional<AlertPresented> = Optional.Absent,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PinotCapabilitiesEpisodesTabSectionTreatmentInput) return false
    if (metric != other.metric) return false
    return true
  }

  /**
   * Delegates to metric, so instances that equals treats as equal share a hash code.
   */
  override fun hashCode(): Int = metric.hashCode()

  override fun toString(): String = "PinotCapabilitiesEpisodesTabSectionTreatmentInput(base=$metric)"
}
