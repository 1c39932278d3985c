/*
 * Input value holding one optional base field, where the Absent default is not equal to
 * Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesVoicePrequerySectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesVoicePrequerySectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * The hash is just the field's own hash, which matches equals comparing that one field.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "CREX_PinotCapabilitiesVoicePrequerySectionTreatmentInput(base=$base)"
  }
}
