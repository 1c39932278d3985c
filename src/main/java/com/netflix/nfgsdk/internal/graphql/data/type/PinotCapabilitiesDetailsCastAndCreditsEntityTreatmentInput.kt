/*
 * Holds one optional GraphQL input field that defaults to Absent, so leaving it unset omits the
 * field rather than sending null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput) return false

    // Two default-built instances are equal, both holding Absent.
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()


  override fun toString(): String =
      "PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput(base=$base)"
}
