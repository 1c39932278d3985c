/*
 * Holds one optional GraphQL input field, Optional.Absent unless a value is given, and bases
 * equality on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB79328_PinotHorizontalChipsSectionTreatmentInput(
  public val metric: Optional<AlertPresented> = Optional.Absent,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AB79328_PinotHorizontalChipsSectionTreatmentInput) return false
    if (metric != other.metric) return false
    return true
  }

  /**
   * Hashes only metric, the same field equals compares, so equal inputs hash alike.
   */
  override fun hashCode(): Int = metric.hashCode()

  override fun toString(): String = "AB79328_PinotHorizontalChipsSectionTreatmentInput(base=$metric)"
}
