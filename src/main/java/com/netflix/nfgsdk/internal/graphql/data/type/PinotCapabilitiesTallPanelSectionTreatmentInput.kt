/*
 * Wraps one optional base value as a GraphQL input object, and equals, hashCode and toString
 * derive from that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesTallPanelSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * An object of any other class is unequal even if it holds the same base.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesTallPanelSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesTallPanelSectionTreatmentInput(base=$base)"
}
