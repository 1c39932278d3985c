/*
 * Wraps an optional alertPresented input field, where Absent means the field is left out rather
 * than sent. Equality and hashing rest on that one Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesMyDownloadsMarkerSectionTreatmentInput private constructor(
  val alertPresented: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * The only public constructor, so outside callers can build this input only with alertPresented
   * Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesMyDownloadsMarkerSectionTreatmentInput) return false
    // Both sides made by the public constructor hold Absent, so they compare equal.
    if (alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = alertPresented.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesMyDownloadsMarkerSectionTreatmentInput(base=$alertPresented)"
}
