/*
 * Wraps one optional section base input for a nested carousel and gives it value equality, hashing
 * and text built only from that single Optional field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesNestedCarouselSectionInput(
  val base: Optional<PinotCapabilitiesSectionBaseInput> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesNestedCarouselSectionInput) return false
    // Absent and any Present value never compare equal, so leaving base out and setting it are
    // distinct inputs.
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesNestedCarouselSectionInput(base=$base)"
}
