/*
 * Immutable GraphQL input value with two Optional fields, base and capabilitiesByButton; equality,
 * hashing and toString are all built from just these two fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesAwardsBillboardEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected?>,
  val capabilitiesByButton: Optional<GameHeartbeat?>
) {
  /**
   * The only public constructor sets both fields to Absent, so any two instances built through it
   * compare equal.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesAwardsBillboardEntityTreatmentInput) return false
    if (this.base != other.base) return false
    if (this.capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * Mixes the two field hashes as 31 times base's hash plus capabilitiesByButton's; hashes 2 and 5
   * give 67.
   */
  override fun hashCode(): Int {
    var __result = base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  override fun toString(): String = "PinotCapabilitiesAwardsBillboardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
