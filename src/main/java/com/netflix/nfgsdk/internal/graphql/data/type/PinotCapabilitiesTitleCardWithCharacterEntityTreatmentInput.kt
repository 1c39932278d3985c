/*
 * Wraps an optional connected input field that callers either leave Absent or supply as Present.
 * Equality and hashing rest on that single Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput private constructor(
  val connected: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * Leaves connected Absent.
   */
  constructor() : this(Optional.Absent)

  /**
   * Supplies connected as a present value.
   */
  constructor(connected: ExternalControllerConnected) : this(Optional.Present(connected))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput) return false
    // Absent never equals a Present value; two Present values compare by their wrapped
    // ExternalControllerConnected.
    if (connected != other.connected) return false
    return true
  }

  /**
   * Reuses the Optional's hash, so instances that are equal under equals also hash alike.
   */
  override fun hashCode(): Int = connected.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput(base=$connected)"
}
