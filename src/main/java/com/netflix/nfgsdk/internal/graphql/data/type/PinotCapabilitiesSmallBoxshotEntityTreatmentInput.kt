/*
 * Input holder with one optional field that callers cannot set, because only the no-argument
 * constructor is public.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSmallBoxshotEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected>
) {

  /**
   * Always passes Absent, so any two instances compare equal and hash alike.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesSmallBoxshotEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesSmallBoxshotEntityTreatmentInput(base=$base)"
}
