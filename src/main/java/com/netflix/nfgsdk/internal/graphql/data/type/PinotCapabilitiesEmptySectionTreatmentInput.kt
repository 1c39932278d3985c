/*
 * Holds two optional fields, base and capabilitiesByButton. The only public constructor sets both
 * to Optional.Absent, so all instances are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesEmptySectionTreatmentInput private constructor(
  public val base: Optional<AlertPresented>,
  public val capabilitiesByButton: Optional<GameHeartbeat>,
) {
  public constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesEmptySectionTreatmentInput) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash is 31 * hash(base) + hash(capabilitiesByButton). With both fields Absent and h as
    // their hash, the result is 32 * h in wrapping Int arithmetic.
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesEmptySectionTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
