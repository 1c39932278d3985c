/*
 * Carries a single optional GraphQL input field, Optional.Absent by default, and compares
 * instances by that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput(
  public val metric: Optional<AlertPresented> = Optional.Absent,
) {

  /**
   * The same instance returns true at once; otherwise the other object must be this class and hold
   * an equal metric.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput) return false
    if (metric != other.metric) return false
    return true
  }

  override fun hashCode(): Int = metric.hashCode()

  override fun toString(): String = "PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput(base=$metric)"
}
