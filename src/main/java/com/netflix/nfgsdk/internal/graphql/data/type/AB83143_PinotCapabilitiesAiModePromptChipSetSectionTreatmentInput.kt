/*
 * Holds one optional base capabilities value as the input for this chip set section, with
 * equality, hashing and printing based on it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB83143_PinotCapabilitiesAiModePromptChipSetSectionTreatmentInput(
  public val base: Optional<PinotCapabilitiesBaseInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB83143_PinotCapabilitiesAiModePromptChipSetSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Matches equals, which compares only base, so equal instances share a hash.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = """AB83143_PinotCapabilitiesAiModePromptChipSetSectionTreatmentInput(base=$base)"""
}
