/*
 * Pairs an optional ExternalControllerConnected base with an optional GameHeartbeat
 * capabilitiesByButton for a vertical clip card treatment input. Both default to Absent, and
 * equals, hashCode and toString use both fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = 0
    // Computes 31 * (31 * 0 + base hash) + button hash; for example, hashes 2 and 3 give 65.
    __result = 31 * __result + base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  override fun toString(): String =
    "PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
