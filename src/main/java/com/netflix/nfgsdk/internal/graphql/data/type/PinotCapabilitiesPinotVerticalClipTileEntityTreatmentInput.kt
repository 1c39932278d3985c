/*
 * Holds the same two optional fields as the card variant, base and capabilitiesByButton, for a
 * vertical clip tile treatment input. Value equality and a 31-based hash are taken over both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // This class check rejects the card variant even when both of its fields match.
    if (other !is PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  override fun toString(): String =
    "PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
