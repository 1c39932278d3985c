/*
 * Represents a GraphQL input object with one optional base field that defaults to Optional.Absent,
 * and two instances are equal exactly when their base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesStandardCloudAppIconEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesStandardCloudAppIconEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Hashing only base keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesStandardCloudAppIconEntityTreatmentInput(base=$base)"
}
