/*
 * GraphQL input value with one Optional field, capabilitiesBySectionTreatment, which defaults to
 * Absent; equality and hashing depend on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSectionBaseInput constructor(
  val capabilitiesBySectionTreatment: Optional<ErrorOccurred?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionBaseInput) return false
    if (this.capabilitiesBySectionTreatment != other.capabilitiesBySectionTreatment) return false
    return true
  }

  /**
   * Reuses the field's hash directly, so two inputs holding equal Optionals always hash the same.
   */
  override fun hashCode(): Int = capabilitiesBySectionTreatment.hashCode()

  override fun toString(): String = "PinotCapabilitiesSectionBaseInput(capabilitiesBySectionTreatment=${capabilitiesBySectionTreatment})"
}
