/*
 * Holds two optional input fields, both Absent unless given, and gives the class value semantics
 * over them. equals, hashCode and toString all read base and capabilitiesByButton, so two
 * instances built from equal field values compare equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent,
    public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent) {
  /**
   * Override [Object.equals] to perform actual value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput)) {
      return false
    }
    if (base != other.base) {
      return false
    }
    if (capabilitiesByButton != other.capabilitiesByButton) {
      return false
    }
    return true
  }

  /**
   * Override [Object.hashCode] to use actual values used during comparison to
   * calculate the hash.
   */
  override fun hashCode(): Int {
    // Combines the two field hashes as base times 31 plus capabilitiesByButton, so the field order
    // counts in the result, and any Int overflow wraps around.
    return base.hashCode() * 31 + capabilitiesByButton.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
