/*
 * Input holder with one optional base field that stays Absent, since the private constructor is
 * reached only from the no-argument one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesStandardMobileAppIconEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected>
) {

  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesStandardMobileAppIconEntityTreatmentInput) return false
    // Only base is compared; because it is always Absent, any two instances are equal.
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesStandardMobileAppIconEntityTreatmentInput(base=$base)"
}
