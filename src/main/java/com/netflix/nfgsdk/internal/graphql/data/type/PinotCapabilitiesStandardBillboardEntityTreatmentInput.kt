/*
 * Input holder whose two optional fields, base and capabilitiesByButton, are set only by the
 * private constructor, which is called solely from the public no-argument one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesStandardBillboardEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected>,
  val capabilitiesByButton: Optional<GameHeartbeat>
) {

  /**
   * Both fields become Absent here, so all instances compare equal and give one shared hash code.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesStandardBillboardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Multiplier 31 mixes the second field's hash into the first.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesStandardBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
