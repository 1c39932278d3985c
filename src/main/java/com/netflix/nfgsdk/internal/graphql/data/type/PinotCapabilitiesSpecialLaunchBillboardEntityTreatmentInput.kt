/*
 * Input holder with two optional fields, both fixed at Absent because only the no-argument
 * constructor is public; equality, hashing and toString all use both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected>,
  val capabilitiesByButton: Optional<GameHeartbeat>
) {

  /**
   * Passes Absent for both fields, so every instance equals every other and toString always shows
   * both fields as Absent.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
