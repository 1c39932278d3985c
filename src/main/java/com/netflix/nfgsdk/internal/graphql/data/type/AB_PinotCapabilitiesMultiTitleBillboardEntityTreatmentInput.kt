/*
 * Holds two optional input fields, base and capabilitiesByButton. Equality requires both fields to
 * match, the hash combines both, and toString lists both in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB_PinotCapabilitiesMultiTitleBillboardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB_PinotCapabilitiesMultiTitleBillboardEntityTreatmentInput) return false
    if (this.base != other.base) return false
    if (this.capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // The hash uses a 31-multiplier combine, so field order matters. For example, field hashes 1
    // and 2 give 31*1+2 = 33, while 2 and 1 give 64.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    var base = base
    var capabilitiesByButton = capabilitiesByButton
    return "AB_PinotCapabilitiesMultiTitleBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
