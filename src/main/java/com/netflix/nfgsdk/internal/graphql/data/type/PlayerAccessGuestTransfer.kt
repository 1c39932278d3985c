/*
 * Input with two optional fields, base and capabilities, both Absent until set; equality requires
 * both Optionals to match, and the hash mixes them in field order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PlayerAccessGuestTransfer(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilities: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is PlayerAccessGuestTransfer) return false
    if (base != other.base) return false
    if (capabilities != other.capabilities) return false

    return true
  }

  override fun hashCode(): Int {
    var __result = base.hashCode()
    // With base hash 3 and capabilities hash 4 this yields 31*3+4 = 97, so the order of the fields
    // matters.
    __result = 31 * __result + capabilities.hashCode()
    return __result
  }

  override fun toString(): String =
      "PinotCapabilitiesMomentsEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilities)"
}
