/*
 * Wraps one optional base value as a GraphQL input, with equality and hashing defined by that
 * field only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPostPlayPreviewSectionTreatmentInput (
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPostPlayPreviewSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Returns base's hash unchanged, which keeps it consistent with equals, since that compares
   * nothing else.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesPostPlayPreviewSectionTreatmentInput(base=$base)"
  }
}
