/*
 * Wraps one optional alert for a GraphQL input, absent by default. Two instances are equal, and
 * hash alike, exactly when their alert wrappers are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab74427_PinotCapabilitiesVerticalClipGridWithModuleSectionTreatmentInput(
    val alert: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Ab74427_PinotCapabilitiesVerticalClipGridWithModuleSectionTreatmentInput) return false
    if (this.alert != other.alert) return false
    return true
  }

  override fun hashCode(): Int {
    return alert.hashCode()
  }

  override fun toString(): String {
    return "Ab74427_PinotCapabilitiesVerticalClipGridWithModuleSectionTreatmentInput(base=$alert)"
  }
}
