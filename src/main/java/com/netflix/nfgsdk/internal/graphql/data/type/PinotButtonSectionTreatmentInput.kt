/*
 * Input object with a single optional capabilitiesByButton field that defaults to Absent; equals
 * and hashCode compare only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * AB74220_PinotButtonSectionTreatmentInput
 */
class PinotButtonSectionTreatmentInput(
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotButtonSectionTreatmentInput) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    return capabilitiesByButton.hashCode()
  }

  /**
   * The printed label is AB74220_PinotButtonSectionTreatmentInput rather than the class name, so
   * searches in logs must use that text.
   */
  override fun toString(): String = "AB74220_PinotButtonSectionTreatmentInput(capabilitiesByButton=${capabilitiesByButton})"
}
