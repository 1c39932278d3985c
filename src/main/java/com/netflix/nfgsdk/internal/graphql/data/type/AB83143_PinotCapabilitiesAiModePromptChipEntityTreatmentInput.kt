/*
 * Holds two optional GraphQL input fields, both Absent by default, and builds equality, hashing
 * and printing from exactly those two fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB83143_PinotCapabilitiesAiModePromptChipEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AB83143_PinotCapabilitiesAiModePromptChipEntityTreatmentInput) return false
    if (base != other.base) return false
  
    if (canHandleActions != other.canHandleActions) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    // Multiplies base's hash by 31 before adding, so values swapped between the two fields usually
    // hash differently.
    return base.hashCode() * 31 + canHandleActions.hashCode()
  }
  
  override fun toString(): String =
    "AB83143_PinotCapabilitiesAiModePromptChipEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
