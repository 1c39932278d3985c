/*
 * Carries one optional AlertPresented base for a playlist section treatment input, with equality,
 * hashing and text taken from that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPinotPlaylistSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPinotPlaylistSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Returns base's own hash, so any two equal instances hash alike.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
    "PinotCapabilitiesPinotPlaylistSectionTreatmentInput(base=$base)"
}
