/*
 * Adds an optional Boolean flag for client-side live-event transitions to the base and
 * capabilitiesByButton pair. All three fields default to Absent. equals compares them in
 * declaration order, and hashCode folds the same three fields, so equal instances share a hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput (
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
  val canHandleClientSideTransitionsForLiveEvents: Optional<Boolean> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Kotlin classes are final by default, so this check rejects null and any other type and lets
    // other's fields be read below.
    if (other !is PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    // Absent, Present(true) and Present(false) are three distinct states, and any mismatch between
    // them makes the instances unequal.
    if (canHandleClientSideTransitionsForLiveEvents !=
        other.canHandleClientSideTransitionsForLiveEvents) return false

    return true
  }

  override fun hashCode(): Int {
    // Worked case: field hashes 1, 2 and 3 give (31*1 + 2)*31 + 3 = 1026.
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    // Folds three fields: (hash(base) * 31 + hash(capabilitiesByButton)) * 31 + hash(flag). Field
    // order fixes the value.
    result = 31 * result + canHandleClientSideTransitionsForLiveEvents.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton, canHandleClientSideTransitionsForLiveEvents=$canHandleClientSideTransitionsForLiveEvents)"
  }
}
