/*
 * Holds two optional inputs, base and capabilitiesByButton, both Absent by default. equals
 * compares them in declaration order, and hashCode folds the same two fields so equal instances
 * share a hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final by default, so this rejects null and every other type, and smart-casts
    // other for the field reads below.
    if (other !is PinotCapabilitiesPlayGameBillboardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * The hash is 31 * hash(base) + hash(capabilitiesByButton). It must use the same two fields that
   * equals compares.
   */
  override fun hashCode(): Int {
    // Starting from zero makes the first fold yield hash(base) itself; for example, hashes 2 and 5
    // give 31*2 + 5 = 67.
    var __result = 0
    __result = 31 * __result + base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  /**
   * Logs label this value PinotCapabilitiesPlayGameBillboardEntityTreatmentInput, not
   * PinotCapabilitiesPlayGameBillboardEntityTreatmentInput.
   */
  override fun toString(): String = "PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(" +
          "base=$base, capabilitiesByButton=$capabilitiesByButton" +
          ")"
}
