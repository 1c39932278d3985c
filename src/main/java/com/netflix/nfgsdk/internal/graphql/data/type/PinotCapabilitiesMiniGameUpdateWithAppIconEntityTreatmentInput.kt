/*
 * Input with two optional fields, both Absent by default; two instances are equal only when both
 * Optionals match, with Absent and Present(null) treated as different.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val canHandleActions: Optional<List<WiredConnection>?> = Optional.Absent
) {
  override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput) return false
    if (base != other.base) return false
    if (canHandleActions != other.canHandleActions) return false

    return true
  }

  override fun hashCode(): Int {
    var __result = base.hashCode()
    // Folds the second hash in as 31 times the first plus it, e.g. base hash 2 and
    // canHandleActions hash 5 give 67, so swapping the values changes the result.
    __result = 31 * __result + canHandleActions.hashCode()
    return __result
  }

  override fun toString(): String = "PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
