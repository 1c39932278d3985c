/*
 * Carries two optional inputs for a button section, a base capabilities value and per-button
 * capabilities, and compares, hashes and prints instances field by field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB82735_PinotButtonSectionTreatmentInput(
  public val base: Optional<PinotCapabilitiesBaseInput> = Optional.Absent,
  public val capabilitiesByButton: Optional<ButtonCapabilitiesInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB82735_PinotButtonSectionTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Combines the two as 31 * base hash + capabilitiesByButton hash, so objects that equals
    // accepts always hash alike.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      """AB82735_PinotButtonSectionTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"""
}
