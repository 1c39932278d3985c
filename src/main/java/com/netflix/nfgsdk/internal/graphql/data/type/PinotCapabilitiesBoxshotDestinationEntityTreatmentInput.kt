/*
 * Value object pairing an optional entity-treatment base with optional per-button capabilities for
 * the box-shot destination treatment; equals, hashCode and toString each cover both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxshotDestinationEntityTreatmentInput(
  val base: Optional<EntityTreatmentBaseInput> = Optional.Absent,
  val capabilitiesByButton: Optional<CapabilitiesByButtonInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesBoxshotDestinationEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * The hash is 31 * hash(base) + hash(capabilitiesByButton); for example, field hashes 2 and 5
   * give 67, and swapping these lines would change every hash.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = """PinotCapabilitiesBoxshotDestinationEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"""
}
