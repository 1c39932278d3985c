/*
 * Wraps an optional connected input field; equality, hashing and text form all derive from that
 * one Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput private constructor(
  val connected: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * The only public constructor leaves connected Absent, so callers cannot supply a value here.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput) return false
    if (connected != other.connected) return false
    return true
  }

  override fun hashCode(): Int = connected.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput(base=$connected)"
}
